/*
 * Packs nine experience bottles from slot 33 of the open mod menu into one big bottle of
 * enchanting added to slot 32. It runs when slot 32 holds at most 63 and slot 33 holds at least 9,
 * so slot 32 never passes 64. The local getAmountInGUISlot supplies the counts.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EBPBottleToBigbottleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (getAmountInGUISlot(entity, 32) <= 63) {
			if (getAmountInGUISlot(entity, 33) >= 9) {
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mha)
					_mha.getSlots().get(33).remove(9);
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mha) {
					ItemStack _setstack = new ItemStack(GeodeManiaModItems.BIG_BOTTLE_OF_ENCHANTING.get()).copy();
					// Slot 32 is replaced by big bottles with the old count plus 1, so 63 becomes
					// 64.
					_setstack.setCount(getAmountInGUISlot(entity, 32) + 1);
					_mha.getSlots().get(32).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Returns the slot's count, or 0 when the entity is not a player with a MenuAccessor menu
	 * open.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mha) {
			ItemStack stack = _mha.getSlots().get(sltid).getItem();
			if (stack != null) {
				return stack.getCount();
			}
		}
		return 0;
	}
}
