/*
 * Adjusts the target's m_21223_ value after a sonic hit, with two writes through m_21153_. The
 * first adds back an amount scaled by Echo Protection on all four armour slots. The second
 * subtracts a bonus from the attacker's Amplify level and an off-hand Megaphone. Witches take a
 * fifth of the bonus, and a target with INVULNERABILITY loses nothing from it.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class SonicImpactProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double amplifyBonus = 0;
		double echoReduction = 0;
		// Each Echo Protection level takes 0.04 off 1, summed over the feet, legs, chest and head
		// slots; 5 levels in total give 0.8.
		echoReduction = 1 - 0.04
				* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()));
		// The clamp is reached at 25 or more total levels, which caps the refund below at 7.2.
		if (echoReduction < 0) {
			echoReduction = 0;
		}
		// Adds 7.2 × (1 − echoReduction), which is 0.288 per level below the cap; 5 levels add
		// 1.44.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 7.2 * (1 - echoReduction)));
		amplifyBonus = 0;
		// The bonus is the Amplify level on m_21205_, plus 1 if m_21206_ holds the Megaphone.
		// Level 3 with a Megaphone gives 4, and 0.8 against a Witch.
		if (EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.AMPLIFY.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			amplifyBonus = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get());
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.MEGAPHONE.get()) {
			amplifyBonus = amplifyBonus + 1;
		}
		if (entity instanceof Witch) {
			amplifyBonus = amplifyBonus * 0.2;
		}
		if (entity instanceof Witch) {
			amplifyBonus = amplifyBonus * 1;
		}
		// Invulnerability cancels only this bonus, not the refund added earlier.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GeodeManiaModMobEffects.INVULNERABILITY.get()) : false)) {
			amplifyBonus = 0;
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - amplifyBonus));
	}
}
