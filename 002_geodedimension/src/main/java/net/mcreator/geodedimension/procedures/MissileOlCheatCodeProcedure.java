/*
 * Rewrites the enchantments of the stack from m_21205_ on a living entity when that stack's item
 * is Items.f_42411_ or Items.f_42717_; each item has its own pair of enchantments. For each pair
 * the code reads both with m_44843_ and removes enchantments by a read-modify-write of the map
 * from m_44831_, written back with m_44865_. It then adds one enchantment with m_41663_. The stack
 * is fetched afresh from m_21205_ for every call, so each step acts on whatever the entity holds
 * at that moment. A non-living entity gets f_41583_ in place of a held stack.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class MissileOlCheatCodeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean Enchant = false;
		boolean Enchant1 = false;
		boolean Enchant2 = false;
		double Bug = 0;
		double Bug1 = 0;
		double Bug2 = 0;
		double Bug3 = 0;
		// Both item tests are plain ifs; the second re-reads m_21205_, so it sees the stack after
		// any change the first block made.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_)) {
			Bug2 = 0;
			Bug3 = 0;
			if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				Bug2 = 0;
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44952_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				Bug3 = 0;
			}
			if (Bug2 + Bug3 == 1) {
				if (Bug3 == 1) {
					// The pattern used throughout is to take the map from m_44831_, drop one key,
					// and call m_44865_ only if that key was present, so a stack lacking it is not
					// rewritten.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44952_)) {
						_enchantments.remove(Enchantments.f_44952_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, 1);
				}
				if (Bug2 == 1) {
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44962_)) {
						_enchantments.remove(Enchantments.f_44962_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44952_, 1);
				}
			} else {
				{
					// The map from m_44831_ is written back with m_44865_ only when it held
					// either key. A stack without f_44962_ or f_44952_ is therefore left as is
					// before f_44952_ is added.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44962_) || _enchantments.containsKey(Enchantments.f_44952_)) {
						_enchantments.remove(Enchantments.f_44962_);
						_enchantments.remove(Enchantments.f_44952_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44952_, 1);
			}
		}
		// The same scheme applies to Items.f_42717_ with f_44959_ and f_44961_, except that
		// f_44961_ is added at level 4 rather than 1.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_)) {
			Bug2 = 0;
			Bug3 = 0;
			if (EnchantmentHelper.m_44843_(Enchantments.f_44959_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				Bug2 = 0;
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44961_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				Bug3 = 0;
			}
			if (Bug2 + Bug3 == 1) {
				if (Bug3 == 1) {
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44961_)) {
						_enchantments.remove(Enchantments.f_44961_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44959_, 1);
				}
				if (Bug2 == 1) {
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44959_)) {
						_enchantments.remove(Enchantments.f_44959_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44961_, 4);
				}
			} else {
				{
					// Unlike the f_42411_ case, the two keys are cleared in two passes, each with
					// its own m_44831_ read and its own m_44865_ write. The second pass therefore
					// starts from whatever the first one wrote back.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44959_)) {
						_enchantments.remove(Enchantments.f_44959_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44961_)) {
						_enchantments.remove(Enchantments.f_44961_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44961_, 4);
			}
		}
	}
}
