/*
 * Returns the tenth text line of the manual page chosen by the player's manualPageShifter value.
 * Only pages 1, 3, 4, 5, 6, 7 and 9 have one, so page 2, page 8 and any other value give an empty
 * string, as does a null entity.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesL10Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each branch reads the attached player data again, and the match is exact, so only these
		// whole page numbers pick a line.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 1) {
			return ("listed below:");
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 3) {
			return ("2 lenses for the Weather");
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 4) {
			return ("hands on a Smithing Template");
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 5) {
			return ("shifting at a time as well as");
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 6) {
			return ("pieces/gems/blocks:");
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 7) {
			return ("- Opalmorph Ores");
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 9) {
			return ("and “amount” is the amount of");
		}
		return "";
	}
}
