/*
 * Returns a fixed text line for the manualPageGem value in the entity's PLAYER_VARIABLES data, or
 * "" when the entity is null.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesR10Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Only values 4, 7, 16, 17 and 18 have text. Each test reads the data again and compares
		// it with ==, and the first match returns.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 4) {
			return "with Fire, Ice, Lightning,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			return "many and what type of gem";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 16) {
			return "However, keep in mind that:";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 17) {
			return "Attack Tome (L2)";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 18) {
			return "Echo Tome (L5)";
		}
		// Values 1 to 3, 5 and 6, 8 to 15, and anything beyond 18 all come back empty.
		return "";
	}
}
