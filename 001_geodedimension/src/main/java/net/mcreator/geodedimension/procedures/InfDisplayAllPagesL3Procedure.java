/*
 * Supplies the third text line of each infusion manual page, following the L2 line for the same
 * manualPageInfuse value; for example, page 1 reads "Infusion is the process of" and then
 * "introducing a new quality of".
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesL3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 1) {
			return "introducing a new quality of";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 2) {
			return "from the Enchantment Table";
		}
		// There is no check for 4, so page 4 gets an empty third line here, and L4 to L9 also have
		// no page 4 entry.
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 3) {
			return "what can be accepted onto a";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 5) {
			return "and just craft Sculk Flasks.";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 6) {
			return "inventory in the 2×2 grid:";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 7) {
			return "Table:";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 8) {
			return "what the Sculk Infuser is";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 9) {
			return "Infuse some items with";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 10) {
			return "are also only enchantable";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 11) {
			return "can choose to just feed a";
		}
		// Any page not listed above, including 4, falls through to an empty string.
		return "";
	}
}
