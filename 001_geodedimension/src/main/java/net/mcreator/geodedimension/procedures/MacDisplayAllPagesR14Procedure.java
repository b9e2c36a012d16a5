/*
 * Maps the entity's stored manualPageMacerate value to one phrase of manual text for pages 1 to 6,
 * and returns an empty string for anything else.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesR14Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The tests run in page order. A value of 6.0 fails all five earlier tests before its own
		// branch returns "to this block".
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1.0) {
			return "that it's powered by Echolite";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 2.0) {
			return "blocks along";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 3.0) {
			return "to occasionally be empty)";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4.0) {
			return "Specks craft";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5.0) {
			return "several Macerations.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6.0) {
			return "to this block";
		}
		// Covers page values such as 0.0 or 7.0, which no branch above accepts.
		return "";
	}
}
