/*
 * Supplies the sixth text line of infusion manual pages, following the L5 line for the same
 * manualPageInfuse value, and it covers pages 1, 2, 3, 5, 8, 9 and 11.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesL6Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 1) {
			return "to make it better. For the";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 2) {
			return "Blocks of Tsyhtema, and the";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 3) {
			return "about it; everything else";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 5) {
			return "/or Sculk Infuser; however,";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 8) {
			return "Infuser doesn't work with";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 9) {
			return "otherwise. Echo Rods, Blaze";
		}
		// There is no check for 10, so page 10 gets an empty sixth line between the L5 and L7
		// lines, as do pages 4, 6 and 7.
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 11) {
			return "mechanism that automatically";
		}
		return "";
	}
}
