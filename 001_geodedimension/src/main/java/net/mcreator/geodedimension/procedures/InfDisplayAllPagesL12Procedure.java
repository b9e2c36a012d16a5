/*
 * Supplies the manual line below the L11 line for the stored manualPageInfuse page. The if/else
 * chain compares against fixed page numbers and stops at the first match. Page 5's short "or
 * Tanks:" is followed by a blank line, because L13 has nothing for page 5.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesL12Procedure {
	public static String execute(Entity entity) {
		// A missing entity returns an empty string.
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 1) {
			return "Looting; a Sword with Silk";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 2) {
			return "itself. But by far you'll need";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 4) {
			return "tablets (1 in each slot), then";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 5) {
			return "or Tanks:";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 6) {
			return "o' Enchanting into one big";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 7) {
			return "are the same, while some are";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 8) {
			return "Books for a smaller XP cost";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 9) {
			return "Cloud/Nature Staves in the";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 10) {
			return "- Copper Sifters can pan";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 11) {
			return "Tanks to make it last";
		}
		// Page 3, and any value outside 1 to 11, return an empty string.
		return "";
	}
}
