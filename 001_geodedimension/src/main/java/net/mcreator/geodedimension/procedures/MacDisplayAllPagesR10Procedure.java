package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesR10Procedure {
	/**
	 * Selects a line of text by comparing the entity's manualPageMacerate, read from
	 * PLAYER_VARIABLES, with pages 1, 2, 4, 5 and 6.
	 */
	public static String execute(Entity entity) {
		// Returning an empty string for null avoids the getData calls below and keeps the result
		// non-null.
		if (entity == null)
			return "";
		// Every branch re-reads the attachment with getData. The page values are distinct, so only
		// the first match can return.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1) {
			return "down is unavailable (since it'd";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 2) {
			return "instead of hunting down an";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4) {
			return "or Gold Nuggets) they yield";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5) {
			return "from other mods! This";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6) {
			return "forget to return this manual";
		}
		// Page 3 has no entry here, so it gets the empty string like any unlisted value.
		return "";
	}
}
