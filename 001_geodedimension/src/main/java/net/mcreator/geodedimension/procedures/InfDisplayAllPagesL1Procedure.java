/*
 * Supplies the first text line of one page of the infusion manual by reading manualPageInfuse from
 * the entity's PLAYER_VARIABLES data and returning the fixed string for that page number. Each
 * page from 1 to 11 has a line here, and the L2 to L9 procedures return the following lines of the
 * same page, so page 2 reads "Everything that goes into" and then "crafting the Sculk Infuser -".
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesL1Procedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string rather than null, so the result is always a String.
		if (entity == null)
			return "";
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 1) {
			// Page 1 opens with a title whose § pairs are Minecraft formatting codes, so fewer
			// characters show on screen than the string holds.
			return "§f-------§2§lI§3§ln§2§lf§3§lu§2§ls§3§li§2§lo§3§ln";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 2) {
			return "Everything that goes into";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 3) {
			return "But first, you may not even";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 4) {
			return "The Copper Tablets are, in";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 5) {
			return "If you don't feel like making";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 6) {
			return "Sculk Flasks can also be";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 7) {
			return "This Copper Tablet took a";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 8) {
			return "Hopefully this was enough of";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 9) {
			return "Lastly, using the Sculk";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 10) {
			return "In addition to the Weather";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 11) {
			return "On a final note, if you don't";
		}
		return "";
	}
}
