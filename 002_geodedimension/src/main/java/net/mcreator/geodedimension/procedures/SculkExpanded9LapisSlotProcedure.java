/*
 * Returns false only when the stack's item equals Blocks.f_50060_.m_5456_(), and true for every
 * other item.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class SculkExpanded9LapisSlotProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == Blocks.f_50060_.m_5456_()) {
			return false;
		}
		return true;
	}
}
