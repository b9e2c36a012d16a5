/*
 * Returns true only when the entity's stored manualPageGem player variable equals 7; a null entity
 * returns false before any variable lookup.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemManImg7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean dispLogic = false;
		return dispLogic = (((GeodeManiaModVariables.PlayerVariables) entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem) == 7;
	}
}
