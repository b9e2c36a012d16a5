/*
 * Picks one fragment of manual text for an entity from the manualPageShifter value in its
 * PLAYER_VARIABLES data attachment, returning a plain string ready to display.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesR6Procedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string, the same result as a page with no text here.
		if (entity == null)
			return "";
		// Each nested ternary rereads the attachment and tests one value; 4, 7, 10 and any other
		// value fall through to "", e.g. 5 gives "The process is straight-".
		return (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 1 ? "Greatsword, which uses 1" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 2 ? "reflection of the 3 CMY gems" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 3 ? "recipe shapeless but you can" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 5 ? "The process is straight-" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 6 ? "compressing Amberlite being" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 8 ? "though the two colors should" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 9 ? "the amount) \u00D7 3 colors over" : "")))))));
	}
}
