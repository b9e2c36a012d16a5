package net.mcreator.geodedimension.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * A sculk pustile bursts where it dies: an explosion of power 2 that hurts what stands near but
 * breaks no blocks.
 */
public class PustidExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The explosion is credited to the dying entity. Interaction NONE leaves blocks intact.
		// Client-side calls are skipped.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(entity, x, y, z, 2, Level.ExplosionInteraction.NONE);
	}
}
