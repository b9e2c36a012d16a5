/*
 * Tells whether the entity's player-variables attachment holds gem manual page 12. Any other page,
 * or a null entity, makes the method return false.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemManImg12Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean dispLogic = false;
		dispLogic = false;
		// @formatter:off
		if ((((GeodeManiaModVariables.PlayerVariables) (entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES))).manualPageGem == 12) ) {
			dispLogic = true;}
		// @formatter:on
		return dispLogic;}
}
