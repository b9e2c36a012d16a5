/*
 * Returns the manual line after the L13 line for the manualPageInfuse page, or an empty string
 * when the entity is null or the page has no text at this line.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesL14Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 1) {
			return "any Sword enchantment you";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 2) {
			return "& smelted) along with XP. Even";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 4) {
			return "tank/flask as fuel for it,";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 6) {
			return "3 big ones. Uncrafting a";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 9) {
			return "\u00A74Magic Arrows\u00A70 from Born in";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 10) {
			return "which may include rocks but";
		}
		// Only pages 1, 2, 4, 6, 9 and 10 have text at this line.
		return "";
	}
}
