package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesL14Procedure {
	/**
	 * Maps the entity's manualPageMacerate value to one fixed line of text, with entries for pages
	 * 1, 4, 5 and 6 and an empty string otherwise.
	 */
	public static String execute(Entity entity) {
		// A null entity short-circuits to an empty string, so the attachment is never read from
		// null.
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1) {
			return "device can even surpass an";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4) {
			return "these lil' pests \u2192";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5) {
			return "has a 20% chance for Luck II!";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6) {
			return "surprises of what you can";
		}
		// For example, page 2 fails all four tests and lands here with an empty string.
		return "";
	}
}
