/*
 * Reports true only when manualPageMacerate in the entity's PLAYER_VARIABLES data equals 3.0
 * exactly. Any other page or a null entity gives false.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacManImg3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean dispLogic = false;
		dispLogic = false;
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 3.0) {
			dispLogic = true;
		}
		return dispLogic;
	}
}
