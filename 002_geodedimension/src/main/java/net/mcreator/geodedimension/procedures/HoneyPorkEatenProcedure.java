/*
 * Gives a living entity the ANTIVENOM effect for 1 tick at amplifier 0, only when its level's
 * m_5776_ check is false; null entities are ignored.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HoneyPorkEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GeodeManiaModMobEffects.ANTIVENOM.get(), (int) 1, (int) 0));
	}
}
