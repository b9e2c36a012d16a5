/*
 * Returns this row's text for the manual page held in the entity's manualPageShifter player
 * variable. It returns empty for a null entity and for pages 2, 5, 6, 7 or any unmatched value. On
 * page 1 this row carries the coloured title. On later pages it opens the paragraph that the
 * following row procedures continue.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesL1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 1) {
			// Each letter is preceded by a § colour code cycling 4, 6, 2, 3, 1, 5. The final §0
			// switches back to black so the closing brackets and dashes match the body text.
			return "---~{§4S§6p§2e§3c§1t§5r§4u§6m§2s§3h§1i§5f§4t§6i§2n§3g§0}~---";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 3) {
			return "Next, you need to make a";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 4) {
			return "But let's back up a bit. You're";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 8) {
			return "The final thing to note is";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 9) {
			return "To summarize, the formula";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 10) {
			return "Last but not least, don't";
		}
		return "";
	}
}
