/*
 * Returns false for the block items of this mod's nine sculk tank blocks and true for every other
 * stack, by identity comparison with the stack's item.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.minecraft.world.item.ItemStack;

public class SculkExpandedBookPouchTankCompatibilityProcedure {
	public static boolean execute(ItemStack itemstack) {
		// Each tank block's m_5456_ result is compared with the stack's item. The order of the
		// nine tests only changes how many run before a match, not the result.
		if (!(itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_8.get().m_5456_() || itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_10.get().m_5456_()
				|| itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_12.get().m_5456_() || itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_14.get().m_5456_()
				|| itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK.get().m_5456_() || itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_2.get().m_5456_()
				|| itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_4.get().m_5456_() || itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_6.get().m_5456_()
				|| itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_16.get().m_5456_())) {
			return true;
		}
		return false;
	}
}
