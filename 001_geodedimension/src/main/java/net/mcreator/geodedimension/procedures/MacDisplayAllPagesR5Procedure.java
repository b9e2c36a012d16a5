/*
 * Gives the manual phrase for the page held in the entity's manualPageMacerate field, using one
 * exact test per page from 1 to 6. Values not tested give an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MacDisplayAllPagesR5Procedure {
	public static String execute(Entity entity) {
		// Guards getData from a null entity. The empty string keeps the return type non-null.
		if (entity == null)
			return "";
		// Example: a stored 4.0 fails the tests for 1.0, 2.0 and 3.0, then returns "deeply linked
		// to Echolite,".
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 1.0) {
			return "it's worth it if you want to";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 2.0) {
			return "you're unlikely to use or";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 3.0) {
			return "2: Maceration Slot (item to";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 4.0) {
			return "deeply linked to Echolite,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 5.0) {
			return "to luck and are instead pure";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate == 6.0) {
			return "it:";
		}
		// Result for any page value without a branch.
		return "";
	}
}
