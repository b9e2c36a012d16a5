/*
 * Reports whether a living entity's m_21223_ value is at least five sixths of its m_21233_ value.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SculkingEchoShieldProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 17 of 20 gives 0.85 and passes, while 16 of 20 gives 0.8 and fails.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= (50.0 / 60.0))) {
			return true;
		}
		return false;
	}
}
