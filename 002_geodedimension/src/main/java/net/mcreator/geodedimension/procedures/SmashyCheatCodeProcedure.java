/*
 * Toggles MobEffects.f_19600_ on a living entity: an active effect is removed, otherwise it is
 * applied with Integer.MAX_VALUE duration and amplifier 4, though only when m_5776_ is false for
 * the entity's level. Non-living entities are ignored.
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
		boolean smashy_smash = false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false) == true) {
			smashy_smash = true;
		} else {
			smashy_smash = false;
		}
		if (smashy_smash == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 4));
		}
	}
}
