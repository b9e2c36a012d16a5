/*
 * Gives a living entity two random status effects. Each of two passes draws 1 to 5 and applies
 * Luck, Haste, Speed, Regeneration or Resistance at level II (amplifier 1) for 400 ticks.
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
		// The passes are independent, so the same effect can be drawn twice; two different effects
		// come up 4 times in 5.
		for (int index0 = 0; index0 < 2; index0++) {
			// A fresh RandomSource is created for each draw, and the bounds are inclusive, so each
			// effect has a 1 in 5 chance.
			randomEffect = Mth.nextInt(RandomSource.create(), 1, 5);
			if (randomEffect == 1) {
				// Effects are added only when the entity's level is not client-side.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.LUCK, 400, 1));
			}
			if (randomEffect == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 400, 1));
			}
			if (randomEffect == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 400, 1));
			}
			if (randomEffect == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 400, 1));
			}
			if (randomEffect == 5) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 400, 1));
			}
		}
	}
}
