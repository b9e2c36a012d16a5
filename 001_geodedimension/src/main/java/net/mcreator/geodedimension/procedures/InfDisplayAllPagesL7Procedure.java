/*
 * Supplies the seventh text line of infusion manual pages, following the L6 line for the same
 * manualPageInfuse value; page 10 has a line here again after its empty sixth line.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesL7Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 1) {
			return "Sculk Infuser, it's an unusual";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 2) {
			return "Sculk Catalysts that are";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 3) {
			return "surrounding it not so much;";
		}
		// Page 5's sentence runs on across procedures, with L6 ending "/or Sculk Infuser;
		// however," and this line continuing "for the Sculk Tanks, you'll".
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 5) {
			return "for the Sculk Tanks, you'll";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 8) {
			return "enchants outside of this";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 9) {
			return "Rods, Bronze Rods, Sticks,";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 10) {
			return "- Chain Scrap, in addition to";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 11) {
			return "feeds filled Sculk Flasks to";
		}
		// Pages 4, 6 and 7 and any out-of-range value return an empty string.
		return "";
	}
}
