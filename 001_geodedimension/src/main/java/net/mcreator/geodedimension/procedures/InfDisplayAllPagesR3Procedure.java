/*
 * Turns the manualPageInfuse value from the entity's player-variable attachment into one fixed
 * line of text. Pages 1, 2, 3, 4, 6, 8, 10 and 11 each have a string. Pages 5, 7 and 9, other
 * numbers and a null entity return an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesR3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each comparison fetches the attachment again; the first exact match returns. For
		// example, 11 falls through every earlier test to the manual-return line.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 1) {
			return "capabilities far exceed any";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 2) {
			return "to etch the Copper Tablets";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 3) {
			return "want on 'em go here.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 4) {
			return "(recipe as shown) to etch";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 6) {
			return "up to you, but a Tank has";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 8) {
			return "across, this will blow your";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 10) {
			return "can be Infused with Looting";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 11) {
			return "When you're done, don't";
		}
		// Pages 5, 7 and 9 and any unlisted number end here with an empty string rather than null.
		return "";
	}
}
