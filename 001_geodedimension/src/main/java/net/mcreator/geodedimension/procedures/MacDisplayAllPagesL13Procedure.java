/*
 * Picks the text line for the entity's macerate manual page by comparing its stored
 * manualPageMacerate value with pages 1, 4, 5 and 6.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesL13Procedure {
	public static String execute(Entity entity) {
		// Returning an empty string for a null entity keeps the result non-null and skips the
		// attachment lookup.
		if (entity == null)
			return "";
		// Each branch calls getData again. The tested values are distinct, so at most one branch
		// matches and their order does not change the result.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1) {
			return "whole Echo Daggers, this";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4) {
			return "(You can also hunt";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5) {
			return "and 1 leaves for wrapping. It";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6) {
			return "Upgrade Templates for a few";
		}
		// Pages 2 and 3, and any value outside 1 to 6, fall through to the empty string.
		return "";
	}
}
