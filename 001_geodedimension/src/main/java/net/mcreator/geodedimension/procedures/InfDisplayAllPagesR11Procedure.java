/*
 * Maps the page number stored in the entity's player-variable attachment field manualPageInfuse to
 * one fixed line of text. Pages 1–3 and 6–10 each have their own string. Every other value returns
 * an empty string, including 4, 5, 11, zero and negatives, and so does a null entity.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesR11Procedure {
	public static String execute(Entity entity) {
		// A null entity has no attachment to read, so this returns an empty string before any
		// getData call.
		if (entity == null)
			return "";
		// Each branch reads the attachment again and compares the field by exact equality: a
		// stored 8 skips the first five tests and returns the Fire Aspect line.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 1) {
			return "function properly.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 2) {
			return "(or just Bows/Crossbows/";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 3) {
			return "even with a sliver of XP.";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 6) {
			return "no effect on its Repair Cost,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 7) {
			return "1. Two of the same enchants";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 8) {
			return "why not Infuse Fire Aspect";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 9) {
			return "It's silly, but it works!";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 10) {
			return "Chain Scrap, but Unbreaking";
		}
		// This is reached for any page with no line here; an empty string rather than null lets
		// callers display the result directly.
		return "";
	}
}
