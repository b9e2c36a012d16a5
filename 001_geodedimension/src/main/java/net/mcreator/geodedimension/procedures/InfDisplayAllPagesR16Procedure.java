/*
 * Looks up the manualPageInfuse value in the entity's player-variable attachment and returns a
 * fixed line for pages 2, 3, 7, 9 and 10. All other values, and a null entity, return an empty
 * string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesR16Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The comparisons run in ascending page order; for example, 10 fails the first four tests
		// and returns the durability line.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 2) {
			return "in liquid form (Sculk).";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 3) {
			return "5: Obligatory manual slot.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 7) {
			return "Aspect and Looting)!";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 9) {
			return "since they don't break!";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 10) {
			return "tools with durability.";
		}
		// Pages 1, 4, 5, 6, 8 and 11 have no line here and end with an empty string.
		return "";
	}
}
