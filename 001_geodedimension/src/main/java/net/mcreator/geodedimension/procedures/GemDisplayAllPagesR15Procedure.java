/*
 * Returns the fixed text line for manualPageGem values 1, 3 and 16 from the entity's
 * PLAYER_VARIABLES data, and "" for a null entity or any other value.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesR15Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			return "block. That book's a Blank";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "varying by their own";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 16) {
			return "Maces for Infusing higher-";
		}
		// Every value except 1, 3 and 16 reaches this empty string.
		return "";
	}
}
