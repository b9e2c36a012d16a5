/*
 * Gives this row's manual text for the page in the entity's manualPageShifter variable. It returns
 * an empty string for a null entity and for pages 3, 6, 10 or any other unmatched number. Like its
 * siblings, it reads the attachment afresh in every comparison, so the value seen is whatever the
 * variable holds at the moment of the call.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesL16Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 1) {
			return "- Tsyhtema (cyan)";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 2) {
			return "type used in the recipe.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 4) {
			return "as Ancient Cities!";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 5) {
			return "yellow to orange).";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 7) {
			return "§f........§0Amberlite";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 8) {
			return "on the Spectrumshifter";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 9) {
			return "Amberlite blocks.";
		}
		// Unlisted pages fall through to an empty row.
		return "";
	}
}
