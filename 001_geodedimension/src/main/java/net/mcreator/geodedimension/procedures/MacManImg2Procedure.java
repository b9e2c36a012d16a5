/*
 * Returns true only when the entity's stored manualPageMacerate is exactly 2.0. It returns false
 * for every other value and for a null entity.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacManImg2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean dispLogic = false;
		dispLogic = false;
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 2.0) {
			dispLogic = true;
		}
		return dispLogic;
	}
}
