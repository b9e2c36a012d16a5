/*
 * Builds an even page label, 2p of twelve, from the entity's stored manual page value p. For p = 4
 * it reads "Page 8 of 12", and a null entity gives an empty string.
 */
package net.mcreator.geodedimension.procedures;

import java.text.DecimalFormat;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class MaceratorManualPageCounterRProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Page " + new DecimalFormat("##")
				.format(((GeodeManiaModVariables.PlayerVariables) entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageMacerate * 2) + " of 12";
	}
}
