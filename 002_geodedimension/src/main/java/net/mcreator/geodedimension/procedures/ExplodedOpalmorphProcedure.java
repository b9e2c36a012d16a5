/*
 * Spawns experience orbs at the point, only on a server level: one worth 3, two worth 2 and three
 * worth 1, ten points across six orbs; on a client nothing happens.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;

public class ExplodedOpalmorphProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double fortuneOpalChances = 0;
		for (int index0 = 0; index0 < (int) (1); index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 3));
		}
		for (int index1 = 0; index1 < (int) (2); index1++) {
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
		}
		for (int index2 = 0; index2 < (int) (3); index2++) {
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
		}
	}
}
