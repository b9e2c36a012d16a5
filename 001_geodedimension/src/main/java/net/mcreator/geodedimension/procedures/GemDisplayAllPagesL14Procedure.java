/*
 * Gives this row's text for the page set in the entity's PLAYER_VARIABLES manualPageGem value.
 * Only pages 1, 2, 4, 5, 7, 8 and 16 have text here, and every other value or a null entity gives
 * an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesL14Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			return "resulting in a single output,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 2) {
			// The §4 and §0 Minecraft formatting codes switch to dark red and back to black, so
			// the slot numbers 2, 3 and 4 stand out from their labels.
			return "§42:§0 Gems; §43:§0 Gear; §44:§0 Catalyst";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 4) {
			return "mods (not listed here) can";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 5) {
			// Page 5 has text in this row and not in L13, so that page's blank row sits one line
			// earlier.
			return "“Quicken/Hasten”";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			return "Golden Food is for). There's";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 8) {
			return "Enchantments, as well as the";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 16) {
			return "added thanks to the new";
		}
		return "";
	}
}
