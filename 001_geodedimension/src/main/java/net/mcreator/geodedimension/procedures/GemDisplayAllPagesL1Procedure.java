/*
 * Returns the line each of pages 1 to 18 starts with, read from the entity's PLAYER_VARIABLES
 * manualPageGem value. Page 1 starts with a title and pages 17 and 18 with a tome name. Pages 9 to
 * 16 start with one entry of an enchantment list whose other entries come from further procedures.
 * For a null entity or a page outside 1 to 18 it returns an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesL1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			// §f prints the dots in white, then §5§l turns the title dark purple and bold. The
			// dots push the title to the right.
			return "§f...............§5§lGEMSCRIBING";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 2) {
			return "Now that your Gemscription";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "The third set of items are";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 5) {
			return "These next 9 are all your";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 4) {
			return "Each item in each category of";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 6) {
			return "The rest are all pretty much";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			return "“Soft” items (for Silk Touch;";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 8) {
			return "This last section is for all";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 9) {
			// On page 9 this row shows "Bass Boost V" and L13 shows "Channeling".
			return "Bass Boost V";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 10) {
			return "Echo Pulse II";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 11) {
			return "Flame I";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 12) {
			return "Looting III";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 13) {
			return "Piercing IV";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 14) {
			return "Respiration III";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 15) {
			return "Sweeping Edge III";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 16) {
			return "Breach IV";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 17) {
			// The tome's description follows in the next rows, for example "Burns nearby mobs
			// and", "grants you a burst of", "Fire Resistance." from L2, L3 and L4.
			return "Fire Tome (L1)";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 18) {
			return "Defense Tome (L3)";
		}
		// Pages 0, 19 or above, and any other value without a branch, give a blank line.
		return "";
	}
}
