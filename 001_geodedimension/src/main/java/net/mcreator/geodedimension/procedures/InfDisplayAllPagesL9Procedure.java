/*
 * Supplies the ninth text line of infusion manual pages, following the L8 line for the same
 * manualPageInfuse value, for pages 1, 2, 5, 6, 8, 9, 10 and 11.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesL9Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 1) {
			return "onto a tool that can't get it";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 2) {
			return "without Silk Touch, all have";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 5) {
			return "8 times with a max-filled";
		}
		// Page 6 matches here even though L4 through L8 have no page 6 entry, so this line comes
		// after five empty lines that follow the L3 text "inventory in the 2×2 grid:".
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 6) {
			return "Those huge, glowing bottles";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 8) {
			return "it doesn't count towards the";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 9) {
			return "Scepters (Twilight Forest),";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 10) {
			return "weapon for gibbing loot off";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 11) {
			return "Hopper underneath to nab";
		}
		// Pages 3, 4 and 7 end up empty.
		return "";
	}
}
