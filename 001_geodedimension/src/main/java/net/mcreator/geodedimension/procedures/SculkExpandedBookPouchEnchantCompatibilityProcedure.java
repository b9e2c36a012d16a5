/*
 * Accepts a stack only if it is one item, enchantable, damageable and not yet enchanted, and is
 * one of five charged weather wands or a plain book.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class SculkExpandedBookPouchEnchantCompatibilityProcedure {
	public static boolean execute(ItemStack _itemstack) {
		// Every condition is joined by &&, so a stack of two otherwise suitable wands fails on the
		// count test alone.
		if (_itemstack.isEnchantable() && !(_itemstack.isEnchanted() == true) && _itemstack.isDamageableItem() && (_itemstack.getItem() == GeodeManiaModItems.WEATHER_WAND_CHARGED_1.get()
				|| _itemstack.getItem() == GeodeManiaModItems.WEATHER_WAND_CHARGED_2.get() || _itemstack.getItem() == GeodeManiaModItems.WEATHER_WAND_CHARGED_3.get()
				|| _itemstack.getItem() == GeodeManiaModItems.WEATHER_WAND_CHARGED_4.get() || _itemstack.getItem() == GeodeManiaModItems.WEATHER_WAND_CHARGED_5.get() || _itemstack.getItem() == Items.BOOK)
				&& _itemstack.getCount() == 1) {
			return true;
		}
		return false;
	}
}
