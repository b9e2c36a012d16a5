/*
 * Returns the text line tied to the manualPageInfuse value in the entity's player-variable
 * attachment for pages 2, 3, 6, 7, 8, 9 and 10. Every other value, and a null entity, produce an
 * empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesR14Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Matching is by exact integer equality, so a stored 3 returns the short "set to Infuse!"
		// line.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 2) {
			return "the right gear, plus a";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 3) {
			return "set to Infuse!";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 6) {
			return "process is as follows:";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 7) {
			return "2: The Axe also got two";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 8) {
			return "for a \u201cFire and Lightning\u201d";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 9) {
			return "durability, making them";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 10) {
			return "when used as a weapon";
		}
		// Pages 1, 4, 5 and 11 have no line here, so they get an empty string.
		return "";
	}
}
