package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesL4Procedure {
	/**
	 * Produces the text line for the entity's current macerate manual page, reading
	 * manualPageMacerate from PLAYER_VARIABLES and returning the string for pages 1, 3, 4, 5 or 6.
	 */
	public static String execute(Entity entity) {
		// For a null entity the method returns an empty string, so the result is never null.
		if (entity == null)
			return "";
		// The value is read through getData once per comparison, so a value of 6 causes five
		// lookups before its branch returns.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1) {
			return "crush some weapons/blocks,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 3) {
			return "outputs - moreso than the";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4) {
			return "to keep it going. Fortunately,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5) {
			return "make sure you have the Luck";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6) {
			return "items from other mods, but";
		}
		// Page 2 and unlisted values get an empty string.
		return "";
	}
}
