/*
 * Returns the sixth piece of gem manual text for the page in the entity's player-variables
 * attachment. Only pages 3, 5, 6, 7 and 16 have one.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesR6Procedure {
	public static String execute(Entity entity) {
		// No entity means no page, so the result is empty.
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "or Crossed Amethyst (since";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 5) {
			return "“Echo-related” (in order of";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 6) {
			return "“Air/Feather”";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			return "you get an Enchanter's";
		}
		// Page 16's passage ends with this piece, since R7 to R9 have no branch for it.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 16) {
			return "for the 1 gear slot item, too!";
		}
		return "";
	}
}
