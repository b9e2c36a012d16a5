/*
 * Gives a living entity the CORRUPTION effect for 2 ticks at amplifier 0 with both flags off, only
 * when its level's m_5776_ check is false.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HoldingSquaresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GeodeManiaModMobEffects.CORRUPTION.get(), 2, 0, false, false));
	}
}
