/*
 * Picks one line of gem manual text from the page number stored in an entity's player-variables
 * attachment. It returns an empty string when there is no entity or no text for the page. For any
 * one page, the strings from the R1 through R9 procedures read as consecutive pieces of one
 * passage. This procedure has a line for every page from 1 to 18.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesR1Procedure {
	public static String execute(Entity entity) {
		// A null entity has no attached data to read, so the method returns the empty string
		// before any lookup.
		if (entity == null)
			return "";
		// Each test reads the page number again from the attachment. The listed page numbers are
		// all different, so at most one branch can match and their order does not change the
		// result.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			return "Don't worry though, we'll";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 2) {
			return "The first are Tomes, which";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "As you can see, the gear";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 4) {
			return "The first category, to get it";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 5) {
			return "“Treasure” (for Luck of the Sea,";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 6) {
			return "“Soul Blocks”";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			return "Alternatively, you can just";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 8) {
			return "Amplify III";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 9) {
			return "Chipping I";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 10) {
			return "Feather Falling IV";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 11) {
			return "Impaling V";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 12) {
			return "Lure III";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 13) {
			return "Protection IV";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 14) {
			return "Silk Touch";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 15) {
			return "Treble I";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 16) {
			return "The 3 Mace Enchants don't";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 17) {
			return "Freeze Tome (L2)";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 18) {
			return "Heart Tome (L4)";
		}
		// Reached for any page number outside 1 to 18, for example 0 or 19, so those pages show no
		// line from this procedure.
		return "";
	}
}
