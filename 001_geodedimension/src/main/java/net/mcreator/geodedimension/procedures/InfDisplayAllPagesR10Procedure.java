/*
 * Returns one more line of infusion manual text for the page in manualPageInfuse, read the same
 * way as in the L procedures but with its own set of pages: 1 to 4 and 6 to 10.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesR10Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 1) {
			return "the Infuser requires to";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 2) {
			return "Amethyst, or Echo Gear";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 3) {
			return "Sculk Tanks! Tanks will work";
		}
		// Page 4 has an entry here even though every L procedure after L2 returns empty for it.
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 4) {
			return "Shard to etch.";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 6) {
			return "Infusing a piece of gear has";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 7) {
			return "see that:";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 8) {
			return "Impaling is boring, so";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 9) {
			return "Smite VI Knockback III Bone?";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 10) {
			return "while Mending can't go on";
		}
		// Pages 5 and 11, and any value outside 1 to 10, return an empty string.
		return "";
	}
}
