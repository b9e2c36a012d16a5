/*
 * Defines a very rare enchantment with a single level. Its category accepts any item, and it
 * applies in both hands and in all four armour slots. It is treasure-only and not discoverable,
 * which keeps it out of random enchanting.
 */
package net.mcreator.geodedimension.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Infused: the mark the sculk infuser leaves on what it infused. It is never offered at a table.
 */
public class InfusedEnchantment extends Enchantment {
	/**
	 * The test accepts every item, so no item type is excluded from this category.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("geode_mania_infused", item -> true);

	public InfusedEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND, EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET});
	}

	@Override
	public int getMinCost(int level) {
		// Only level 1 exists, so the only power window is 11 to 16.
		return 1 + level * 10;
	}

	@Override
	public int getMaxCost(int level) {
		return 6 + level * 10;
	}

	@Override
	public int getMaxLevel() {
		return 1;
	}

	@Override
	public boolean isTreasureOnly() {
		// Treasure-only enchantments are left out of enchanting-table offers.
		return true;
	}

	@Override
	public boolean isDiscoverable() {
		return false;
	}
}
