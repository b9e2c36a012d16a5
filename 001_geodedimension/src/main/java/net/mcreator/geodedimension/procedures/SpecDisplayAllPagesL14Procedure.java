/*
 * Returns the string for one manual row, chosen by the page number in the entity's
 * manualPageShifter player variable. It returns empty for a null entity, for pages 3 and 10, and
 * for any other unmatched value. The sibling row procedures use the same page test, so one page's
 * prose is split across them one row each, and rewording a sentence means rebalancing the
 * neighbouring rows.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesL14Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 1) {
			return "- Amberthyst (yellow)";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 2) {
			return "Crystal Brick wavelength,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 4) {
			return "found as loot in chests in";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 5) {
			return "orange to cyan) cost more at";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 6) {
			return "- Blocks (72 Shards)";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 7) {
			// §f and §0 are Minecraft formatting codes, so the dots are drawn white and the text
			// after them black. The sentence continues as "Hypercondensed" and "Amberlite" on the
			// page-7 branches of the L15 and L16 procedures.
			return "§f.....§0* cost is in Blocks of";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 8) {
			return "Let's go back to the color";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 9) {
			return "unless changing Gems/Farms,";
		}
		// Unmatched pages, including 0, leave this row blank.
		return "";
	}
}
