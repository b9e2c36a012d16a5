package net.mcreator.geodedimension.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Eating the chicken emergency ration removes the negative vanilla effects and gives Instant
 * Health II, as its tooltip lists.
 */
public class ChickenEmergencyRationRefreshEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Effects change only on the server. Removing an effect the entity does not have does
		// nothing, so the whole list can be applied blindly.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
			_entity.removeEffect(MobEffects.DIG_SLOWDOWN);
			_entity.removeEffect(MobEffects.CONFUSION);
			_entity.removeEffect(MobEffects.BLINDNESS);
			_entity.removeEffect(MobEffects.HUNGER);
			_entity.removeEffect(MobEffects.WEAKNESS);
			_entity.removeEffect(MobEffects.POISON);
			_entity.removeEffect(MobEffects.WITHER);
			_entity.removeEffect(MobEffects.LEVITATION);
			_entity.removeEffect(MobEffects.UNLUCK);
			_entity.removeEffect(MobEffects.BAD_OMEN);
			_entity.removeEffect(MobEffects.DARKNESS);
			// Amplifier 1 is level II; an instant effect needs only one tick.
			_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 1, 1));
		}
	}
}
