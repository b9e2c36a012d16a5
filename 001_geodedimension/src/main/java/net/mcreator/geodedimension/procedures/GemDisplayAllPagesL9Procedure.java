/*
 * Maps the manualPageGem value in the entity's PLAYER_VARIABLES data to a fixed line of text. Only
 * 1, 3, 4 and 8 produce words.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesL9Procedure {
	public static String execute(Entity entity) {
		// A null entity returns "" before any data is read.
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			return "can, through the power of";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "gear that can get that";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 4) {
			return "what category of items goes";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 8) {
			return "interchanged; however, these";
		}
		// Every other value, including 5 to 7, returns an empty string.
		return "";
	}
}
