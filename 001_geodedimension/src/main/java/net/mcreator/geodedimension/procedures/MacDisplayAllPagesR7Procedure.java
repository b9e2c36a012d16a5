/*
 * Returns the manual phrase for the entity's stored page number. Only pages 1, 2, 4 and 5 have
 * text.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesR7Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// No tests exist for 3.0 or 6.0, so those pages fall through to an empty string.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1.0) {
			return "or items into something better.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 2.0) {
			return "made some progress first.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4.0) {
			return "Dimensions in their own";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5.0) {
			return "Axe gives Wood Planks from";
		}
		// Empty result for the untested pages and any other value.
		return "";
	}
}
