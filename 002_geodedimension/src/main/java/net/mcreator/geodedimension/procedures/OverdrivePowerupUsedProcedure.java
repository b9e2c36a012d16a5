/*
 * Acts only when the entity holds the overdrive powerup in its main hand. For players it puts that
 * item on a 610-tick cooldown, and on the server it applies the Overdrive effect for 600 ticks at
 * amplifier 0. It then replaces the main-hand stack with a single overdrive burst.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class OverdrivePowerupUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean A_POWERUPHELD = false;
		double SPAWNX = 0;
		double SPAWNY = 0;
		double SPAWNZ = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == GeodeManiaModItems.OVERDRIVE_POWERUP.get()) {
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(GeodeManiaModItems.OVERDRIVE_POWERUP.get(), 610);
			}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GeodeManiaModMobEffects.OVERDRIVE.get(), 600, 0));
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(GeodeManiaModItems.OVERDRIVE_BURST.get()).m_41777_();
				_setstack.m_41764_(1);
				// The whole main-hand stack is swapped out, so the hand holds exactly one burst
				// whatever the powerup count was. A player's inventory is then marked as changed.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
