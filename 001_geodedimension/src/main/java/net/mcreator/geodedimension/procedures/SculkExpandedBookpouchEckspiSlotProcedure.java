/*
 * Returns false only for vanilla experience bottles and true for any other item, whatever the
 * count.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class SculkExpandedBookpouchEckspiSlotProcedure {
	public static boolean execute(ItemStack _itemstack) {
		if (_itemstack.getItem() == Items.EXPERIENCE_BOTTLE) {
			return false;
		}
		return true;
	}
}
