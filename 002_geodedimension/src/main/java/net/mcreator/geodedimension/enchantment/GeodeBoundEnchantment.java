/*
 * Defines a rare armor enchantment whose eligible items come from the forge:armors tag rather than
 * a fixed list. It returns 3 from m_6586_ and true from m_6591_ and m_6589_.
 */
package net.mcreator.geodedimension.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class GeodeBoundEnchantment extends Enchantment {
	/**
	 * Eligibility follows whatever items the tag holds once data is loaded, so adding armor to the
	 * tag needs no code change here.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("geode_mania_geode_bound", item -> Ingredient
			.m_204132_(ItemTags.create(new ResourceLocation("forge:armors"))).test(new ItemStack(item)));

	public GeodeBoundEnchantment() {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET});
	}

	public int m_6183_(int level) {
		// For example, level 1 gives 11, and level 3 gives 31.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		// Level 3 gives 36.
		return 6 + level * 10;
	}

	public int m_6586_() {
		return 3;
	}

	public boolean m_6591_() {
		return true;
	}

	public boolean m_6589_() {
		return true;
	}
}
