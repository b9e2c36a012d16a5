/*
 * Runs the same opalRegen timer, with the piece count taken only from the two armor slots: head
 * for the jewelry helmet and chest for the jewelry chestplate, so hands play no part. The three
 * opalite procedures here all read and write the same opalRegen field. Running more than one of
 * them for an entity therefore advances that single counter once per call.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Variant that counts both armor pieces instead of the bracelet; the base count of 1 is
 * always present.
 */
public class OpaliteRegenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double innerItems = 0;
		innerItems = 1;
		// Head slot is compared with the helmet item and chest slot with the chestplate item
		// below.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OPALITE_JEWELRY_HELMET.get()) {
			innerItems += 1;
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OPALITE_JEWELRY_CHESTPLATE.get()) {
			innerItems += 1;
		}
		{
			GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
			_vars.opalRegen = (entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).opalRegen) + 1.0;
			_vars.markSyncDirty();
		}
		// && binds tighter than ||, so each count is paired only with its own threshold. With both
		// pieces worn the count is 3, and a heal of one third of a health point comes every 200
		// calls.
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
