/*
 * Chooses one fixed line of text from the manualPageInfuse value in the entity's player-variable
 * attachment. Unlike several sibling classes, it has a string for every page from 1 through 11.
 * Values outside that range, and a null entity, return an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesR1Procedure {
	public static String execute(Entity entity) {
		// Returning early on null keeps the getData calls below from running on a missing entity.
		if (entity == null)
			return "";
		// Each branch repeats the getData lookup and tests one page by exact equality, so the
		// first matching page decides the line. For example, a stored 4 fails the tests for 1, 2
		// and 3 and returns the Copper Tablets line.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 1) {
			return "Thus, the Sculk Infuser is a";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 2) {
			return "You'll also need a Smithing";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 3) {
			return "1: Your two Etched Copper";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 4) {
			return "To etch your Copper Tablets,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 5) {
			return "Sculk Flask:";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 6) {
			return "Whether you use a filled";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 7) {
			return "And when you Infuse them";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 8) {
			return "But if that wasn't crazy";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 9) {
			return "Knockback III Stick? Now";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 10) {
			return "Both of those items are";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 11) {
			return "And with that you should have";
		}
		// Only values outside 1–11, such as 0, negatives or 12 and above, reach this empty string.
		return "";
	}
}
