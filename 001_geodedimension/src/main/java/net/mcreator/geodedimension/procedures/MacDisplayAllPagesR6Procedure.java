/*
 * Looks up manual text for the entity's manualPageMacerate page. Only pages 1 to 5 have a phrase
 * here.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesR6Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A stored 6.0 matches none of these five tests and therefore yields the empty string
		// below.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1.0) {
			return "remake those blocks, tools,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 2.0) {
			return "craft it yourself until you've";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 3.0) {
			return "chop up goes here)";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4.0) {
			return "existing only in the 2 Geode";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5.0) {
			return "RNG; for instance, a Wooden";
		}
		// Returned for page 6 and for every value other than 1.0 to 5.0.
		return "";
	}
}
