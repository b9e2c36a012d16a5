/*
 * Picks a fixed text line from the manualPageGem value in the entity's PLAYER_VARIABLES data.
 * Values 1, 3, 5, 6 and 16 have text; everything else, and a null entity, gives "".
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesR16Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			return "Tome, with its own recipe.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "item category:";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 5) {
			// The prefix is §f, then 8 figure spaces, then §0 before the words. That is a shorter
			// pad than the 17 used by the value-5 lines in GemDisplayAllPagesL7Procedure and
			// GemDisplayAllPagesL8Procedure.
			return "\u00a7f\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u2007\u00a70for Mending: ->";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 6) {
			return "“Aqua Affinity/Depth Strider”";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 16) {
			return "tier enchants onto one Mace.";
		}
		// Values 2, 4, 7 to 15, and anything above 16 fall through to an empty line.
		return "";
	}
}
