/*
 * Returns this row's manual line for the page in manualPageGem. It has text only for pages 1, 2,
 * 4, 7, 8 and 16 and returns an empty string otherwise or for a null entity.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesL15Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			return "delving into four distinct item";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 2) {
			// Numbers the Gemscript button 5 in dark red (§4), continuing the page-2 slot legend
			// begun by L13 and L14.
			return "§45:§0 Gemscript button";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 4) {
			return "also be interchanged if";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			return "8 in all which cost levels but";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 8) {
			return "8 Spell Tomes, in that";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 16) {
			// Continues page 16 from L14's "added thanks to the new".
			return "Mace weapon in 1.21! More";
		}
		return "";
	}
}
