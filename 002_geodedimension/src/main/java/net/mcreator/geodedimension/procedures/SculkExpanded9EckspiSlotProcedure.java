/*
 * Returns false only when the stack's item is BIG_BOTTLE_OF_ENCHANTING, and true for every other
 * item.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.item.ItemStack;

public class SculkExpanded9EckspiSlotProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == GeodeManiaModItems.BIG_BOTTLE_OF_ENCHANTING.get()) {
			return false;
		}
		return true;
	}
}
