/*
 * Returns false once the world's saved sculkingInWorld flag is set, otherwise true.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OnlyOneSculkyKingProcedure {
	public static boolean execute(LevelAccessor world) {
		if (GeodeManiaModVariables.MapVariables.get(world).sculkingInWorld) {
			return false;
		}
		return true;
	}
}
