/*
 * Defines an uncommon enchantment that any ArmorItem can take in the four armour slots, with
 * levels 1 to 5. The two cost methods give the enchanting-power window that each level needs.
 */
package net.mcreator.geodedimension.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Echo protection: armour that softens echo damage, up to level V.
 */
public class EchoProtectionEnchantment extends Enchantment {
	/**
	 * Creates a new category under this name whose test accepts every ArmorItem, whatever its slot
	 * type.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("geode_mania_echo_protection", item -> item instanceof ArmorItem);

	public EchoProtectionEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET});
	}

	@Override
	public int getMinCost(int level) {
		// Level 1 needs power 11 to 16, the upper bound coming from getMaxCost. Level 5 needs 51
		// to 56, and each level moves the window up by 10.
		return 1 + level * 10;
	}

	@Override
	public int getMaxCost(int level) {
		return 6 + level * 10;
	}

	@Override
	public int getMaxLevel() {
		return 5;
	}
}
