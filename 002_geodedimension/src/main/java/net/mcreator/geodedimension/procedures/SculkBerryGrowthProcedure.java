/*
 * Returns true only when the given block state's block is Blocks.f_220855_, and false for every
 * other block.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class SculkBerryGrowthProcedure {
	public static boolean execute(BlockState blockstate) {
		if (blockstate.m_60734_() == Blocks.f_220855_) {
			return true;
		}
		return false;
	}
}
