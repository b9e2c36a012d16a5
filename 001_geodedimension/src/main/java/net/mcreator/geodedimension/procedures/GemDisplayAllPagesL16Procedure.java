/*
 * Returns the manual line for this row of the page held in manualPageGem, with text only on pages
 * 1, 2, 4, 7, 8 and 16. A null entity or any other page gives an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesL16Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			return "categories.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 2) {
			// Entry 6 ends the numbered slot legend that runs down page 2 from L13.
			return "§46:§0 Slot for this manual";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 4) {
			return "you use some common sense.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			return "can grant powerful effects!";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 8) {
			return "order, enchants A-Z.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 16) {
			// Last row of page 16. The arrow leads to page 17, where L1 begins with "Fire Tome
			// (L1)".
			return "info on next page ->";
		}
		return "";
	}
}
