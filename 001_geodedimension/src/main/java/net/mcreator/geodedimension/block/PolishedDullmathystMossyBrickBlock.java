/*
 * Defines a full green-mapped mossy-brick block with calcite sounds and strength 1.5 for both
 * break time and blast resistance.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedDullmathystMossyBrickBlock extends Block {
	public PolishedDullmathystMossyBrickBlock() {
		// It needs the correct tool to drop, and a note block placed above it plays the bass drum.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN).sound(SoundType.CALCITE).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
