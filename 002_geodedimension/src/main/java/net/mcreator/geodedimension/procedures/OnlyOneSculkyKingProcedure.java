/*
 * Returns true only while the sculkingInWorld flag in GeodeManiaModVariables.WorldVariables is
 * false.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OnlyOneSculkyKingProcedure {
	public static boolean execute(LevelAccessor world) {
		return !(GeodeManiaModVariables.WorldVariables.get(world).sculkingInWorld);
	}
}
