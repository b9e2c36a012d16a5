/*
 * Defines a rare enchantment for four-slot armor, drawn from vanilla item fields plus the mod's
 * amethyst and echo armor sets, that will not combine with one vanilla enchantment. It does not
 * override m_6586_, so that value comes from the superclass, and m_6591_ is forced to true.
 */
package net.mcreator.geodedimension.enchantment;

import java.util.List;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ChippingEnchantment extends Enchantment {
	/**
	 * Twenty-four stacks in total: sixteen vanilla Items fields plus four amethyst and four echo
	 * armor pieces. The candidate item qualifies only if it matches one of them.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("geode_mania_chipping", item -> Ingredient
			.m_43927_(new ItemStack(Items.f_42476_), new ItemStack(Items.f_42477_), new ItemStack(Items.f_42478_), new ItemStack(Items.f_42479_), new ItemStack(Items.f_42468_),
					new ItemStack(Items.f_42469_), new ItemStack(Items.f_42470_), new ItemStack(Items.f_42471_), new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_HELMET.get()),
					new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_CHESTPLATE.get()), new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_LEGGINGS.get()),
					new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_BOOTS.get()), new ItemStack(Items.f_42464_), new ItemStack(Items.f_42465_), new ItemStack(Items.f_42466_),
					new ItemStack(Items.f_42467_), new ItemStack(Items.f_42472_), new ItemStack(Items.f_42473_), new ItemStack(Items.f_42474_),
					new ItemStack(Items.f_42475_), new ItemStack(GeodeManiaModItems.ECHO_ARMOR_HELMET.get()),
					new ItemStack(GeodeManiaModItems.ECHO_ARMOR_CHESTPLATE.get()), new ItemStack(GeodeManiaModItems.ECHO_ARMOR_LEGGINGS.get()), new ItemStack(GeodeManiaModItems.ECHO_ARMOR_BOOTS.get()))
					.test(new ItemStack(item)));

	public ChippingEnchantment() {
		// The four armor slots match the armor-only item list, so no hand slot is involved.
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET});
	}

	@Override
	protected boolean m_5975_(Enchantment other) {
		// Excludes only Enchantments.f_44962_. ELECTRIFIED excludes CHIPPING in its own override,
		// but CHIPPING does not name ELECTRIFIED here.
		return super.m_5975_(other) && !List.of(Enchantments.f_44962_).contains(other);
	}

	public int m_6183_(int level) {
		// For example, level 1 gives 11.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		// Level 1 gives 16, 5 above m_6183_.
		return 6 + level * 10;
	}

	public boolean m_6591_() {
		return true;
	}
}
