package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesL1Procedure {
	/**
	 * Chooses the line of text for the entity's current macerate manual page. It looks up
	 * manualPageMacerate in the PLAYER_VARIABLES attachment and compares it with each page number
	 * in turn.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Every page from 1 to 6 has a line here, so only values outside that range end in the
		// empty string.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1) {
			return "\u00A7f-------\u00A73\u00A7lMacerating";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 2) {
			return "Macerating recipe:";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 3) {
			return "--------OVERVIEW--------";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4) {
			return "To keep the Macerator well-";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5) {
			return "One important tip to getting";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6) {
			return "The Sculk Macerator's gone";
		}
		// A value such as 0 or 7 matches no branch and returns an empty string.
		return "";
	}
}
