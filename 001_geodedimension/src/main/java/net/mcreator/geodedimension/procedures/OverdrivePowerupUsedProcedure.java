/*
 * Uses an overdrive powerup held in the main hand. It puts the item on cooldown, gives the
 * Overdrive effect at amplifier 0 for 600 ticks on the server, and replaces the main-hand stack
 * with one overdrive burst item. A powerup in the off hand does nothing here.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class OverdrivePowerupUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _hasItem ? _hasItem.getMainHandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OVERDRIVE_POWERUP.get()) {
			// The cooldown of 610 outlasts the 600-tick effect by 10 ticks.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((Item) GeodeManiaModItems.OVERDRIVE_POWERUP.get(), 610);
			{
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(GeodeManiaModMobEffects.OVERDRIVE, 600, 0));
			}
			{
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((ItemLike) GeodeManiaModItems.OVERDRIVE_BURST.get()).copy();
					_setstack.setCount(1);
					// The whole main-hand stack is replaced, so a stack of several powerups
					// becomes a single burst.
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
		}
	}
}
