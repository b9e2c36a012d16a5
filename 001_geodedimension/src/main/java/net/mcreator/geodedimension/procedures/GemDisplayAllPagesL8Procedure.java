/*
 * Returns the fixed text line for the manualPageGem value in the entity's PLAYER_VARIABLES data.
 * Only values 1, 3, 4, 5 and 8 give text; a null entity or any other value gives "".
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesL8Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			return "given moment? Well now you";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "Enchanted Books, it's simply";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 4) {
			return "catalysts, you can easily tell";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 5) {
			// The prefix is the same as the value-5 line of GemDisplayAllPagesL7Procedure: §f, 17
			// figure spaces, then §0. So both texts start at one offset.
			return "\u00a7f\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u00a70Piercing)";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 8) {
			return "the same category can be";
		}
		// Values 2, 6 and 7, and anything above 8, reach this empty result.
		return "";
	}
}
