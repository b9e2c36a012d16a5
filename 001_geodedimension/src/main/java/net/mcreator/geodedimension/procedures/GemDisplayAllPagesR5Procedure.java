/*
 * Gives the fifth piece of gem manual text for the page in the entity's player-variables
 * attachment, continuing R4's. Only pages 1 to 4, 7 and 16 have one.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesR5Procedure {
	public static String execute(Entity entity) {
		// A null entity returns the empty string before any attachment lookup.
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			return "Table using this recipe:";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 2) {
			return "always needed for each use.";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "Bow, Fishing Rod, Chainmail,";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 4) {
			return "for Sweeping Edge.";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			return "catalyst slots. By doing so,";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 16) {
			return "can use any of these items";
		}
		// Pages 17 and 18 finish their text in R4, so they reach this empty return along with
		// every unlisted page.
		return "";
	}
}
