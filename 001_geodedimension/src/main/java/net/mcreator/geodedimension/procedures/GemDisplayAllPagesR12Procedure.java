/*
 * Chooses a fixed text line from the manualPageGem value in the entity's PLAYER_VARIABLES data.
 * Null entities and unmatched values yield "".
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesR12Procedure {
	public static String execute(Entity entity) {
		// This returns before getData, so a null entity never reaches the data lookup.
		if (entity == null)
			return "";
		// The values with text are 2, 3, 6, 7, 16, 17 and 18. They are checked in that order, and
		// the first equal value returns.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 2) {
			return "You need a specific amount";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "items that relate to the";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 6) {
			return "“Blast Protection” ->";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			return "being from 1-5 Levels and the";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 16) {
			return "1. The catalyst item is 8";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 17) {
			return "the Strength effect to";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 18) {
			return "all nearby entities, the power";
		}
		// Values 1, 4, 5, 8 to 15, and anything above 18 produce an empty line.
		return "";
	}
}
