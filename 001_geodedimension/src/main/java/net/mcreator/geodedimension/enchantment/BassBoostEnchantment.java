/*
 * Defines a common enchantment for the same tool tag and hand slots, with level values rising by
 * 10 and a value of 5 from m_6586_; it adds no compatibility rule of its own.
 */
package net.mcreator.geodedimension.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BassBoostEnchantment extends Enchantment {
	/**
	 * Checks membership by matching a one-item stack of the item against an ingredient built from
	 * the tag.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("geode_mania_bass_boost", item -> {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("geode_mania:echo_attack_tool"))).test(new ItemStack(item));
	});

	public BassBoostEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[] { EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND });
	}

	@Override
	public int m_6183_(int pLevel) {
		return 1 + pLevel * 10;
	}

	@Override
	public int m_6175_(int pLevel) {
		return 6 + pLevel * 10;
	}

	@Override
	public int m_6586_() {
		return 5;
	}
}
