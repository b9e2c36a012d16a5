/*
 * Spawns a single experience orb worth 10 at the given coordinates, but only when the world is a
 * ServerLevel; for any other LevelAccessor the call does nothing.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;

public class DetonatedEchCircularProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double exp = 0.0;
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 10));
	}
}
