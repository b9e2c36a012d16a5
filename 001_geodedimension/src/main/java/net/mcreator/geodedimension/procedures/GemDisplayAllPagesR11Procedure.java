/*
 * Looks up one fixed text line by the manualPageGem value in the entity's PLAYER_VARIABLES data. A
 * null entity, or a value outside the listed branches, gives an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesR11Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Branches cover 2, 3, 4, 7, 17 and 18. Each one calls getData afresh, and the first equal
		// value returns its text.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 2) {
			return "The second are the gems.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "Finally, you need 8 catalyst";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 4) {
			return "and Punchback, respectively.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			return "you input, with the level cost";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 17) {
			return "Grants a huge burst of";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 18) {
			return "Warden-sonicbooms";
		}
		// Values 1, 5, 6, 8 to 16, and anything above 18 return "" here.
		return "";
	}
}
