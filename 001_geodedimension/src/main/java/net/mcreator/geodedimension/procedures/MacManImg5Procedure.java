/*
 * Reports whether the entity's stored macerator manual page value is exactly 5; a null entity, or
 * any other page value, gives false.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacManImg5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean manManPage5DispControl = false;
		manManPage5DispControl = false;
		if (((GeodeManiaModVariables.PlayerVariables) entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5) {
			manManPage5DispControl = true;
		}
		return manManPage5DispControl;
	}
}
