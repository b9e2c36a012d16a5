/*
 * After queueServerWork's delay of 100, calls m_46961_ with flag false on the position built from
 * x, y and z.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class TangleVineDeteriorateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		GeodeManiaMod.queueServerWork(100, () -> {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		});
	}
}
