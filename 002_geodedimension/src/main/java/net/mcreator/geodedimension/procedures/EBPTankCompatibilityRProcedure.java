/*
 * Returns true only when the stack's item matches none of the nine sculk tank blocks, SCULK_TANK
 * and its even-numbered variants _2 to _16, each converted with m_5456_ before comparing. The
 * inner parentheses change nothing, because every test is joined by &&.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.minecraft.world.item.ItemStack;

public class EBPTankCompatibilityRProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() != GeodeManiaModBlocks.SCULK_TANK_8.get().m_5456_() && itemstack.m_41720_() != GeodeManiaModBlocks.SCULK_TANK_10.get().m_5456_()
				&& (itemstack.m_41720_() != GeodeManiaModBlocks.SCULK_TANK_12.get().m_5456_() && itemstack.m_41720_() != GeodeManiaModBlocks.SCULK_TANK_14.get().m_5456_())
				&& (itemstack.m_41720_() != GeodeManiaModBlocks.SCULK_TANK.get().m_5456_() && itemstack.m_41720_() != GeodeManiaModBlocks.SCULK_TANK_2.get().m_5456_()
						&& itemstack.m_41720_() != GeodeManiaModBlocks.SCULK_TANK_4.get().m_5456_())
				&& itemstack.m_41720_() != GeodeManiaModBlocks.SCULK_TANK_6.get().m_5456_() && itemstack.m_41720_() != GeodeManiaModBlocks.SCULK_TANK_16.get().m_5456_())
			return true;
		return false;
	}
}
