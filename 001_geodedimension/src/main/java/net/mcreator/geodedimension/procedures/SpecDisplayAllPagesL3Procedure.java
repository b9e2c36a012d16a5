/*
 * Picks this row's string by the page number in the entity's manualPageShifter variable. It
 * returns empty for a null entity and for pages 2, 5, 6, 7, 9 and any other value. The page-9 gap
 * leaves this row blank between the L2 text "for determing the cost is" and the L7 text that
 * follows.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesL3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 1) {
			return "pick from an array of 6";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 3) {
			return "focusing part of the";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 4) {
			return "your hands on an Echo";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 8) {
			return "of converting a block's";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 10) {
			return "in its proper inventory";
		}
		// Also reached for page 9, which has lines above and below this row.
		return "";
	}
}
