package net.mcreator.geodedimension.potion;

import net.mcreator.geodedimension.procedures.OverdriveSaturationProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Overdrive: lets the overdrive burst fire and shortens the weather wand cooldown; on the ticks that
 * OverdriveSaturationProcedure picks (every 160 ticks, halved per level) it feeds the bearer one point of
 * food and saturation.
 */
public class OverdriveMobEffect extends MobEffect {
	public OverdriveMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return OverdriveSaturationProcedure.execute(amplifier, duration);
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		if (entity instanceof Player player)
			player.getFoodData().eat(1, 1.0f);
		return true;
	}
}
