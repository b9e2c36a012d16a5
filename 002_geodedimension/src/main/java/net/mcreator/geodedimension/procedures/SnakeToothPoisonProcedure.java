/*
 * On each call a roll from 1 to 6 that hits only on 1, so one chance in six, gives a living entity
 * MobEffects.f_19614_ for 255 ticks at amplifier 0 with both trailing flags false. It is skipped
 * when its level's m_5776_ is true.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SnakeToothPoisonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 255, 0, false, false));
		}
	}
}
