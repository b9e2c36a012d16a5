/*
 * Supplies the piece of gem manual text that follows the R2 procedure's, chosen by the page number
 * in the entity's player-variables attachment. Only pages 1 to 4, 7 and 16 to 18 have text here.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesR3Procedure {
	public static String execute(Entity entity) {
		// A null entity yields the empty string rather than an exception.
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			return "For now, it's important to know";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 2) {
			return "1 Enchanted Book (enchants";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "material as long as it's Ingots";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 4) {
			return "so narrow, is sharp-edged";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			return "Gems (gems shown below)";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 16) {
			return "gear sacrifice, because it's";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 17) {
			return "mobs. Doesn't affect bony or";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 18) {
			return "evil & cures Poison, and";
		}
		// Pages 5, 6 and 8 to 15, and any other number, fall through to here and show nothing for
		// this piece.
		return "";
	}
}
