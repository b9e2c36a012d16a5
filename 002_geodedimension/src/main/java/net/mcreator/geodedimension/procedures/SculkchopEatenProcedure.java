/*
 * Rolls separately for two effects at amplifier 0: MobEffects.f_216964_ for 260 ticks and DEAFEN
 * for 600 ticks. They are added only when m_5776_() is false.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SculkchopEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// each effect gets its own independent roll
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) > 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 260, 0));
		}
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) > 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GeodeManiaModMobEffects.DEAFEN.get(), 600, 0));
		}
	}
}
