/*
 * Supplies the second text line of each infusion manual page, following the
 * InfDisplayAllPagesL1Procedure line for the same manualPageInfuse value, with one fixed string
 * for every page from 1 to 11.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesL2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The page value is fetched again for every comparison and the checks run top to bottom,
		// so the first equal number decides the result; the numbers are distinct, so their order
		// does not change the outcome.
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 1) {
			return "Infusion is the process of";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 2) {
			return "crafting the Sculk Infuser -";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 3) {
			return "know what goes where and";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 4) {
			return "short, this device's “Tomes.”";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 5) {
			return "Sculk Tanks, you can skip 'em";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 6) {
			return "filled manually in your main";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 7) {
			return "Copper Sword in a Smithing";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 8) {
			return "an example of its own to show";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 9) {
			return "Infuser is the only way to";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 10) {
			return "Wands, some items in this mod";
		}
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse) == 11) {
			return "want to use Sculk Tanks, you";
		}
		// A page number outside 1 to 11, such as 0 or 12, matches no check and yields an empty
		// line.
		return "";
	}
}
