package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesL3Procedure {
	/**
	 * Selects one line of text by matching the entity's manualPageMacerate value against pages 1,
	 * 3, 4, 5 and 6, with an empty string as the fallback.
	 */
	public static String execute(Entity entity) {
		// The null check comes first because getData is called on the entity in every branch
		// below.
		if (entity == null)
			return "";
		// For example, a value of 4 fails the tests for 1 and 3 and returns the line about
		// Echolite Powder.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1) {
			return "simple machine designed to";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 3) {
			return "has one of the more complex";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4) {
			return "need a lot of Echolite Powder";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5) {
			return "Maceration process is to";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6) {
			return "it was added, not just to allow";
		}
		// Page 2 and any value outside 1 to 6 reach this empty-string fallback.
		return "";
	}
}
