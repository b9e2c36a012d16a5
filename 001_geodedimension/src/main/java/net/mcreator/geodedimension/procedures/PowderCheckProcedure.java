/*
 * Tests whether a stack holds either echolite item, returning true for ECHOLITE_POWDER or
 * ECHOLITE_CLUMP and false otherwise.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.item.ItemStack;

public class PowderCheckProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.getItem() == GeodeManiaModItems.ECHOLITE_POWDER.get() || itemstack.getItem() == GeodeManiaModItems.ECHOLITE_CLUMP.get()) {
			return true;
		}
		return false;
	}
}
