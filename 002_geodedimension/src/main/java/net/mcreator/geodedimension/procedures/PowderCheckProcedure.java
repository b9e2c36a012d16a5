/*
 * Returns true when the stack's m_41720_ value is the ECHOLITE_POWDER or the ECHOLITE_CLUMP
 * registry entry, and false for any other stack.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.item.ItemStack;

public class PowderCheckProcedure {
	public static boolean execute(ItemStack itemstack) {
		if ((itemstack.m_41720_() == GeodeManiaModItems.ECHOLITE_POWDER.get()) || (itemstack.m_41720_() == GeodeManiaModItems.ECHOLITE_CLUMP.get())) {
			return true;
		}
		return false;
	}
}
