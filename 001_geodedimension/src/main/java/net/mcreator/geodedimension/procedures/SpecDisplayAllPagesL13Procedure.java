/*
 * Supplies the text of one manual row. It reads manualPageShifter from the entity's
 * PLAYER_VARIABLES attachment and returns the string this row shows on that page. Pages with no
 * branch here (3, 7, 8, 10 and any other value) get an empty string, so the row renders blank.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesL13Procedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty row rather than failing in getData.
		if (entity == null)
			return "";
		// Each branch fetches the attachment again and tests the page number for exact equality,
		// so page 1 gives the colour list entry.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 1) {
			return "- Berylthyst (orange)";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 2) {
			return "This will get you 12 of any";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 4) {
			return "Table. Echo Shards can be";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 5) {
			return "wavelength differences (i.e.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 6) {
			return "- Gems (8 Shards)";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 9) {
			return "“cost” is in Amberlite Shards";
		}
		// Reached for any page number not matched above, including 0 and negative values.
		return "";
	}
}
