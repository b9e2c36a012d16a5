/*
 * Schedules, 300 ticks after the call, the removal of at most one inverted echonium ingot from the
 * player, searching the inventory and the 2x2 crafting grid.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * A crafted inverted echonium ingot vanishes 15 seconds (300 ticks) later, as its tooltip warns.
 */
public class InvertedIngotDepreciationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		GeodeManiaMod.queueServerWork(300, () -> {
			// The entity is captured now but type-checked only when the task runs; a non-player is
			// left alone.
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == GeodeManiaModItems.ECHONIUM_INGOT_INVERTED.get(), 1, _player.inventoryMenu.getCraftSlots());
		});
	}
}
