/*
 * Returns true when any of three items' m_8096_ accepts the block state, or when the block is one
 * of three listed blocks.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class MiniScytheHarvestConditionProcedure {
	public static boolean execute(BlockState blockstate) {
		boolean success = false;
		// The three block comparisons match only those exact blocks, whatever the state's
		// properties.
		if (Items.f_42420_.m_8096_(blockstate) || Items.f_42423_.m_8096_(blockstate) || Items.f_42424_.m_8096_(blockstate) || (blockstate.m_60734_() == Blocks.f_50033_ || blockstate.m_60734_() == Blocks.f_50128_ || blockstate.m_60734_() == Blocks.f_50191_)) {
			success = true;
		} else {
			success = false;
		}
		return success;
	}
}
