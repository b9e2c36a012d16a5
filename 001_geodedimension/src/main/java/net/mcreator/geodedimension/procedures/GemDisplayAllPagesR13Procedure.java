/*
 * Returns a fixed text line for the manualPageGem value read from the entity's PLAYER_VARIABLES
 * data. Its chain is the longest here: 1, 2, 3 and 5 have text, and so does every value from 7 to
 * 18. Values 4 and 6, zero, negative values and anything above 18 give "".
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesR13Procedure {
	public static String execute(Entity entity) {
		// A null entity short-circuits to "", so getData is only ever called on a real entity.
		if (entity == null)
			return "";
		// Each test calls getData again and compares with ==. For a value of 9, the first five
		// tests fail and "Echo Protection IV" is returned.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			return "You can use any planks, and";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 2) {
			return "and type of each, depending";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "Enchantment/Spell you're";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 5) {
			return "“Unbreakings/Protections”";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			return "the level range in increments";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 8) {
			// Values 8 through 15 each give one enchantment name and level, one value per entry.
			return "Bane of Arthropods V";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 9) {
			return "Echo Protection IV";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 10) {
			return "Fire Protection IV";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 11) {
			return "Knockback II";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 12) {
			return "Multishot I";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 13) {
			return "Quick Charge III";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 14) {
			return "Soul Speed III";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 15) {
			return "Wind Charge III";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 16) {
			// Values 16 to 18 return to sentence fragments instead of enchantment entries.
			return "Breeze Rods in all cases.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 17) {
			return "adjacent mobs/players.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 18) {
			return "based on difficulty.";
		}
		// Unmatched values, such as 4, 6 or 19, reach this empty result.
		return "";
	}
}
