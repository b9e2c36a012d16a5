/*
 * Heals the entity on a timer whose speed depends on how much opalite gear it has. Each call adds
 * one to the player variable opalRegen. Once that counter reaches 300, 240 or 200 for a piece
 * count of 1, 2 or 3, the entity gains health and the counter returns to zero. The count is 1,
 * plus one for the jewelry helmet in the head slot and one for a bracelet in either hand.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OpaliteRegenChestplateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double innerItems = 0;
		innerItems = 1;
		// Checks the head slot for the jewelry helmet item.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OPALITE_JEWELRY_HELMET.get()) {
			innerItems += 1;
		}
		if ((entity instanceof LivingEntity _hasItem ? _hasItem.getMainHandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OPALITE_BRACELET.get()
				|| (entity instanceof LivingEntity _hasItem ? _hasItem.getOffhandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OPALITE_BRACELET.get()) {
			innerItems += 1;
		}
		{
			GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
			_vars.opalRegen = (entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).opalRegen) + 1.0;
			_vars.markSyncDirty();
		}
		if (innerItems == 1 && (entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).opalRegen) >= 300 || innerItems == 2 && (entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).opalRegen) >= 240
				|| innerItems == 3 && (entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).opalRegen) >= 200) {
			// innerItems is a double, so 1 / innerItems is real division: a count of 2 heals 0.5
			// health, not 0.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1 / innerItems));
			{
				GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
				_vars.opalRegen = 0.0;
				_vars.markSyncDirty();
			}
		}
	}
}
