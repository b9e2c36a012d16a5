/*
 * Returns one fixed text line selected by the manualPageInfuse field of the entity's
 * player-variable attachment. Every page from 1 to 11 has a string except page 5. Page 5,
 * out-of-range values and a null entity all yield an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesR2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Branches compare the stored value by exact equality in ascending order and return at the
		// first match. For example, 9 returns the "entirely possible." line.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 1) {
			return "very powerful device, and its";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 2) {
			return "Table nearby, as it's needed";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 3) {
			return "Tablets with the Enchants ya";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 4) {
			return "you first need 2 Blank ones";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 6) {
			return "Sculk Flask or Sculk Tank is";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 7) {
			return "together on the same tool:";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 8) {
			return "enough to get the point";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 9) {
			return "entirely possible.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 10) {
			return "Geode Mania exclusives and";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 11) {
			return "the basics of Infusing down!";
		}
		// Reached for page 5 and any value outside 1–11, giving an empty string.
		return "";
	}
}
