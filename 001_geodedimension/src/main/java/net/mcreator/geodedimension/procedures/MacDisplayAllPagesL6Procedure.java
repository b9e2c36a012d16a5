package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesL6Procedure {
	/**
	 * Looks up manualPageMacerate on the entity's player variables and returns the matching line
	 * of text for pages 1, 3, 4, 5 or 6.
	 */
	public static String execute(Entity entity) {
		// A null entity yields an empty string, and no attachment is read.
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1) {
			return "types of individual objects,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 3) {
			return "Gemscription Table combined -";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4) {
			return "association, the Corrupt";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5) {
			// For example, with a value of 5 the tests for 1, 3 and 4 fail, and this branch
			// returns the line beginning with "operating it."
			return "operating it. Higher Luck";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6) {
			return "times. Did you know it can";
		}
		// Page 2, and any number outside the handled pages, returns an empty string.
		return "";
	}
}
