/*
 * Declares a white-terracotta-mapped, calcite-sounding slab that drops only with the proper tool.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CalciteSlabBlock extends SlabBlock {
	public CalciteSlabBlock() {
		// No instrument is set here, unlike the other blocks here, and strength(0.75f) makes
		// hardness and resistance both 0.75.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).sound(SoundType.CALCITE).strength(0.75f).requiresCorrectToolForDrops());
	}
}
