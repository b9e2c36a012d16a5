/*
 * Returns false only for a stack whose m_41793_() is false and whose item is none of sixteen
 * exempt items. These are the nine SCULK_TANK block items, the filled and empty sculk flasks, the
 * two overcharge books and the three copper tablets. Every other stack, including any with
 * m_41793_() true, yields true.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.item.ItemStack;

public class DisallowNonEnchantedTabletsProcedure {
	public static boolean execute(ItemStack itemstack) {
		// Every exemption compares item identity. Tank entries go through the block's m_5456_(),
		// while flask, book and tablet entries come straight from GeodeManiaModItems.
		if (!itemstack.m_41793_() && itemstack.m_41720_() != GeodeManiaModBlocks.SCULK_TANK_2.get().m_5456_() && itemstack.m_41720_() != GeodeManiaModBlocks.SCULK_TANK_4.get().m_5456_() && itemstack.m_41720_() != GeodeManiaModBlocks.SCULK_TANK_6.get().m_5456_() && itemstack.m_41720_() != GeodeManiaModBlocks.SCULK_TANK_8.get().m_5456_() && itemstack.m_41720_() != GeodeManiaModBlocks.SCULK_TANK_10.get().m_5456_() && itemstack.m_41720_() != GeodeManiaModBlocks.SCULK_TANK_12.get().m_5456_() && itemstack.m_41720_() != GeodeManiaModBlocks.SCULK_TANK_14.get().m_5456_()
				&& itemstack.m_41720_() != GeodeManiaModBlocks.SCULK_TANK_16.get().m_5456_() && itemstack.m_41720_() != GeodeManiaModItems.FILLED_SCULK_FLASK.get() && itemstack.m_41720_() != GeodeManiaModItems.ENCHANTED_OVERCHARGE_BOOK.get() && itemstack.m_41720_() != GeodeManiaModItems.ENCHANTED_OVERCHARGE_2_BOOK.get() && itemstack.m_41720_() != GeodeManiaModItems.COPPER_TABLET.get() && itemstack.m_41720_() != GeodeManiaModItems.BLANK_COPPER_TABLET.get() && itemstack.m_41720_() != GeodeManiaModItems.COPPER_GEMIFIED_TABLET.get()
				&& itemstack.m_41720_() != GeodeManiaModItems.SCULK_FLASK.get() && itemstack.m_41720_() != GeodeManiaModBlocks.SCULK_TANK.get().m_5456_())
			return false;
		return true;
	}
}
