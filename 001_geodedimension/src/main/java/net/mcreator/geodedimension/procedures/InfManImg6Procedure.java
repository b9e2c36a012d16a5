package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfManImg6Procedure {
	/**
	 * This visibility test reads the infusing-manual spread from the entity's player variables.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Shows this image only while the infusing manual is on spread 6; a null entity hides it.
		return entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).manualPageInfuse == 6;
	}
}
