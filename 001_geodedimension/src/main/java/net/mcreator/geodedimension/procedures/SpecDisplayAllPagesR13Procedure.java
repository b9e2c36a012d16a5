/*
 * Chooses a fixed manual text line from the player's manualPageShifter value, with entries for
 * pages 1 and 5 to 9. Pages 2 to 4, page 10, any other value and a null entity return an empty
 * string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesR13Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The tests run in order and stop at the first match. For example, a value of 8 skips
		// three tests and returns "stated earlier, the amount of".
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 1) {
			return "cutting recipes for the Echo";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 5) {
			return "- Yellow (590 nm)";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 6) {
			return "exists all 6 wavelengths of";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 7) {
			return "- Fences";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 8) {
			return "stated earlier, the amount of";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 9) {
			return "Using 60-64 Shards at once";
		}
		return "";
	}
}
