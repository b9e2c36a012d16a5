/*
 * Reports whether the entity's manualPageShifter value equals 2, giving a true or false visibility
 * flag.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecManImg2Procedure {
	public static boolean execute(Entity entity) {
		// A null entity counts as not shown.
		if (entity == null)
			return false;
		boolean dispLogic = false;
		dispLogic = false;
		if (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 2) {
			dispLogic = true;
		}
		return dispLogic;
	}
}
