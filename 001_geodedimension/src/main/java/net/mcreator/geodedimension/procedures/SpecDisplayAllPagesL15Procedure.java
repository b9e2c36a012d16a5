/*
 * Maps the entity's manualPageShifter page number to this row's text, or to an empty string for a
 * null entity or for pages 3, 10 and any other unmatched value. Because every row procedure
 * repeats the same page test, a page is the set of strings all of them return for one number.
 * Where a row procedure has no branch for a page, that row shows blank there.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesL15Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Page 1 lists the tinted Amethyst types one per row, continuing the list from the L13 and
		// L14 procedures.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 1) {
			return "- Limeathyst (green)";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 2) {
			return "depending on the Amethyst";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 4) {
			return "the Geode Dimension as well";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 5) {
			return "than smaller ones (i.e.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 5) {
			return "than smaller ones (i.e.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 6) {
			// The shard counts across rows are consistent: 8 shards per Gem (L13), 72 = 9 × 8 per
			// Block (L14), and 648 = 9 × 72 per Hyperblock here.
			return "- “Hyperblocks”(648 shards)";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 7) {
			// The white §f dots come before the black §0 text, matching the layout of the L14
			// page-7 line whose sentence this continues.
			return "§f........§0Hypercondensed";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 8) {
			return "picker again. Each direction";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 9) {
			return "where it's Hypercondensed";
		}
		// Returns empty for null-safe fallthrough pages, so the row stays blank.
		return "";
	}
}
