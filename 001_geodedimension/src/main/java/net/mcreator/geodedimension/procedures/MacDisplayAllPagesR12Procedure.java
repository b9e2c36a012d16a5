/*
 * Looks up one fixed phrase of manual text from the manualPageMacerate value stored in the
 * entity's PLAYER_VARIABLES data. Page values 1 through 6 each map to one phrase, and any other
 * value gives an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesR12Procedure {
	public static String execute(Entity entity) {
		// A null entity has no attached data to read, so it yields an empty string rather than
		// calling getData on null.
		if (entity == null)
			return "";
		// Each test reads manualPageMacerate again and compares it exactly to a whole number. For
		// a value of 3.0, the first two tests fail and the third returns its phrase.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1.0) {
			return "inputs and outputs alike),";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 2.0) {
			return "dimension has numerous";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 3.0) {
			return "items here in rarity order;";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4.0) {
			return "8 if using a whole Tsyhtema";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5.0) {
			return "the Wood you need to help";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6.0) {
			return "It IS the most";
		}
		return "";
	}
}
