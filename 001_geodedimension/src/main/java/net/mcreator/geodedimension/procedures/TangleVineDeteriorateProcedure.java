/*
 * Removes the block at the given coordinates without dropping items, deferred by handing a delay
 * of 100 to the mod's server work queue.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class TangleVineDeteriorateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		GeodeManiaMod.queueServerWork(100, () -> {
			world.destroyBlock(BlockPos.containing(x, y, z), false);
		});
	}
}
