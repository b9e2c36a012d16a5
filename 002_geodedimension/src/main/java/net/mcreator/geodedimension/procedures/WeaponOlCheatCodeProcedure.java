/*
 * Rewrites the damage enchantments on an entity's main-hand item. It counts in trinumber how many
 * of f_44977_, f_44978_ and f_44979_ the item has. With exactly one present, that one is removed
 * and the next in the cycle f_44977_, f_44978_, f_44979_ is added at the same level. Otherwise
 * every present one is removed and f_44977_ is added at their highest level, or at level 5 when
 * none was present. Each step reads the main-hand item afresh rather than holding one reference.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class WeaponOlCheatCodeProcedure {
	/**
	 * Returns at once for a null entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean logic = false;
		boolean logic2 = false;
		boolean logic3 = false;
		double trinumber = 0;
		double number = 0;
		logic = false;
		logic2 = false;
		logic3 = false;
		trinumber = 0;
		// Each present enchantment sets its flag and adds one to trinumber. An item with only
		// f_44978_ gives logic2 true and trinumber 1; one with f_44977_ and f_44979_ gives
		// trinumber 2.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			logic = true;
			trinumber = 1;
		}
		if (EnchantmentHelper.m_44843_(Enchantments.f_44978_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			logic2 = true;
			trinumber = trinumber + 1;
		}
		if (EnchantmentHelper.m_44843_(Enchantments.f_44979_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			logic3 = true;
			trinumber = trinumber + 1;
		}
		// a single damage enchantment is swapped for the next one at the same level
		if (trinumber == 1) {
			if (logic) {
				// The level is read before the removal below, since afterwards the item would
				// report 0 for this enchantment.
				number = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_);
				{
					// The item's enchantment map is read, the one key is taken out and the same
					// map is written back, so the item's other enchantments go back with it.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44977_)) {
						_enchantments.remove(Enchantments.f_44977_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, (int) number);
			}
			if (logic2) {
				number = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44978_);
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44978_)) {
						_enchantments.remove(Enchantments.f_44978_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, (int) number);
			}
			// The third enchantment wraps round to the first, which closes the cycle.
			if (logic3) {
				number = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44979_);
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44979_)) {
						_enchantments.remove(Enchantments.f_44979_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, (int) number);
			}
		} else {
			// none of them gives level 5, several are merged into one at the level picked below
			number = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_);
			// number starts at the first enchantment's level, which is 0 when only the other two
			// are present, and the two comparisons lift it to the highest of the three. Example:
			// f_44978_ at 3 and f_44979_ at 4 give 0, then 3, then 4.
			if (logic || logic2 || logic3) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44978_)) {
					number = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44978_);
				}
				if (number < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44979_)) {
					number = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44979_);
				}
				{
					// Each of the three is removed by its own read, remove and write of the map,
					// and f_44977_ is added back at number only after all three writes.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44977_)) {
						_enchantments.remove(Enchantments.f_44977_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44978_)) {
						_enchantments.remove(Enchantments.f_44978_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44979_)) {
						_enchantments.remove(Enchantments.f_44979_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
			} else {
				// This branch is reached only when trinumber is 0, so the item had none of the
				// three and gets f_44977_ at level 5.
				number = 5;
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, (int) number);
		}
	}
}
