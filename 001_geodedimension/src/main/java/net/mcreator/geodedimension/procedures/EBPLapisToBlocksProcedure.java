/*
 * Packs nine items in GUI slot 35 into one lapis block in slot 34 of the player's open
 * MenuAccessor menu. Each call converts at most one block: it needs at least 9 items in slot 35
 * and at most 63 blocks in slot 34. For example, 20 items and 5 blocks become 11 items and 6
 * blocks.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class EBPLapisToBlocksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (getAmountInGUISlot(entity, 34) <= 63 && getAmountInGUISlot(entity, 35) >= 9) {
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
					// Slot 35 is reduced first, but this does not change the slot 34 count read on
					// the next lines.
					accsr.getSlots().get(35).remove(9);
					ItemStack setstack = new ItemStack(Blocks.LAPIS_BLOCK).copy();
					// Slot 34 is rewritten as lapis blocks with its old count plus one; the
					// guard's limit of 63 keeps the result at 64 or below.
					setstack.setCount(getAmountInGUISlot(entity, 34) + 1);
					accsr.getSlots().get(34).set(setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}

	/**
	 * Returns the stack size in the given menu slot, or 0 when the entity is not a player or the
	 * menu is not a MenuAccessor.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
			ItemStack stack = accsr.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
