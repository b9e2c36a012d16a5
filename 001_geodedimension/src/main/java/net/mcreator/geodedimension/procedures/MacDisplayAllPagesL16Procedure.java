package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesL16Procedure {
	/**
	 * Yields a text line only for macerate manual pages 1 and 4, chosen from the entity's
	 * manualPageMacerate value.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1) {
			return "under the right conditions.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4) {
			return "Powder if needed)";
		}
		// Every other page value, including 2, 3, 5 and 6, returns an empty string.
		return "";
	}
}
