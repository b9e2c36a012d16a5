/*
 * Returns one line of text for the entity's current macerate manual page. It reads
 * manualPageMacerate from the entity's PLAYER_VARIABLES attachment and matches it against pages 1,
 * 5 and 6.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesL12Procedure {
	public static String execute(Entity entity) {
		// A null entity gets an empty string before getData is reached, so the method never
		// returns null.
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1) {
			return "materials that make up two";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5) {
			return "made with 2 seeds, 1 caramel,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6) {
			return "Netherite, Amethyst, and Echo";
		}
		// Pages 2, 3 and 4, and any other value, have no text in this position and get an empty
		// string.
		return "";
	}
}
