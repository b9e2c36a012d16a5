/*
 * Spawns one experience orb worth 10 points at the given coordinates, but only when the world is a
 * server level.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;

public class DetonatedEchCircularProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double echBookLevel = 0;
		if (world instanceof ServerLevel _level)
			_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, (int) 10));
	}
}
