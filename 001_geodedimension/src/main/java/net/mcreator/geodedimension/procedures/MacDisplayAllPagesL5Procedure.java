package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesL5Procedure {
	/**
	 * Returns one fixed line of text for the entity's macerate manual page. The value is read from
	 * the manualPageMacerate field of its player variables and compared with pages 1, 3, 4, 5 and
	 * 6.
	 */
	public static String execute(Entity entity) {
		// Guarding null here avoids calling getData on a missing entity and yields an empty
		// string.
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1) {
			return "as well as several different";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 3) {
			return "Spectrumshifter and";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4) {
			// On page 4 this line opens a parenthesis that is not closed within this string.
			return "the Geode Dimension (and, by";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5) {
			return "status effect active before";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6) {
			return "also rebalance loot many";
		}
		// Page 2 and any other unmatched value end here with an empty string.
		return "";
	}
}
