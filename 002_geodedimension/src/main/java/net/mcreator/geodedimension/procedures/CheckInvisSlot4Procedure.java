/*
 * Reports whether the item of Blocks.f_50364_ sits in any of slots 4, 5, 6 or 7 of a player's open
 * menu. Each check needs f_36096_ to be a Supplier whose value is a Map of Slot objects keyed by
 * index. For a non-player, or a menu of another shape, every check reads ItemStack.f_41583_
 * instead.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class CheckInvisSlot4Procedure {
	/**
	 * Each lookup casts the map value to Slot, so a qualifying menu must hold Slot entries under
	 * keys 4 to 7; a missing key yields null, and the call on it throws a NullPointerException.
	 */
	public static boolean execute(Entity entity) {
		// A null entity counts as no match.
		if (entity == null)
			return false;
		// false only when none of the menu slots 4 to 7 holds the block item
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slots0
				? ((Slot) _slots0.get(4)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != Blocks.f_50364_.m_5456_()
				&& (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1
						? ((Slot) _slots1.get(5)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != Blocks.f_50364_.m_5456_()
				&& (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2
						? ((Slot) _slots2.get(6)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != Blocks.f_50364_.m_5456_()
				&& (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3
						? ((Slot) _slots3.get(7)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != Blocks.f_50364_.m_5456_())
			return false;
		// This is reached when at least one slot holds the block item; the && chain stops at the
		// first slot that matches.
		return true;
	}
}
