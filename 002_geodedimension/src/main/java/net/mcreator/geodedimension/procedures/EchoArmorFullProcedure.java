/*
 * Grants the geode_mania:cover_me_in_noise advancement to a ServerPlayer whose head, chest, legs
 * and feet slots hold the four echo armor pieces. Unlike EchoArmorCheckerProcedure, it applies no
 * effect.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EchoArmorFullProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ServerPlayer pattern is last in the && chain, so _player is bound only after all
		// four slots match. A non-living entity is checked through ItemStack.f_41583_.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHO_ARMOR_HELMET.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHO_ARMOR_CHESTPLATE.get()
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHO_ARMOR_LEGGINGS.get()
								&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHO_ARMOR_BOOTS.get()
										&& entity instanceof ServerPlayer _player)))) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:cover_me_in_noise"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Each criterion name from m_8219_ goes to m_135988_. Once m_8193_ is true the loop is
			// skipped, so repeat calls do nothing.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
