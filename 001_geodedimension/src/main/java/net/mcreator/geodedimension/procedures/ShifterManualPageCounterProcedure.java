package net.mcreator.geodedimension.procedures;

import java.text.DecimalFormat;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class ShifterManualPageCounterProcedure {
	/**
	 * The fixed total of 20 matches the button limit of spreads 1 to 10. A null entity gives an
	 * empty string.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Left-hand page is spread times two minus one, so spread 3 reads "Page 5 of 20".
		return "Page " + new DecimalFormat("##").format(entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).manualPageShifter * 2 - 1) + " of 20";
	}
}
