/*
 * Picks one fixed line of manual text from the manualPageShifter value stored in the entity's
 * player variables attachment. Only values 1 and 3 to 8 have text. Any other value, including 2
 * and 0, gives an empty string, and so does a null entity.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesL9Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each else-if reads the attachment again instead of keeping it in a local. For example, a
		// value of 4 fails two tests and returns "Echo Dagger, then get your ".
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 1) {
			return "all 5 of the \u201cunreal\u201d types,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 3) {
			return "properties, inbcluding 1 of";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 4) {
			return "Echo Dagger, then get your ";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 5) {
			return "how many blocks you're";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 6) {
			return "their greater or lesser";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 7) {
			return "- Blocks";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 8) {
			return "you're shifting at once!";
		}
		return "";
	}
}
