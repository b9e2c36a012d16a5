/*
 * Returns one line of manual text picked by the manualPageGem number stored in the entity's
 * PLAYER_VARIABLES data. The other GemDisplayAllPages procedures read the same number, and their
 * strings for one page read as consecutive lines. For example, page 16 runs "These last 3 enchants
 * were", "added thanks to the new", "Mace weapon in 1.21! More", "info on next page ->" through
 * this class, L14, L15 and L16.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;

public class GemDisplayAllPagesL13Procedure {
	/**
	 * Static and stateless: it only reads the page number and never changes it, so whatever sets
	 * manualPageGem decides what this row shows.
	 */
	public static String execute(Entity entity) {
		// A null entity yields an empty line instead of failing on getData.
		if (entity == null)
			return "";
		// Each branch reads the attachment again, and only the page value decides the result.
		// Pages 3, 5 and 6 have no branch here.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 1) {
			return "a simple mechanism of inputs";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 2) {
			return "§41:§0 Blank Tome slot";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 4) {
			return "cases. Some items from other";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 7) {
			return "Spell Tomes (which is what the";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 8) {
			return "Vanilla and Geode Mania-mod";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 9) {
			// On pages 9 to 15 this row holds one enchantment name. Page 9, for instance, shows
			// "Bass Boost V" from L1 and "Channeling" here.
			return "Channeling";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 10) {
			return "Electrified";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 11) {
			return "Frost Walker II";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 12) {
			return "Luck of the Sea III";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 13) {
			return "Projectile Protection IV";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 14) {
			return "Sharpness V";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 15) {
			return "Thorns III";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 16) {
			return "These last 3 enchants were";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 17) {
			return "Also reverts your Poison!";
		} else if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).manualPageGem == 18) {
			return "damage with Electrified armor.";
		}
		// Any page without a branch, such as 0, 3 or 19, leaves this row blank.
		return "";
	}
}
