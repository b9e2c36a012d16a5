/*
 * Returns one piece of gem manual text for the page number held in an entity's player-variables
 * attachment. It continues the piece the R1 procedure gives for the same page; for page 1 the two
 * read "Don't worry though, we'll" and then "break those down as we go."
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesR2Procedure {
	public static String execute(Entity entity) {
		// Without an entity there is no page to read, so the result is empty.
		if (entity == null)
			return "";
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			return "break those down as we go.";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 2) {
			return "use 1 Echo Quill, 1 Glow Ink, &";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 3) {
			return "pieces can be made of any";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 4) {
			return "out now since its scope is";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 5) {
			return "Looting, Fortune, & Loyalty)";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 6) {
			return "(for the Soul Speed enchant)";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			return "use a Blank Tome and certain";
		}
		// Pages 8 through 15 have no branch here, so on those pages this piece is the empty
		// string.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 16) {
			return "just use the Mace as a";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 17) {
			return "Freezes and Slows nearby";
		}
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 18) {
			return "Purges all allies of nearby";
		}
		return "";
	}
}
