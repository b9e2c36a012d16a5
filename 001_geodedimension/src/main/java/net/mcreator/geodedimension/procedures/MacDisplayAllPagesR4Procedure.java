/*
 * Returns a manual phrase for the page stored in manualPageMacerate. Pages 1, 2, 4, 5 and 6 have
 * one.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesR4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// There is no branch for 3.0, so page 3 gets the empty string at the end, as does any
		// non-whole or out-of-range value.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1.0) {
			return "without breaking down, but";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 2.0) {
			return "materials required to craft it,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4.0) {
			return "Buds, yet they are somehow";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5.0) {
			return "results that aren't related";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6.0) {
			return "get JUST the right loot from";
		}
		// Shared result for page 3, for unmatched values and for nothing matched at all.
		return "";
	}
}
