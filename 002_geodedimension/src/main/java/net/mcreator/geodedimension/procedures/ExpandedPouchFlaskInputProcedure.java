/*
 * Accepts any item stack except the sculk flask and the filled sculk flask, for which it returns
 * false.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.item.ItemStack;

public class ExpandedPouchFlaskInputProcedure {
	public static boolean execute(ItemStack itemstack) {
		return (itemstack.m_41720_() != GeodeManiaModItems.SCULK_FLASK.get() && itemstack.m_41720_() != GeodeManiaModItems.FILLED_SCULK_FLASK.get());
	}
}
