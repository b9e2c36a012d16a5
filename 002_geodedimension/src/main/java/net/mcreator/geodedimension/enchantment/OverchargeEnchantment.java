/*
 * Defines an uncommon enchantment limited to the five charged weather wand items, held in the main
 * hand. It returns 2 from m_6586_ and false from m_6592_ and m_6594_, and it has no exclusion
 * override.
 */
package net.mcreator.geodedimension.enchantment;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class OverchargeEnchantment extends Enchantment {
	/**
	 * Only the five charged wand variants, from 1 to 5, qualify; an item outside these five fails
	 * the test.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("geode_mania_overcharge", item -> Ingredient
			.m_43927_(new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_5.get()), new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_4.get()),
					new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_3.get()), new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_2.get()),
					new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_1.get()))
					.test(new ItemStack(item)));

	public OverchargeEnchantment() {
		// Only MAINHAND is passed.
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	public int m_6183_(int level) {
		// For example, level 2 gives 21.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		// Level 2 gives 26.
		return 6 + level * 10;
	}

	public int m_6586_() {
		// Returns 2, the lowest fixed value among the enchantments that override this method.
		return 2;
	}

	public boolean m_6592_() {
		return false;
	}

	public boolean m_6594_() {
		return false;
	}
}
