/*
 * Returns the piece of gem manual text that follows R8's, for the page in the entity's
 * player-variables attachment. Only pages 3, 4, 5 and 7 have one.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesR9Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "tools/weapons).";
		}
		// Page 4 has no R6 to R8 pieces, so its text jumps from R5 straight to this one.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 4) {
			return "These next 4 categories deal";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 5) {
			return "and Bass Boost)";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			return "differs depending on how";
		}
		return "";
	}
}
