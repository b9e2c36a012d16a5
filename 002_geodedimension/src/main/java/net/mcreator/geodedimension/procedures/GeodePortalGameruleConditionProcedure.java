/*
 * Returns true exactly when the world's GEODE_RUINED_PORTAL_GEN gamerule is enabled, else false.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class GeodePortalGameruleConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.GEODE_RUINED_PORTAL_GEN))
			return true;
		return false;
	}
}
