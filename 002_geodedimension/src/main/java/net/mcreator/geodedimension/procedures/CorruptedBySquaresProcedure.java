/*
 * Caps a living entity's m_21223_ value at 2 by calling m_21153_ with 2, while non-living entities
 * read -1 and stay untouched.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CorruptedBySquaresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 2);
		}
	}
}
