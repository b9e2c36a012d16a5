/*
 * Builds "Page N of 36" with N = manualPageGem * 2 - 1, so a stored value of 3 gives "Page 5 of
 * 36", one less than the companion counter; DecimalFormat "##" prints no fraction digits, and a
 * null entity gives an empty string.
 */
package net.mcreator.geodedimension.procedures;

import java.text.DecimalFormat;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemscriptionManualPageCounterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Page " + (new DecimalFormat("##"))
				.format(((GeodeManiaModVariables.PlayerVariables) entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem * 2 - 1) + " of 36");
	}
}
