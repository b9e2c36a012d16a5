/*
 * Caps a living entity's health at 2 (one heart); non-living entities read as -1 and are left
 * alone.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CorruptedBySquaresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 2)) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(2);
		}
	}
}
