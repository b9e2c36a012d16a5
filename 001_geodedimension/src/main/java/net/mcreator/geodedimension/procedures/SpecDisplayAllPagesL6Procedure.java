/*
 * Gives this row's manual text for the page number in the entity's manualPageShifter variable. It
 * returns an empty string for a null entity and for pages 2, 7, 9, 10 and any other value. Page
 * 10's closing paragraph ends in the L5 row, so this row is blank on that page.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesL6Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 1) {
			return "blocks, those being Crystal";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 3) {
			return "overwriting it with the new";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 4) {
			return "thing that lets you change";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 5) {
			return "as “fuel” (depending on the";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 6) {
			return "for conversion, there are";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 8) {
			// Together with the L5 and L7 rows, this reads "cost more than 64 of a resource using
			// the formula, then it won't let you change the color".
			return "the formula, then it won't let";
		}
		// Pages 10 and any unmatched number fall through here.
		return "";
	}
}
