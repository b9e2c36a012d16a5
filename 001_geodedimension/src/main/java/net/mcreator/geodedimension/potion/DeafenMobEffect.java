package net.mcreator.geodedimension.potion;

import net.mcreator.geodedimension.procedures.DeafenActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Deafen: the echo procedures skip a deafened target; the effect itself does nothing else.
 */
public class DeafenMobEffect extends MobEffect {
	public DeafenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return DeafenActiveTickConditionProcedure.execute();
	}
}
