package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Calcite wall with the calcite slab's stats; forceSolidOn keeps the thin wall counted as solid.
 */
public class CalciteWallBlock extends WallBlock {
	public CalciteWallBlock() {
		// One strength value sets hardness and blast resistance both to 0.75. Mined without the
		// correct tool, it drops nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).sound(SoundType.CALCITE).strength(0.75f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
