/*
 * Unpacks one item from slot 34 of the open mod menu into nine lapis lazuli added to slot 35. It
 * runs only when slot 34 holds at least one and slot 35 holds at most 55, which keeps the result
 * at or below 64. The local getAmountInGUISlot supplies the counts.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EBPBlocksToLapisProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (getAmountInGUISlot(entity, 34) >= 1) {
			if (getAmountInGUISlot(entity, 35) <= 55) {
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mha)
					_mha.getSlots().get(34).remove(1);
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mha) {
					ItemStack _setstack = new ItemStack(Items.LAPIS_LAZULI).copy();
					// Slot 35 is replaced by lapis with the old count plus 9, so 0 becomes 9 and
					// 55 becomes 64.
					_setstack.setCount(getAmountInGUISlot(entity, 35) + 9);
					_mha.getSlots().get(35).set(_setstack);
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
