package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesL9Procedure {
	/**
	 * Returns the text line for the entity's macerate manual page, with strings for pages 1, 2, 5
	 * and 6 taken from its manualPageMacerate value.
	 */
	public static String execute(Entity entity) {
		// A null entity short-circuits to an empty string.
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1) {
			return "items from other mods!)";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 2) {
			return "If you don't have any Sculk";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5) {
			return "opposite (the statuses).";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6) {
			return "Chainmail down into materials?";
		}
		// Pages 3 and 4, and any other value, return an empty string.
		return "";
	}
}
