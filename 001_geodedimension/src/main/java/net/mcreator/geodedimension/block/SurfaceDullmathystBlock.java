/*
 * Declares a simple solid block set up only through its property chain, with calcite sounds and
 * the deepslate map colour.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Surface dullmathyst, with the dullmathyst block's stats: hardness and resistance 1.5.
 */
public class SurfaceDullmathystBlock extends Block {
	public SurfaceDullmathystBlock() {
		// One strength value sets hardness and blast resistance together, and without the correct
		// tool the block breaks but yields no drop.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).sound(SoundType.CALCITE).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
