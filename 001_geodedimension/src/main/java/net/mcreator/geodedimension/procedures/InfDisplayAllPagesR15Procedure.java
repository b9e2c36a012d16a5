/*
 * Returns a fixed text line when the entity's manualPageInfuse value is 2, 7, 8, 9 or 10. Any
 * other value, and a null entity, give an empty string.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfDisplayAllPagesR15Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each test reads the attachment anew and returns on the first exact match: for example, 9
		// returns the backup weapons line.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 2) {
			return "container to store pure XP";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 7) {
			return "non-Axe enchants (Fire";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 8) {
			return "elemental trident!";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 9) {
			return "effective backup weapons";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageInfuse == 10) {
			return "drastically more than on";
		}
		// Pages 1, 3 to 6 and 11, along with any unexpected number, produce an empty string here.
		return "";
	}
}
