/*
 * Defines a full deepslate-coloured block with calcite sounds and strength 1.5 for both break time
 * and blast resistance.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedDullmathystBlock extends Block {
	public PolishedDullmathystBlock() {
		// Mining it without the correct tool yields nothing, and a note block above it plays the
		// bass drum.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).sound(SoundType.CALCITE).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
