/*
 * Defines an uncommon enchantment that mirrors Amplify: it uses the same eighteen mod weapons and
 * tools, works from every equipment slot and shares the same per-level formulas. The two refuse
 * each other through matching exclusion overrides. It has no m_6586_ override, so that value comes
 * from the superclass.
 */
package net.mcreator.geodedimension.enchantment;

import java.util.List;

import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FrequencyEnchantment extends Enchantment {
	/**
	 * The same item set as Amplify and Bass Boost, listed in a different order, which does not
	 * affect the result.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("geode_mania_frequency", item -> Ingredient
			.m_43927_(new ItemStack(GeodeManiaModItems.ECHO_GREATSWORD.get()), new ItemStack(GeodeManiaModItems.ECHO_DAGGER.get()), new ItemStack(GeodeManiaModItems.CROSSED_AMETHYST.get()),
					new ItemStack(GeodeManiaModItems.AMETHYST_SLEDGEHAMMER.get()), new ItemStack(GeodeManiaModItems.AMETHYST_DAGGER.get()), new ItemStack(GeodeManiaModItems.ECHO_WING_NEW.get()),
					new ItemStack(GeodeManiaModItems.AMETHYST_AXE.get()), new ItemStack(GeodeManiaModItems.AMETHYST_PICKAXE.get()), new ItemStack(GeodeManiaModItems.AMETHYST_SHOVEL.get()),
					new ItemStack(GeodeManiaModItems.AMETHYST_HOE.get()), new ItemStack(GeodeManiaModItems.AMETHYST_DAGGER_ENCASED.get()), new ItemStack(GeodeManiaModItems.AMETHYST_AXE_ENCASED.get()),
					new ItemStack(GeodeManiaModItems.AMETHYST_PICKAXE_ENCASED.get()), new ItemStack(GeodeManiaModItems.AMETHYST_SHOVEL_ENCASED.get()),
					new ItemStack(GeodeManiaModItems.AMETHYST_HOE_ENCASED.get()), new ItemStack(GeodeManiaModItems.ECHO_SCYTHE.get()), new ItemStack(GeodeManiaModItems.SONIC_EMITTER.get()),
					new ItemStack(GeodeManiaModItems.SOUND_CRACKER.get()))
					.test(new ItemStack(item)));

	public FrequencyEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	protected boolean m_5975_(Enchantment other) {
		// The mirror of Amplify's override. Changing either list alone would make the clash
		// one-sided.
		return super.m_5975_(other) && !List.of(GeodeManiaModEnchantments.AMPLIFY.get()).contains(other);
	}

	public int m_6183_(int level) {
		// For example, level 2 gives 21.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		// Level 2 gives 26.
		return 6 + level * 10;
	}
}
