/*
 * Enchants both of a living entity's held items (main hand and off hand) at level 10 with nine
 * enchantments: six from the vanilla Enchantments class and the mod's AMPLIFY, BASS_BOOST and
 * FREQUENCY. Each enchantment is applied by its own pair of statements, first the main hand and
 * then the off hand. The held items are looked up again on every line, so whatever the entity
 * holds at that moment receives the enchantment. The level argument does not depend on what the
 * item already has.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class KofusionCheatCodeProcedure {
	/**
	 * Ignores world. Items are enchanted in place, so the change lands on the stacks the entity
	 * holds and nothing is returned. Calling it twice runs the same eighteen enchant calls again
	 * on the same items. When the entity is not a LivingEntity, each call targets ItemStack's
	 * shared empty stack instead of a held item.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any item is looked up.
		if (entity == null)
			return;
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 10);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 10);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, 10);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, 10);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, 10);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, 10);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, 10);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, 10);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44988_, 10);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44988_, 10);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44989_, 10);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44989_, 10);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(GeodeManiaModEnchantments.AMPLIFY.get(), 10);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41663_(GeodeManiaModEnchantments.AMPLIFY.get(), 10);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(GeodeManiaModEnchantments.BASS_BOOST.get(), 10);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41663_(GeodeManiaModEnchantments.BASS_BOOST.get(), 10);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(GeodeManiaModEnchantments.FREQUENCY.get(), 10);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41663_(GeodeManiaModEnchantments.FREQUENCY.get(), 10);
	}
}
