/*
 * Returns the second manual line for the page in the entity's PLAYER_VARIABLES manualPageGem
 * value, with text for pages 1 to 8, 17 and 18. Pages 9 to 16, any other value and a null entity
 * produce an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesL2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			// Page 1 gets a drawn divider under the title from L1.
			return "=<>=================<>=";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 2) {
			return "Table's crafted, set it down &";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			// §o sets italics for "sacrifice item" and §r resets all formatting, so the rest of
			// the line returns to the default style.
			return "the §osacrifice item§r. For Spell";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 4) {
			return "catalysts can be switched";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 5) {
			return "more useful & frequently-";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 6) {
			return "specific and/or misc.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			// §f and then sixteen U+2007 figure spaces, each as wide as a digit, indent the line
			// by a fixed amount before §0 switches to black. L3 uses the same indent for page 7.
			return "§f\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007§0yes, that's a";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 8) {
			return "the possible outputs of the";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 17) {
			return "Burns nearby mobs and";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 18) {
			// Page 18's tome description starts here under "Defense Tome (L3)" from L1.
			return "Grants a very short";
		}
		return "";
	}
}
