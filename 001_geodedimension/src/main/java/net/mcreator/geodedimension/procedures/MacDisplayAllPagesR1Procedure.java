/*
 * Returns one phrase of manual text for the page number kept in the entity's PLAYER_VARIABLES data
 * as manualPageMacerate. Six pages have a phrase, and every other value, including a null entity,
 * gives an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesR1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The field is read through getData on each test rather than once. The value is a double,
		// and only exact whole numbers from 1.0 to 6.0 select a phrase.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1.0) {
			return "It also requires two Sculk";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 2.0) {
			return "Because of the properties";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 3.0) {
			return "1: Echolite Powder/Clump";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4.0) {
			return "Tsyhtema Buds themselves";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5.0) {
			return "Another important tip is that";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6.0) {
			return "And finally, try Macerating";
		}
		// Any unmatched page value, for example 0.0 before a page has been set, ends here with an
		// empty string.
		return "";
	}
}
