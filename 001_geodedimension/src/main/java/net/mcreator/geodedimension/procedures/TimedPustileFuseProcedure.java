package net.mcreator.geodedimension.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * A sculk pustile's fuse: 30 seconds (600 ticks) after it appears it bursts, which runs its death
 * explosion.
 */
public class TimedPustileFuseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The isAlive check stops repeated kills while the entity is dying. 600 ticks is 30
		// seconds.
		if (entity.tickCount >= 600 && entity.isAlive() && !world.isClientSide())
			entity.kill();
	}
}
