/*
 * Gives a living entity two random effects. Each of two passes draws a value from 1 to 5 and
 * applies the matching MobEffects entry for 400 ticks at amplifier 1. The draws are independent,
 * so the same effect can be picked on both passes.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SnackBarEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double randomEffect = 0;
		for (int index0 = 0; index0 < 2; index0++) {
			// The range matches the five branches below, so each draw applies exactly one effect.
			randomEffect = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (randomEffect == 1) {
				// Each branch skips the effect when m_5776_ is true for the entity's level.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 400, 1));
			}
			if (randomEffect == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 400, 1));
			}
			if (randomEffect == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1));
			}
			if (randomEffect == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 1));
			}
			if (randomEffect == 5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 1));
			}
		}
	}
}
