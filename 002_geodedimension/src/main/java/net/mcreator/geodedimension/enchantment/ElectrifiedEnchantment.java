/*
 * Defines a rare armor enchantment for the mod's copper and oxidized copper sets plus sixteen
 * vanilla item fields. It refuses to combine with one vanilla enchantment and with CHIPPING. It
 * keeps the same per-level formulas as the other enchantments and leaves the remaining settings to
 * the superclass.
 */
package net.mcreator.geodedimension.enchantment;

import java.util.List;

import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ElectrifiedEnchantment extends Enchantment {
	/**
	 * Eight mod copper armor stacks followed by sixteen vanilla Items fields, twenty-four in all.
	 * Several vanilla fields also appear in Chipping's list, so an item can qualify for both
	 * enchantments, and the exclusion below then decides whether they can coexist.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("geode_mania_electrified", item -> Ingredient
			.m_43927_(new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get()), new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get()),
					new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get()), new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get()),
					new ItemStack(GeodeManiaModItems.COPPER_ARMOR_HELMET.get()), new ItemStack(GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get()),
					new ItemStack(GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get()), new ItemStack(GeodeManiaModItems.COPPER_ARMOR_BOOTS.get()), new ItemStack(Items.f_42468_),
					new ItemStack(Items.f_42469_), new ItemStack(Items.f_42470_), new ItemStack(Items.f_42471_), new ItemStack(Items.f_42476_), new ItemStack(Items.f_42477_),
					new ItemStack(Items.f_42478_), new ItemStack(Items.f_42479_), new ItemStack(Items.f_42480_), new ItemStack(Items.f_42481_), new ItemStack(Items.f_42482_),
					new ItemStack(Items.f_42483_), new ItemStack(Items.f_42464_), new ItemStack(Items.f_42465_), new ItemStack(Items.f_42466_), new ItemStack(Items.f_42467_))
					.test(new ItemStack(item)));

	public ElectrifiedEnchantment() {
		// The armor slots only, matching the armor-only item list.
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET});
	}

	@Override
	protected boolean m_5975_(Enchantment other) {
		// Fails if other is Enchantments.f_44972_ or CHIPPING. CHIPPING is read through its
		// registry object at call time, so it must already be registered when this check runs.
		return super.m_5975_(other) && !List.of(Enchantments.f_44972_, GeodeManiaModEnchantments.CHIPPING.get()).contains(other);
	}

	public int m_6183_(int level) {
		// For example, level 3 gives 31.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		// Level 3 gives 36.
		return 6 + level * 10;
	}
}
