/*
 * Counts the echo armor pieces a living entity wears. When m_5776_ is false, it applies
 * MobEffects.f_19606_ for 5 ticks with an amplifier of pieces minus one. With all four pieces on a
 * ServerPlayer, it also grants geode_mania:cover_me_in_noise. Nothing is stored between calls, and
 * each call rebuilds the count from the equipment slots.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EchoArmorCheckerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double echoArmorTotal = 0;
		double hasEchoHelm = 0;
		double hasEchoChest = 0;
		double hasEchoLegs = 0;
		double hasEchoBoots = 0;
		echoArmorTotal = -1;
		hasEchoHelm = 0;
		hasEchoChest = 0;
		hasEchoLegs = 0;
		hasEchoBoots = 0;
		// A non-living entity is checked through ItemStack.f_41583_ in place of an armor slot,
		// here and in the next three tests.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHO_ARMOR_HELMET.get())
			hasEchoHelm = 1;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHO_ARMOR_CHESTPLATE.get())
			hasEchoChest = 1;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHO_ARMOR_LEGGINGS.get())
			hasEchoLegs = 1;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHO_ARMOR_BOOTS.get())
			hasEchoBoots = 1;
		// Pieces minus one is the amplifier: one piece gives 0 and all four give 3. None gives -1,
		// which the check below skips. The -1 set earlier is always overwritten here.
		echoArmorTotal = hasEchoHelm + hasEchoChest + hasEchoLegs + hasEchoBoots - 1;
		if (echoArmorTotal >= 0) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 5, (int) echoArmorTotal, (true), (false)));
		}
		if (echoArmorTotal == 3) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:cover_me_in_noise"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Each criterion name from m_8219_ goes to m_135988_, and once m_8193_ is true the
				// loop is skipped.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
