/*
 * Selects one line of text from the manualPageInfuse field of the entity's player-variable
 * attachment. Pages 2, 3, 5, 6, 7, 8, 9 and 10 each have a string. Every unlisted value and a null
 * entity return an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesR13Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Every branch calls getData separately, so each comparison sees the current stored value;
		// there are no side effects, so the order matters only for readability.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 2) {
			return "apply all your Enchants on";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 3) {
			return "4: Click this when you're all";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 5) {
			return "Sculk Catalysts (if needed)";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 6) {
			return "Infused once. The Infusion";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 7) {
			return "are 1 tier higher than max!";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 8) {
			return "add Channeling and Loyalty";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 9) {
			return "The best part: these items";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 10) {
			return "that Chain Scrap will break";
		}
		// Pages 1, 4 and 11, and any out-of-range number such as 0 or 12, end here with an empty
		// string.
		return "";
	}
}
