/*
 * Maps the entity's manualPageShifter page number to this row's text. It returns empty for a null
 * entity and for pages 2, 7, 9 or any unmatched value. Pages 5 and 6 start their prose here, so
 * the rows above them stay blank on those pages.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesL4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 1) {
			return "different color wavelengths";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 3) {
			return "wavelength of the Prism you";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 4) {
			return "Greatsword for that first";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 5) {
			// Page 5 has no text in rows 1 to 3, so its paragraph begins on this row.
			return "Amberlite Shards or Blocks";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 6) {
			// Page 6 also begins on this row. Its text continues through the later rows to the
			// shard list in the L13 to L15 procedures.
			return "Since there are two different";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 8) {
			return "wavelength would cost more";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 10) {
			return "slot shown, so you can have";
		}
		// Unlisted pages leave this row empty.
		return "";
	}
}
