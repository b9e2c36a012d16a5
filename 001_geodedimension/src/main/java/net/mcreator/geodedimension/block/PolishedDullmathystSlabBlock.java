/*
 * Defines a deepslate-coloured slab with calcite sounds, with SlabBlock supplying the half and
 * double states.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedDullmathystSlabBlock extends SlabBlock {
	public PolishedDullmathystSlabBlock() {
		// Strength 1.5 sets both hardness and blast resistance, and the slab drops only with the
		// correct tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).sound(SoundType.CALCITE).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
