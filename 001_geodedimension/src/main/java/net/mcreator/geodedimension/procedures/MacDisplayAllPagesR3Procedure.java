/*
 * Turns the manualPageMacerate value from the entity's PLAYER_VARIABLES data into one phrase of
 * manual text. Pages 1 through 6 each have text, and other values produce an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesR3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Tests run from page 1 upward. With a value of 5.0, four tests fail before "can yield
		// many different" is returned.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1.0) {
			return "Slab to support the process";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 2.0) {
			return "Macerator, as well as the";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 3.0) {
			return "clump/unclump the Powder)";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4.0) {
			return "in the same way as Amethyst";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5.0) {
			return "can yield many different";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6.0) {
			return "a hidden achievement if you";
		}
		// Catches any value outside the six whole-number pages.
		return "";
	}
}
