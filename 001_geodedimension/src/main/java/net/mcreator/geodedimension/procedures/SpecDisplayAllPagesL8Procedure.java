/*
 * Maps the page number in the entity's manualPageShifter player variable to this row's text. It
 * returns empty for a null entity, for pages 2 and 10, and for any other value. On page 7 it
 * returns a formatted heading rather than prose. That heading follows the white-dot cost note in
 * the L14 to L16 rows of the same page.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesL8Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 1) {
			return "types of Amethyst, including";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 3) {
			return "shown here has other";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 4) {
			return "It's easy - just craft an";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 5) {
			return "item cost depends on";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 6) {
			return "break down Amberlite into";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 7) {
			// §5 selects dark purple and §l bold, so the heading stands out from the black body
			// text. Each row string is separate, so the formatting does not carry into other rows.
			return "§5§lAmethyst:";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 8) {
			// This continues the page-8 warning from the L7 row ("so keep an eye on how much...").
			return "keep an eye on how much";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 9) {
			// This continues the page-9 definition that starts in the L7 row: "shift" is the
			// number of colours shifted across.
			return "of colors shifted across";
		}
		// Pages 2, 10 and any unmatched value give an empty row.
		return "";
	}
}
