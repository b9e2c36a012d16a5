/*
 * Returns one line of manual text for the current page by comparing the player's manualPageShifter
 * attachment value against pages 1 to 10. Page 4 has no entry here. That page, any value outside 1
 * to 10 and a null entity all fall through to an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesR10Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The same attachment field is read and tested in every branch, so the first equal value
		// wins. For example, a value of 7 fails the first five tests and returns "- Polished Brick
		// Blocks".
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 1) {
			return "using Quartz Bricks as the";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 2) {
			return "and-a-half Amerlite Gems";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 3) {
			return "of each color.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 5) {
			return "wavelength to the following:";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 6) {
			return "All of the following types of";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 7) {
			return "- Polished Brick Blocks";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 8) {
			return "how colored light works.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 9) {
			return "since that's 3 color shifts at";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 10) {
			return "buttons to break down the";
		}
		return "";
	}
}
