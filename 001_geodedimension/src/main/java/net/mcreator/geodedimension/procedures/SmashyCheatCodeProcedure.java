/*
 * Toggles Strength on a living entity: if it has Strength at any level, the effect is removed;
 * otherwise Strength V (amplifier 4) is added for Integer.MAX_VALUE ticks.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SmashyCheatCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean hasSmashySmash = false;
		// Any Strength effect counts, including one from a potion.
		if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(MobEffects.DAMAGE_BOOST)) {
			hasSmashySmash = true;
		} else {
			hasSmashySmash = false;
		}
		if (hasSmashySmash) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.DAMAGE_BOOST);
		} else {
			// The effect is added only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, Integer.MAX_VALUE, 4));
		}
	}
}
