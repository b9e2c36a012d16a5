/*
 * Gives a living entity one of four effects, chosen by a chain of rolls with bounds 1 and 4, then
 * 1 and 3, then 1 and 2, each tested for 1, with a last fallback; each effect is applied only when
 * m_5776_ on the entity's level is false.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CaramelAppleEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If each roll is uniform over its inclusive bounds, every effect has the same chance:
		// 1/4, then 3/4 × 1/3 = 1/4, then 3/4 × 2/3 × 1/2 = 1/4, and the remaining 1/4.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0));
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0));
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0));
		} else {
			// The fallback effect lasts 300 ticks instead of 200; all four use amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 0));
		}
	}
}
