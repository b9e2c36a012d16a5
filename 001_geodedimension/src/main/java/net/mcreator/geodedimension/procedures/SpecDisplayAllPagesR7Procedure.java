/*
 * Returns the manual text fragment matching the entity's manualPageShifter value, read from its
 * PLAYER_VARIABLES attachment, or an empty string when that value has no fragment here.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesR7Procedure {
	public static String execute(Entity entity) {
		// Without an entity there is no attachment to read, so an empty string is returned.
		if (entity == null)
			return "";
		// Values 1, 2, 3, 5, 6, 8, 9 and 10 each map to one fragment; 4, 7 and anything else yield
		// "", e.g. 10 gives "Note 2: If you don't have".
		return (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 1 ? "Quartz Bricks block and an" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 2 ? "used to craft it: 2 Tsyhtema" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 3 ? "also use any type of Crystal" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 5 ? "forward: place your crystal" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 6 ? "the advantage; inventory" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 8 ? "normally be naturally close" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 9 ? "(for the shift, which is" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 10 ? "Note 2: If you don't have" : ""))))))));
	}
}
