package net.mcreator.geodedimension.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Drinking a filled sculk flask gives the 175 experience points its tooltip names.
 */
public class DrinkSculkXPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// These are raw points, not levels; how many levels they make depends on the player's
		// current level.
		if (entity instanceof Player _player)
			_player.giveExperiencePoints(175);
	}
}
