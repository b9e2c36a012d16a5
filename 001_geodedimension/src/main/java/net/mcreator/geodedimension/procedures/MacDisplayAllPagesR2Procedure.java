/*
 * Selects the manual phrase for the entity's current manualPageMacerate page. Its strings are
 * fragments of running text that the other procedures of this kind also supply for each page.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesR2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Exact double comparison: a stored 1.0 returns the first phrase, and a stored 1.5 falls
		// through all six tests.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1.0) {
			return "Catalysts and a Smooth Stone";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 2.0) {
			return "and functionality of the Sculk";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 3.0) {
			return "Storage (use the arrows to";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4.0) {
			return "are also farmable but not";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5.0) {
			return "some items, when macerated,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6.0) {
			return "a Sculk Macerator! You'll get";
		}
		// Returned when no page from 1 to 6 matched, so the result is never null.
		return "";
	}
}
