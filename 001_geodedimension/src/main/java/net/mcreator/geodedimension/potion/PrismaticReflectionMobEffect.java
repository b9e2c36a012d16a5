package net.mcreator.geodedimension.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Prismatic reflection, given by the prism potions; the effect itself does nothing over time.
 */
public class PrismaticReflectionMobEffect extends MobEffect {
	/**
	 * Only the category and colour are set here. Any behaviour must come from code that checks for
	 * this effect.
	 */
	public PrismaticReflectionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
	}
}
