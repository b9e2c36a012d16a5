/*
 * Returns the manual phrase for the current page, taken from manualPageMacerate in the entity's
 * PLAYER_VARIABLES data. A null entity or a page outside 1 to 6 gives an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesR13Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The comparison is exact equality on a double, so a page value such as 2.5 or 0.0 matches
		// no branch.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1.0) {
			return "it's still important to know";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 2.0) {
			return "Sculk-related";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 3.0) {
			return "it's normal for some slots";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4.0) {
			return "Block), and 8";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5.0) {
			return "decorate your home after";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6.0) {
			return "recent addition";
		}
		// Reached for any page value that none of the six tests matched, so callers still get a
		// non-null string.
		return "";
	}
}
