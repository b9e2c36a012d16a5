/*
 * Registers a harmful effect with a fixed colour, all of whose behaviour lives in
 * CorruptedBySquaresProcedure, called from applyEffectTick.
 */
package net.mcreator.geodedimension.potion;

import net.mcreator.geodedimension.procedures.CorruptedBySquaresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Corruption: while it lasts the bearer's health is held at two.
 */
public class CorruptionMobEffect extends MobEffect {
	public CorruptionMobEffect() {
		super(MobEffectCategory.HARMFUL, -16764109);
	}

	/**
	 * Returning true with no condition runs that procedure on every tick the effect is active.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		CorruptedBySquaresProcedure.execute(entity);
		return true;
	}
}
