/*
 * Picks one fixed line of text from the manualPageGem value in the entity's PLAYER_VARIABLES data.
 * A null entity, or a value with no branch, gives an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesL6Procedure {
	public static String execute(Entity entity) {
		// A null entity returns "" instead of throwing, so callers always get a non-null string.
		if (entity == null)
			return "";
		// The branches are tested top to bottom with ==, and getData is called again for each
		// test.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			return "the exact Enchanted Book";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "consumable related to the";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 5) {
			return "“Sharpness” (also Power,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 6) {
			return "Projectile Protection)";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			return "Finally, “Golden” foods (for";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 8) {
			return "everything goes by now.";
		}
		// Values 2 and 4, zero, negative values and anything above 8 end here, so the line comes
		// back empty.
		return "";
	}
}
