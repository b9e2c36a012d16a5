/*
 * Returns the piece of gem manual text that follows the R3 procedure's for the same page, read
 * from the entity's player-variables attachment. It covers the same pages as R3: 1 to 4, 7 and 16
 * to 18.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesR4Procedure {
	public static String execute(Entity entity) {
		// With no entity the method returns empty text.
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			return "how to craft the Gemscription";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 2) {
			return "don't matter). 1 Blank Tome is";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "(Gold, Copper, etc) or is a";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 4) {
			return "shard-like items; basically,";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			return "and no items in the gear or";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 16) {
			return "obviously rather rare. You";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 17) {
			return "leathered entities.";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 18) {
			return "grants Regen+Health Boost!";
		}
		// Any page without a branch, such as 5 or 12, gives the empty string.
		return "";
	}
}
