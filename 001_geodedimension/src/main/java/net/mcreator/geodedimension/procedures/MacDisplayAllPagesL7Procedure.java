package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesL7Procedure {
	/**
	 * Returns one text line for macerate manual pages 1, 3, 4, 5 or 6. It chooses the line by
	 * comparing the entity's stored manualPageMacerate value with each page number.
	 */
	public static String execute(Entity entity) {
		// The early return of an empty string for null keeps every later getData call on a real
		// entity.
		if (entity == null)
			return "";
		// The comparisons run in ascending page order and the values do not repeat, so exactly one
		// branch or the fallback applies.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1) {
			return "down into individual parts.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 3) {
			return "it's important to know how the";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4) {
			return "Geode Dimension) is loaded";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5) {
			return "grants more and rarer loot";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6) {
			return "also crack open Silk Touch'd";
		}
		// Page 2 and unknown values have no text here and return an empty string.
		return "";
	}
}
