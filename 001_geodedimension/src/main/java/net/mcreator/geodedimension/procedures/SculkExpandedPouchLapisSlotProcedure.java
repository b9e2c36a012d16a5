/*
 * Returns false only for vanilla lapis lazuli and true for any other item, whatever the count.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class SculkExpandedPouchLapisSlotProcedure {
	public static boolean execute(ItemStack _itemstack) {
		if (_itemstack.getItem() == Items.LAPIS_LAZULI) {
			return false;
		}
		return true;
	}
}
