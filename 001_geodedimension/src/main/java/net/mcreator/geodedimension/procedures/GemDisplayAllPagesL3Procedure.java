/*
 * Returns the third manual line for the page held in manualPageGem, with text for pages 1 to 8, 17
 * and 18. An empty string is returned for a null entity or any other page, so that row stays
 * blank.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesL3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			// Page 1's intro sentence starts here and goes on in L4 ("get Enchanted Books?
			// Better") and L5 ("yet, ever wanted to just get").
			return "Ever wanted to use gems to";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 2) {
			return "get a good feel for the GUI:";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "Tomes, this is basically a";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 4) {
			return "out for the same output, but";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 5) {
			return "applied ones to weapons &";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 6) {
			return "catalysts, starting with...";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			// Uses the same sixteen figure-space indent as page 7 in L2, so "yes, that's a" and
			// "Wool Block)" line up under each other.
			return "§f\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007§0Wool Block)";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 8) {
			return "Gemscription Table. You";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 17) {
			// Continues page 17 from L2's "Burns nearby mobs and", and L4 ends the description.
			return "grants you a burst of";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 18) {
			// Page 18's description continues from L2 and ends with "Resistance effects." in L4.
			return "radius of Speed &";
		}
		return "";
	}
}
