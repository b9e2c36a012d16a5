/*
 * Returns false only when the stack's item is Items.f_42612_, and true for every other stack.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class SculkExpandedBookpouchEckspiSlotProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == Items.f_42612_) {
			return false;
		}
		return true;
	}
}
