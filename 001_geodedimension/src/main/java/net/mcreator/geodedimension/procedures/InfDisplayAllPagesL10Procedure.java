/*
 * Picks one fixed line of manual text from the page number in the entity's PLAYER_VARIABLES
 * attachment (manualPageInfuse). The L11 to L16 procedures supply the following lines for the same
 * page, and the strings continue one another across them.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesL10Procedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty line rather than an exception.
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 1) {
			return "any other way! A Pickaxe with";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 2) {
			return "individual necessary uses";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 5) {
			return "tank! Each Infuser use costs";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 6) {
			return "are Big Bottles o' Enchanting:";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 7) {
			return "This one took a Copper Axe.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 8) {
			return "Repair Cost means you can";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 9) {
			return "and even some magic staves";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 10) {
			return "mobs based on their types.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 11) {
			return "empty flasks. You can do the";
		}
		// Pages 3 and 4, and any other value, have no text on this line and come back blank.
		return "";
	}
}
