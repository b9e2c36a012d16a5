package net.mcreator.geodedimension.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Each tick the light eater feasts on a light-giving block in the space it stands in (a torch,
 * lantern or the like), breaking it.
 */
public class LightFeastingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		// Any block state that emits light counts. Passing false to destroyBlock breaks it without
		// dropping anything.
		if (!world.isClientSide() && world.getBlockState(pos).getLightEmission() > 0)
			world.destroyBlock(pos, false);
	}
}
