/*
 * Chooses a manual text fragment from the manualPageShifter value stored in the entity's
 * PLAYER_VARIABLES attachment, returning an empty string where this selector has no text for that
 * value.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesR9Procedure {
	public static String execute(Entity entity) {
		// With no entity there is nothing to look up, so the result is empty.
		if (entity == null)
			return "";
		// Values 1, 2, 3, 5, 7, 8, 9 and 10 map to fragments; 4, 6 and any other value give "",
		// e.g. 7 returns "- Blocks".
		return (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 1 ? "color spectrum of bricks" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 2 ? "Amethyst (Magenta), and 1-" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 3 ? "correct color wavelength; 1" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 5 ? "click a color to change its" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 7 ? "- Blocks" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 8 ? "but that's because that's not" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 9 ? "green, then green to cyan;" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 10 ? "use the right-pointing arrow" : ""))))))));
	}
}
