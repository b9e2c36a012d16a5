/*
 * Maps the manualPageGem value in the entity's PLAYER_VARIABLES data to one fixed text line. A
 * null entity or an unlisted value gives an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesR14Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Branches exist for 1, 2, 3, 5, 6, 7 and 16, tested in that order. getData is re-read for
		// each test.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			return "any center Gem/Amethyst";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 2) {
			return "on the level of your output.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "after, with Catalysts";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 5) {
			return "(your “tough” catalysts):";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 6) {
			return "“Respiration” ->";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			return "of 8 levels (example below).";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 16) {
			return "2. You'll still need two more";
		}
		// Values 4, 8 to 15, 17 and above, zero and negative values all end here with "".
		return "";
	}
}
