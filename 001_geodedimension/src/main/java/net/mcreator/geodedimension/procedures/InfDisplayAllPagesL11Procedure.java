/*
 * Returns the manual line that follows the L10 line for the page number stored in
 * manualPageInfuse. For page 1, the L10 text "with" leads into this line's "Fire Aspect". Each
 * branch re-reads the data attachment, so the result reflects the page at the time of the call.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesL11Procedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty string, as in the other line procedures.
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 1) {
			return "Fire Aspect; an Axe with";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 2) {
			return "with the Infusion process";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 4) {
			return "You place 2 pre-etched";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 5) {
			return "175 XP. To craft the Flasks";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 6) {
			return "they're essentially 9 Bottles";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 7) {
			return "Notice how a few enchants";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 8) {
			return "add the remaining Enchanted";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 9) {
			return "from other mods (such as the";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 11) {
			return "same with empty/full Sculk";
		}
		// Pages 3 and 10, and any unlisted value, leave this line blank.
		return "";
	}
}
