/*
 * Answers yes or no for a stack using three stack-level checks, an identity test against six
 * items, and the value of m_41613_, with no state.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class SculkExpandedBookPouchEnchantCompatibilityProcedure {
	// Rejects enchantable, unenchanted, damageable stacks unless they are a single one of the listed items
	public static boolean execute(ItemStack itemstack) {
		// && binds tighter than ||, so the bracket reads "none of the six items, or m_41613_ is
		// not 1". A listed item with m_41613_ of 2 still returns false.
		if (itemstack.m_41792_() && !itemstack.m_41793_() && itemstack.m_41763_()
				&& (itemstack.m_41720_() != GeodeManiaModItems.WEATHER_WAND_CHARGED_1.get() && itemstack.m_41720_() != GeodeManiaModItems.WEATHER_WAND_CHARGED_2.get()
						&& itemstack.m_41720_() != GeodeManiaModItems.WEATHER_WAND_CHARGED_3.get() && itemstack.m_41720_() != GeodeManiaModItems.WEATHER_WAND_CHARGED_4.get()
						&& itemstack.m_41720_() != GeodeManiaModItems.WEATHER_WAND_CHARGED_5.get() && itemstack.m_41720_() != Items.f_42517_ || itemstack.m_41613_() != 1)) {
			return false;
		}
		return true;
	}
}
