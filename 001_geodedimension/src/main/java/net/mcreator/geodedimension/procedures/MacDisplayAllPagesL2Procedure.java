package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesL2Procedure {
	/**
	 * Returns a fixed text line for macerate manual pages 1, 3, 4, 5 and 6, chosen by reading
	 * manualPageMacerate from the entity's player variables.
	 */
	public static String execute(Entity entity) {
		// A null entity returns an empty string before any lookup, so callers always receive a
		// string.
		if (entity == null)
			return "";
		// Each comparison calls getData afresh. The branches test distinct values, so the first
		// equal one is the only possible match.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1) {
			return "The Sculk Macerator is a";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 3) {
			return "Because the Sculk Macerator";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4) {
			return "fed for each operation, you'll";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5) {
			return "what you want from the";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6) {
			return "through many changes since";
		}
		// Page 2 has no line in this position, so it returns an empty string like any unknown
		// value.
		return "";
	}
}
