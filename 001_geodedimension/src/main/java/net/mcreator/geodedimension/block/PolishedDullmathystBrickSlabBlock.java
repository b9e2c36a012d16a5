/*
 * Defines a deepslate-coloured slab, with SlabBlock handling the bottom, top and double states and
 * waterlogging.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedDullmathystBrickSlabBlock extends SlabBlock {
	public PolishedDullmathystBrickSlabBlock() {
		// Strength 1.5 applies to every slab state, and the slab drops only when mined with the
		// correct tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).sound(SoundType.CALCITE).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
