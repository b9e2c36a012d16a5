/*
 * Returns a fixed text line only when the entity's manualPageInfuse value is 2, 6, 7, 8 or 10. Any
 * other page, and a null entity, returns an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesR12Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Branches are checked in ascending page order, and the first exact match wins: for
		// example, 6 returns the gear line.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 2) {
			return "Fishing Rods), and an Anvil to";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 6) {
			return "though gear can only be";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 7) {
			return "(Sharpness and Unbreaking)";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 8) {
			return "and Smite on it, and then also";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 10) {
			return "still greatly lowers the odds";
		}
		// Pages 1, 3, 4, 5, 9 and 11 have no line here and fall through to this empty result.
		return "";
	}
}
