package net.mcreator.geodedimension.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

/**
 * Antivenom: cures poison. Its potion and foods give it for a single tick, so the cure happens as it starts
 * and again on each tick it lasts.
 */
public class AntivenomMobEffect extends MobEffect {
	public AntivenomMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684775);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		entity.removeEffect(MobEffects.POISON);
	}

	/**
	 * This runs every tick, so poison gained while the effect lasts is removed too.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		entity.removeEffect(MobEffects.POISON);
		return true;
	}
}
