/*
 * Rolls once per call with a fresh random source and, on a win, makes a living entity invisible
 * for good, server side only.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * On spawn, a light eater has a one-in-four chance to stay invisible for good.
 */
public class InvisibleChanceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt includes both bounds, so there are four outcomes and only 1 wins; the effect
		// has infinite duration with ambient and particles off, so nothing shows it.
		if (Mth.nextInt(RandomSource.create(), 1, 4) == 1 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, MobEffectInstance.INFINITE_DURATION, 0, false, false));
	}
}
