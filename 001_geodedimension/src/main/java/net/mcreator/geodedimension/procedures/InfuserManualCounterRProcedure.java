package net.mcreator.geodedimension.procedures;

import java.text.DecimalFormat;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class InfuserManualCounterRProcedure {
	/**
	 * The fixed total of 22 means 11 spreads, so spread 11 shows page 22. A null entity gives an
	 * empty string.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Right-hand page is spread times two, so spread 3 reads "Page 6 of 22".
		return "Page " + new DecimalFormat("##").format(entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).manualPageInfuse * 2) + " of 22";
	}
}
