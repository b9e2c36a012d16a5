package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesR11Procedure {
	/**
	 * Returns one text line for the entity's current macerate manual page. It reads
	 * manualPageMacerate from the player variables and matches every page from 1 to 6, falling
	 * back to an empty string.
	 */
	public static String execute(Entity entity) {
		// A null entity produces an empty string, and getData is not called.
		if (entity == null)
			return "";
		// The branches test pages 1 to 6 in order, so a value of 3 passes the tests for 1 and 2
		// and returns the Maceration Tray line.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1) {
			return "be quite long with too many";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 2) {
			return "Ancient City though, as that";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 3) {
			// On page 3 this line opens a parenthesis that this string does not close.
			return "4: Maceration Tray (output";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4) {
			return "1, 2, or 4 Echolite Specks (or";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5) {
			return "can effectively help you get";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6) {
			return "to its Manual Slot!";
		}
		// Only values outside 1 to 6 reach this empty-string return, because every page in that
		// range has a branch above.
		return "";
	}
}
