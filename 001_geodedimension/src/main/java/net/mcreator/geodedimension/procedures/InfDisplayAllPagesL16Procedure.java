/*
 * Returns the last of the line fragments for the manualPageInfuse page. Each non-empty string ends
 * its sentence; for example, page 1's "Sharpness)!" closes the parenthesis opened in L15.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesL16Procedure {
	public static String execute(Entity entity) {
		// A null entity returns an empty string.
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 1) {
			return "Sharpness)!";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 2) {
			return "its usage doesn't come cheap.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 4) {
			return "in the center slot.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 6) {
			return "Big Bottles back.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 9) {
			return "Infused.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 10) {
			return "an occasional critter.";
		}
		// Pages other than 1, 2, 4, 6, 9 and 10 return an empty string.
		return "";
	}
}
