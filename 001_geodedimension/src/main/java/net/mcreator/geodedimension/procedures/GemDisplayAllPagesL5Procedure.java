/*
 * Returns the fifth manual line for the page in manualPageGem. Only pages 1, 3, 4, 6 and 8 have
 * text, and all other values or a null entity give an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesL5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			return "yet, ever wanted to just get";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "can hold an element or";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 4) {
			// Ends page 4's sentence begun in L4: "you still have to use exactly".
			return "8 of a single item.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 6) {
			return "Multishot, Infinity, or";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 8) {
			return "you should know where";
		}
		// Pages 2, 5, 7 and 9 and up fall through here.
		return "";
	}
}
