/*
 * Declares a bare block that sets only hardness and note instrument, leaving sound, map colour and
 * tool rules at the property defaults.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Test block T, with stone-like hardness 1.5.
 */
public class TestBlockTBlock extends Block {
	public TestBlockTBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
