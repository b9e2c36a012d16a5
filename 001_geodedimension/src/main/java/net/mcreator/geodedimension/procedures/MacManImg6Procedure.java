/*
 * Reports whether the entity's stored macerator manual page value is exactly 6; a null entity, or
 * any other page value, gives false.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacManImg6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean manManPage6DispControl = false;
		manManPage6DispControl = false;
		if (((GeodeManiaModVariables.PlayerVariables) entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6) {
			manManPage6DispControl = true;
		}
		return manManPage6DispControl;
	}
}
