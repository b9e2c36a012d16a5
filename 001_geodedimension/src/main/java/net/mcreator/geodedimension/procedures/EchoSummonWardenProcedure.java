package net.mcreator.geodedimension.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Summons a Warden where the Sculk King's fight ran out of time.
 */
public class EchoSummonWardenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Client levels are skipped. BlockPos.containing floors each coordinate, so x = -0.5
		// spawns in block -1.
		if (world instanceof ServerLevel _level)
			EntityType.WARDEN.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
