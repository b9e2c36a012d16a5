/*
 * Returns the fourth manual line for the page in manualPageGem. Only pages 1, 3, 4, 5, 6, 8, 17
 * and 18 have text here. A null entity, page 2, page 7 or any unlisted value gives an empty
 * string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesL4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			return "get Enchanted Books? Better";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "Bucket, Potion, or Block that";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 4) {
			return "you still have to use exactly";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 5) {
			return "tools specifically:";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 6) {
			// The “Many Arrows” entry goes on in L5's page-6 line, "Multishot, Infinity, or".
			return "“Many Arrows” (applies to";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 8) {
			return "already know how it works, so";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 17) {
			// Ends page 17's Fire Tome description.
			return "Fire Resistance.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 18) {
			return "Resistance effects.";
		}
		return "";
	}
}
