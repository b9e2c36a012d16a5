/*
 * Runs the same opalRegen timer as the other opalite procedures, with the piece count built from a
 * bracelet in either hand and the jewelry chestplate in the chest slot. Each call adds one to the
 * counter. The heal fires at the threshold for the count, and the counter is set back to zero only
 * after a heal.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Same counter and thresholds as the chestplate variant, but the second check looks at the chest
 * slot.
 */
public class OpaliteRegenHelmetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double innerItems = 0;
		innerItems = 1;
		// Either hand is enough, and a bracelet in both hands still adds only one, so the hands
		// alone never raise the count past 2.
		if ((entity instanceof LivingEntity _hasItem ? _hasItem.getMainHandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OPALITE_BRACELET.get()
				|| (entity instanceof LivingEntity _hasItem ? _hasItem.getOffhandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OPALITE_BRACELET.get()) {
			innerItems += 1;
		}
		// The jewelry chestplate counts when found in the chest slot.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OPALITE_JEWELRY_CHESTPLATE.get()) {
			innerItems += 1;
		}
		{
			GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
			_vars.opalRegen = (entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).opalRegen) + 1.0;
			_vars.markSyncDirty();
		}
		// The counter is never capped and is reset only on a heal, so an old value can pass a
		// lower threshold at once if the count rises part way through: at 220 with the count going
		// from 2 to 3, 221 >= 200 heals on that call.
		if (innerItems == 1 && (entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).opalRegen) >= 300 || innerItems == 2 && (entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).opalRegen) >= 240
				|| innerItems == 3 && (entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).opalRegen) >= 200) {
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
