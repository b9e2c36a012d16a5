/*
 * Applies random effects and experience when the sculklixir is drunk. One roll from 1 to 3 gives
 * Darkness on a 1, Deafen on a 2 or both on a 3, each for 303 ticks. Experience orbs are then
 * spawned at the given position on a server level.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PlayerDrinksSculklixirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double effectDeterminant = 0;
		// Roll is a whole number from 1 to 3; 2 or more adds Deafen.
		effectDeterminant = Mth.nextInt(RandomSource.create(), 1, 3);
		if (effectDeterminant >= 2) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(GeodeManiaModMobEffects.DEAFEN, 303, 0, false, true));
		}
		// Darkness is added when half the roll is not a whole number, that is on a roll of 1 or 3.
		if (effectDeterminant / 2 != Math.round(effectDeterminant / 2)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 303, 0, false, true));
		}
		// The bound is rolled again at every check, so the loop always runs at least 5 times,
		// since indexes 0 to 4 are below any roll, and at most 10.
		for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 5, 10); index0++) {
			// Each orb's value is a roll of 0 to 3, squared, plus 1, so 1, 2, 5 or 10.
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z,
						(int) (Math.pow(Mth.nextInt(RandomSource.create(), 0, 3), 2) + 1)));
		}
	}
}
