/*
 * Returns this row's manual text for the page held in manualPageShifter on the entity's
 * PLAYER_VARIABLES attachment. A null entity, pages 2, 7, 9 and any other unmatched number give an
 * empty string. Each branch continues the sentence its page began in the rows before, so the page
 * text reads across procedures in row order.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesL5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 1) {
			return "to tint pure crystalline-esque";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 3) {
			return "want to show on the surface,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 4) {
			return "initial crafting of the one";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 5) {
			return "of Hypercondensed Amberlite";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 6) {
			// The curly quotes are literal characters in the string, not formatting codes.
			return "items that are used as “fuel”";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 8) {
			// This continues the page-8 sentence: converting more than 64 of a resource is the
			// limit the formula checks, as the L6 and L7 rows go on to say.
			return "than 64 of a resource using";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 10) {
			return "it for future reference!";
		}
		// Any unmatched page returns an empty row.
		return "";
	}
}
