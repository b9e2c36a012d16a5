/*
 * Supplies the fifth text line of infusion manual pages, following the L4 line for the same
 * manualPageInfuse value, for pages 1, 2, 3, 5, 8, 9, 10 and 11.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesL5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 1) {
			return "improve upon its qualities;";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 2) {
			return "tanks on the sides, the";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 3) {
			return "the GUI is the simplest thing";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 5) {
			return "fill both the Sculk Tanks and";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 8) {
			return "probably expected, the Sculk";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 9) {
			return "never meant to be enchanted";
		}
		// Page 10's sentence ends here with "unique functionality."; L6 has no page 10 entry, and
		// L7 starts a new sentence with "- Chain Scrap".
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 10) {
			return "unique functionality.";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 11) {
			return "through the use of a Hopper";
		}
		// Pages 4, 6 and 7 and any other unlisted value fall through to an empty string.
		return "";
	}
}
