/*
 * Returns the manual text for this row on the page given by manualPageShifter in the entity's
 * player variables. It returns empty for a null entity and for pages 2, 5, 6, 7 or any other
 * value. Each string continues the sentence begun by the same page in the L1 procedure.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesL2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 1) {
			return "The Spectrumshifter lets you";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 3) {
			return "Diamond Lens, used for";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 4) {
			return "likely wondering how to get";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 8) {
			// The page-8 sentence runs through the L3 to L6 rows ("...converting a block's
			// wavelength would cost more than 64... won't let you change the color").
			return "the formula. If the total cost";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 9) {
			return "for determing the cost is";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter == 10) {
			return "forget to place this manual";
		}
		// Unmatched pages give a blank row.
		return "";
	}
}
