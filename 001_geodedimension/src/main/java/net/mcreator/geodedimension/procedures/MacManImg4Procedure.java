/*
 * Reports whether the entity's stored macerator manual page value is exactly 4; a null entity, or
 * any other page value, gives false.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacManImg4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean manManPage4DispControl = false;
		manManPage4DispControl = false;
		if (((GeodeManiaModVariables.PlayerVariables) entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4) {
			manManPage4DispControl = true;
		}
		return manManPage4DispControl;
	}
}
