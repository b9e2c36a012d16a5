/*
 * Returns one fixed text line chosen by the manualPageGem value in the entity's PLAYER_VARIABLES
 * data, and reads nothing else. Only values 1, 3, 4, 5, 7 and 8 to 16 have a branch.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesL7Procedure {
	public static String execute(Entity entity) {
		// A null entity gives "" rather than a NullPointerException from getData.
		if (entity == null)
			return "";
		// Each comparison calls getData again. Nothing in this method changes the data, so every
		// branch sees the same value, and the first equal value wins.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			return "you're looking for at any";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "Spell Tome you want. For";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 4) {
			return "As for each category of";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 5) {
			// The text starts with §f, then 17 figure spaces, then §0 before the words. The
			// value-5 line in GemDisplayAllPagesL8Procedure uses the same prefix, so both lines
			// begin at the same offset.
			return "\u00a7f\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u00a70Impaling, and";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			return "Heart Tomes):";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 8) {
			return "Remember that catalysts in";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 9) {
			// Values 9 through 16 each map to one enchantment name and level, one entry per value.
			return "Blast Protection IV";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 10) {
			return "Efficiency V";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 11) {
			return "Fortune III";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 12) {
			return "Loyalty III";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 13) {
			return "Power V";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 14) {
			return "Riptide III";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 15) {
			return "Swift Sneak III";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 16) {
			return "Density V";
		}
		// Values 2 and 6, zero, negative values and anything above 16 fall through to "".
		return "";
	}
}
