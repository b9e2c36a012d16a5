/*
 * Maps the entity's manualPageShifter value, held in its PLAYER_VARIABLES attachment, to one
 * fragment of manual text; unlike neighbouring selectors it has a fragment for every value from 1
 * to 10.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecDisplayAllPagesR8Procedure {
	public static String execute(Entity entity) {
		// A null entity returns an empty string instead of reading data.
		if (entity == null)
			return "";
		// Each ternary rereads the attachment and compares one value in order 1 through 10;
		// anything else gives "". Value 7 returns a heading whose letters each follow a
		// section-sign formatting code, so Minecraft text rendering colours them individually,
		// e.g. 4 gives "(It also needs an Echo Rod)".
		return (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 1 ? "Amberlite Prism to imprint a" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 2 ? "Blocks (Cyan), 2 Blocks of" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 3 ? "Bricks as long as they're the" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 4 ? "(It also needs an Echo Rod)" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 5 ? "block in the slot above then" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 6 ? "space not so much)" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 7 ? "\u00A74C\u00A76r\u00A72y\u00A73s\u00A71t\u00A75a\u00A74l \u00A76B\u00A72r\u00A73i\u00A71c\u00A75k\u00A74s" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 8 ? "together on a color chart," : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 9 ? "orange to yellow, yellow to" : (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageShifter) == 10 ? "enough Amberlite Shards," : ""))))))))));
	}
}
