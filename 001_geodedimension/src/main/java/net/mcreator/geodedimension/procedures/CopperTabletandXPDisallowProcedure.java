/*
 * Decides whether an item stack holds one of fifteen fixed mod items: the nine sculk tank blocks,
 * the two sculk flasks, the two copper tablets and the two overcharge books. The answer comes only
 * from the item's identity, so stack count and other stack data never change it.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.item.ItemStack;

/**
 * Holds no state, so execute can be called statically from any caller.
 */
public class CopperTabletandXPDisallowProcedure {
	/**
	 * Returns true when the m_41720_ result is the same object (==) as any listed item; every
	 * other item yields false.
	 */
	public static boolean execute(ItemStack itemstack) {
		// Block entries are compared through m_5456_ on each registered block, while flask, tablet
		// and book entries use the registry objects directly; the || chain stops at the first
		// match.
		if (itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK.get().m_5456_() || itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_2.get().m_5456_()
				|| itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_4.get().m_5456_()
				|| itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_6.get().m_5456_()
				|| itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_8.get().m_5456_()
				|| itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_10.get().m_5456_()
				|| itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_12.get().m_5456_()
				|| itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_14.get().m_5456_()
				|| itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_16.get().m_5456_()
				|| itemstack.m_41720_() == GeodeManiaModItems.SCULK_FLASK.get() || itemstack.m_41720_() == GeodeManiaModItems.FILLED_SCULK_FLASK.get()
				|| itemstack.m_41720_() == GeodeManiaModItems.COPPER_GEMIFIED_TABLET.get()
				|| itemstack.m_41720_() == GeodeManiaModItems.COPPER_TABLET.get()
				|| itemstack.m_41720_() == GeodeManiaModItems.ENCHANTED_OVERCHARGE_BOOK.get()
				|| itemstack.m_41720_() == GeodeManiaModItems.ENCHANTED_OVERCHARGE_2_BOOK.get()) {
			return true;
		} else {
			return false;
		}
	}
}
