/*
 * Selects one fixed text line by the manualPageInfuse value stored in the entity's player-variable
 * attachment. Pages 1, 2, 3, 4, 6, 9, 10 and 11 have strings. Pages 5, 7 and 8, other numbers and
 * a null entity yield an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesR5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Every branch re-reads the attachment and tests one page exactly. For example, 6 fails
		// the first four tests and returns the "make the most of that!" line.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 1) {
			return "Geode Mania... so don't expect";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 2) {
			return "begin with. And of course,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 3) {
			return "2: The gear piece to Infuse";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 4) {
			return "that Copper Gear or Bows/";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 6) {
			return "make the most of that! By";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 9) {
			return "Now you're cookin'.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 10) {
			return "each), with the Sifter also";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 11) {
			return "back to its slot in the";
		}
		// Pages 5, 7 and 8 and any value outside 1–11 fall through to this empty string.
		return "";
	}
}
