package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Calcite stairs with the calcite slab's stats; the base state passed in is air.
 */
public class CalciteStairsBlock extends StairBlock {
	public CalciteStairsBlock() {
		// strength(0.75f) sets hardness and resistance both to 0.75. If this value changes, the
		// getExplosionResistance override below must change with it.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).sound(SoundType.CALCITE).strength(0.75f).requiresCorrectToolForDrops());
	}

	/**
	 * Returns 0.75 to match the resistance passed to the constructor.
	 */
	@Override
	public float getExplosionResistance() {
		// StairBlock otherwise takes resistance from its base block, which here is air.
		return 0.75f;
	}
}
