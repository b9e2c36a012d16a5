/*
 * Maps the manualPageMacerate value in the entity's PLAYER_VARIABLES data to a manual phrase for
 * pages 1 to 5. Everything else, including page 6, gives an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesR8Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each branch re-reads the field and needs an exact whole-number match. For 2.0, the
		// second test returns "It does help to enter the".
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1.0) {
			return "While a full list of everything";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 2.0) {
			return "It does help to enter the";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 3.0) {
			return "3: Press this button to break";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4.0) {
			return "Geodes. When crafted with a";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5.0) {
			return "all types of craftable planks";
		}
		// Reached on page 6 and on any value no test accepts.
		return "";
	}
}
