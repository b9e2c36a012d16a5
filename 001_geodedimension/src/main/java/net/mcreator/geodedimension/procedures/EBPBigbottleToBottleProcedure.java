/*
 * Unpacks one big bottle of enchanting from slot 32 of the open mod menu into nine experience
 * bottles added to slot 33. It runs only when slot 32 holds at least one and slot 33 holds at most
 * 55, so the result never exceeds 64. The local getAmountInGUISlot supplies every count.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EBPBigbottleToBottleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (getAmountInGUISlot(entity, 32) >= 1) {
			if (getAmountInGUISlot(entity, 33) <= 55) {
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mha)
					_mha.getSlots().get(32).remove(1);
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mha) {
					ItemStack _setstack = new ItemStack(Items.EXPERIENCE_BOTTLE).copy();
					// Slot 33 is rebuilt as experience bottles with the old count plus 9, so 55
					// becomes 64 and 0 becomes 9. This replaces whatever slot 33 held.
					_setstack.setCount(getAmountInGUISlot(entity, 33) + 9);
					_mha.getSlots().get(33).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Returns a slot's item count, or 0 when the entity is not a player with a MenuAccessor menu
	 * open. An empty slot also gives 0.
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
