/*
 * Counts opalite pieces worn with the helmet and advances a shared regen counter, healing when the
 * counter hits a count-dependent threshold. The count starts at 1 and adds 1 for an
 * OPALITE_BRACELET from m_21205_ and 1 for an OPALITE_JEWELRY_CHESTPLATE in CHEST. opalRegen on
 * the player-variables capability is incremented and synced. Once it reaches 300, 240 or 200 for a
 * count of 1, 2 or 3, the entity gets a fractional heal and the counter drops back to 0.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OpaliteRegenHelmetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because JewelryStatus is a double, the heal amount 1 / JewelryStatus is 1, 0.5 or about
		// 0.333 rather than an integer 0.
		double JewelryStatus = 0;
		JewelryStatus = 1;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.OPALITE_BRACELET.get()) {
			JewelryStatus = JewelryStatus + 1;
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.OPALITE_JEWELRY_CHESTPLATE.get()) {
			JewelryStatus = JewelryStatus + 1;
		}
		{
			// Without the capability, the read falls back to a fresh PlayerVariables and the write
			// is skipped, so nothing accumulates.
			double _setval = (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GeodeManiaModVariables.PlayerVariables())).opalRegen + 1;
			// OpaliteRegenChestplateProcedure and OpaliteRegenProcedure write this same opalRegen,
			// so their calls add together.
			entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.opalRegen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Heal once the regen counter reaches the threshold for the counted pieces, then reset it
		if (JewelryStatus == 1 && (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).opalRegen >= 300
				|| JewelryStatus == 2 && (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).opalRegen >= 240
				|| JewelryStatus == 3 && (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).opalRegen >= 200) {
			// Example: with only the helmet (count 1), the 300th increment passes m_21223_() + 1
			// to m_21153_. A counter above 240 stays unhealed if the count drops from 2 to 1,
			// until it reaches 300.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1 / JewelryStatus));
			{
				double _setval = 0;
				entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.opalRegen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
