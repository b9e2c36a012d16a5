/*
 * Restores the entity's health to its maximum and, if it is a player, hands over fixed stacks of
 * vanilla and mod items plus 100 experience levels in one call, with no checks or cost.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class BlackdogCheatCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) (entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMaxHealth() : -1));
		if (entity instanceof Player _player) {
			// Each grant goes through ItemHandlerHelper.giveItemToPlayer, which puts what fits
			// into the inventory and drops the rest near the player, so a full inventory loses
			// nothing.
			ItemStack _setstack = new ItemStack(Items.ARROW).copy();
			_setstack.setCount(64);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.DISC_FRAGMENT_5).copy();
			_setstack.setCount(64);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(GeodeManiaModItems.ELEMENT_SATCHEL.get()).copy();
			_setstack.setCount(16);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(GeodeManiaModItems.SHOCK_POWDER.get()).copy();
			_setstack.setCount(16);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(GeodeManiaModItems.CORRUPTED_SEEDS.get()).copy();
			_setstack.setCount(16);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Levels are added on top of the player's current ones, not set to 100.
		if (entity instanceof Player _player)
			_player.giveExperienceLevels(100);
	}
}
