/*
 * Swaps exclusive enchantment pairs on the weapon in the entity's main hand: Mending and Infinity
 * on a bow, Multishot and Piercing on a crossbow. For each weapon type, two flags record which of
 * the pair is present. Then either the one present is removed and its partner added, or, when both
 * or neither are present, the weapon is forced to one fixed enchantment. Every enchantment is
 * looked up in the level's enchantment registry, and each edit is made on the held stack, which is
 * fetched again for every read and write. At most one of the two weapon blocks acts on a call,
 * because the held item can't be both a bow and a crossbow.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class MissileOlCheatCodeProcedure {
	/**
	 * Returns early on a null entity. A non-living entity gives ItemStack.EMPTY for every hand
	 * lookup, which matches neither weapon, so nothing changes.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean BronzeLogic = false;
		boolean JadeullLogic = false;
		boolean EcholiteLogic = false;
		double multirandom = 0;
		double NunmRandomness = 0;
		double mendingLogic = 0;
		double infinityLogic = 0;
		// A bow with exactly one of Mending/Infinity gets it swapped for the other; otherwise it ends up with Infinity
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BOW) {
			// The two flags are reset to 0 and then set to 1 for each enchantment present, so
			// their sum counts how many of the pair the bow carries: 0, 1 or 2. For a bow with
			// only Mending, mendingLogic is 1 and infinityLogic is 0, the sum is 1, and the swap
			// path runs.
			mendingLogic = 0;
			infinityLogic = 0;
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING)) != 0) {
				mendingLogic = 1;
			}
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY)) != 0) {
				infinityLogic = 1;
			}
			if (mendingLogic + infinityLogic == 1) {
				// The old enchantment is removed before its partner is added, so after the swap
				// the bow carries only the new one of the pair.
				if (infinityLogic == 1) {
					EnchantmentHelper.updateEnchantments((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY),
							mutableEnchantments -> mutableEnchantments.removeIf(enchantment -> {
								return enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY));
							}));
					(entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
				}
				// The flags are read before any edit and never updated, so the Mending added just
				// above does not make this check fire. With a sum of 1, exactly one of these two
				// branches runs.
				if (mendingLogic == 1) {
					EnchantmentHelper.updateEnchantments((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY),
							mutableEnchantments -> mutableEnchantments.removeIf(enchantment -> {
								return enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING));
							}));
					(entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY), 1);
				}
			} else {
				// Reached when the sum is 0 or 2: a bow with neither gains Infinity, and a bow
				// with both loses its Mending.
				EnchantmentHelper.updateEnchantments((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY),
						mutableEnchantments -> mutableEnchantments.removeIf(enchantment -> {
							return enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING));
						}));
				(entity instanceof LivingEntity _livEnt8 ? _livEnt8.getMainHandItem() : ItemStack.EMPTY)
						.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY), 1);
			}
		}
		// A crossbow with exactly one of Multishot/Piercing gets it swapped for the other; otherwise it ends up with Piercing IV
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.CROSSBOW) {
			// The same two flags are reused for the crossbow: mendingLogic marks Multishot and
			// infinityLogic marks Piercing, and the sum follows the same 0, 1 or 2 rule.
			mendingLogic = 0;
			infinityLogic = 0;
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT)) != 0) {
				mendingLogic = 1;
			}
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)) != 0) {
				infinityLogic = 1;
			}
			if (mendingLogic + infinityLogic == 1) {
				if (infinityLogic == 1) {
					EnchantmentHelper.updateEnchantments((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY),
							mutableEnchantments -> mutableEnchantments.removeIf(enchantment -> {
								return enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING));
							}));
					(entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT), 1);
				}
				// A crossbow with only Multishot loses it and gains Piercing at level 4, while the
				// opposite swap gives Multishot at level 1.
				if (mendingLogic == 1) {
					EnchantmentHelper.updateEnchantments((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY),
							mutableEnchantments -> mutableEnchantments.removeIf(enchantment -> {
								return enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT));
							}));
					(entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), 4);
				}
			} else {
				EnchantmentHelper.updateEnchantments((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY),
						mutableEnchantments -> mutableEnchantments.removeIf(enchantment -> {
							return enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT));
						}));
				// Piercing is also stripped before level 4 is added, so the new entry goes onto a
				// stack with no Piercing of any level left.
				EnchantmentHelper.updateEnchantments((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY),
						mutableEnchantments -> mutableEnchantments.removeIf(enchantment -> {
							return enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING));
						}));
				(entity instanceof LivingEntity _livEnt9 ? _livEnt9.getMainHandItem() : ItemStack.EMPTY).enchant(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), 4);
			}
		}
	}
}
