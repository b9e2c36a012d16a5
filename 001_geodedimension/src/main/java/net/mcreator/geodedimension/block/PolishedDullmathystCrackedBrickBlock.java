/*
 * Defines a full deepslate-coloured cracked-brick block with calcite sounds and strength 1.5 for
 * both break time and blast resistance.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedDullmathystCrackedBrickBlock extends Block {
	public PolishedDullmathystCrackedBrickBlock() {
		// Without the correct tool it drops nothing, and a note block above it plays the bass
		// drum.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).sound(SoundType.CALCITE).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
