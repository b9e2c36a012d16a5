/*
 * Returns the string this row shows on the manual page selected by manualPageShifter in the
 * entity's player variables. It returns empty for a null entity and for pages 2, 7, 10 or any
 * other unmatched value. Page 9 resumes here after its blank L3 to L6 rows, going on to explain
 * the "shift" term of the cost formula.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesL7Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 1) {
			return "Bricks and the 6 different";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 3) {
			return "color. (The Diamond Lens";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 4) {
			return "colors of crystals easier.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 5) {
			return "blocks being shifted) and";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 6) {
			return "arrows that compact or";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 8) {
			return "you change the color, so";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 9) {
			// Page 9 rows 1, 2, 7 and 8 carry text. The rows between them are blank because the L3
			// to L6 procedures have no page-9 branch.
			return "where “shift” is the number";
		}
		// Unmatched pages leave the row blank.
		return "";
	}
}
