/*
 * Selects a fixed manual line by the player's manualPageShifter value for pages 1, 2, 3, 6, 8 and
 * 10. Pages 4, 5, 7 and 9, other values and a null entity give an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesR2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The chain compares the same attachment field each time, so the first equal value wins.
		// For example, a value of 6 returns "Spectrumshifter a sort of".
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 1) {
			return "each color of Crystal Brick.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 2) {
			return "Amberlite Prism, also used for";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 3) {
			return "other components, you have";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 6) {
			return "Spectrumshifter a sort of";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 8) {
			return "operation. This is a finite line,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 10) {
			return "are both interchangeable,";
		}
		return "";
	}
}
