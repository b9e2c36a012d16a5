package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesL15Procedure {
	/**
	 * Returns the line of text for macerate manual pages 1, 4 or 6, read from manualPageMacerate
	 * on the entity's player variables.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1) {
			return "Uncrafting Table's functions";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4) {
			return "for some Echolite";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6) {
			return "\u00A7lreally\u00A7r do with this...!";
		}
		// Pages 2, 3 and 5, and unknown values, produce an empty string.
		return "";
	}
}
