package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesL8Procedure {
	/**
	 * Maps the macerate manual page stored in the entity's PLAYER_VARIABLES to one line of text,
	 * covering pages 1, 3, 4, 5 and 6.
	 */
	public static String execute(Entity entity) {
		// A null entity returns an empty string before the attachment is touched.
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1) {
			return "(It can even break down some";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 3) {
			// On page 3 this short line ends with a colon.
			return "GUI works:";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4) {
			// For example, a value of 4 skips the checks for 1 and 3 and returns this line ending
			// in a colon.
			return "with Echolite Ores:";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5) {
			return "while higher Unluck does the";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6) {
			return "ore AND break down even";
		}
		// Page 2 and all unmatched values fall through to an empty string.
		return "";
	}
}
