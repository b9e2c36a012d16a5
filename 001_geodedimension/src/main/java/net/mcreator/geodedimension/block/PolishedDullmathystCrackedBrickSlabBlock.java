/*
 * Defines a deepslate-coloured cracked-brick slab, with SlabBlock managing the bottom, top and
 * double states.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedDullmathystCrackedBrickSlabBlock extends SlabBlock {
	public PolishedDullmathystCrackedBrickSlabBlock() {
		// Strength 1.5 covers every slab state, and the slab drops nothing unless mined with the
		// correct tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).sound(SoundType.CALCITE).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
