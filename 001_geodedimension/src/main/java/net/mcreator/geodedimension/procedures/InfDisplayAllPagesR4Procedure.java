/*
 * Returns one fixed line of text for the manualPageInfuse value in the entity's player-variable
 * attachment. Pages 1, 2, 4, 6, 8, 9, 10 and 11 have strings. Pages 3, 5 and 7, any other value
 * and a null entity give an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesR4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The field is compared by exact equality in ascending page order, and the first match
		// returns. For example, 8 returns the one-word "mind:" line.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 1) {
			return "other GUI block you'll find in";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 2) {
			return "for the Sculk Infuser to";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 4) {
			return "using the Smithing Table; note";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 6) {
			return "more uses per item, so";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 8) {
			return "mind:";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 9) {
			return "Fire Aspect III Blaze Rod?";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 10) {
			return "and Unbreaking (up to IV";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 11) {
			return "forget to return this manual";
		}
		// Pages 3, 5 and 7, and numbers outside 1–11, produce this empty string.
		return "";
	}
}
