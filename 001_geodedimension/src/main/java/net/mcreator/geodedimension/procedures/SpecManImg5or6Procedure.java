/*
 * Reports whether the entity's manualPageShifter value is 5 or 6, returning true for either.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecManImg5or6Procedure {
	public static boolean execute(Entity entity) {
		// A null entity counts as not shown.
		if (entity == null)
			return false;
		boolean dispLogic = false;
		dispLogic = false;
		// The attachment is read twice, once for each tested value; 4 or 7 leave the flag false.
		if ((((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 5
				|| ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 6)) {
			dispLogic = true;
		}
		return dispLogic;
	}
}
