/*
 * Returns the manual line after the L14 line for the stored manualPageInfuse page. Only pages 1,
 * 2, 4, 6, 9 and 10 have a line here, as in L14 and L16, so every other page is blank from L14
 * through L16.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesL15Procedure {
	public static String execute(Entity entity) {
		// A null entity returns an empty string.
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 1) {
			return "can think of (even just";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 2) {
			return "once you have the Infuser,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 4) {
			return "infusing the gear piece";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 6) {
			return "filled flask gives you the 3";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 9) {
			return "Chaos) all benefit from being";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 10) {
			return "also metals, gems, and even";
		}
		// Any other page value falls through to an empty string.
		return "";
	}
}
