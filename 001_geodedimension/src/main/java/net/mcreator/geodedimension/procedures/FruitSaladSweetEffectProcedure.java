package net.mcreator.geodedimension.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * The sweet berry fruit salad's "Minor Instant Health": Instant Health at its lowest level.
 */
public class FruitSaladSweetEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 0 is level I. Instant effects act at once, so one tick of duration is enough.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 1, 0));
	}
}
