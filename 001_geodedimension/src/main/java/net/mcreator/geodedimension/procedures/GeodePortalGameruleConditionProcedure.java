/*
 * Returns the GEODE_RUINED_PORTAL_GEN game rule value of the given world as it is: true when the
 * rule is on, otherwise false.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class GeodePortalGameruleConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.getLevelData().getGameRules().getBoolean(GeodeManiaModGameRules.GEODE_RUINED_PORTAL_GEN))
			return true;
		return false;
	}
}
