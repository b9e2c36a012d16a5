/*
 * Supplies one phrase of manual text per page for pages 1 through 6, chosen by exact comparison
 * against the entity's manualPageMacerate value. Other values give an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesR9Procedure {
	public static String execute(Entity entity) {
		// Without this check, getData would be called on null. Instead, the caller receives an
		// empty string.
		if (entity == null)
			return "";
		// The order matters only for speed: at most one test can be true, since each compares the
		// same value to a different whole number.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1.0) {
			return "the Macerator can break";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 2.0) {
			return "Corrupt Geode Dimension";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 3.0) {
			return "it down, literally!";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4.0) {
			return "nugget-like item (Stone, Iron,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5.0) {
			return "that can craft it, including";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6.0) {
			return "When you're done, don't";
		}
		// Fallback when the stored page is not exactly 1.0 to 6.0.
		return "";
	}
}
