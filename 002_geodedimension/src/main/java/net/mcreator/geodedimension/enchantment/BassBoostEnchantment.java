/*
 * Defines a common enchantment for the same mod weapons and tools as Amplify and Frequency,
 * limited to the main hand. It has no exclusion override, so compatibility is left to the
 * superclass check, and its numbers follow the same per-level formulas as its neighbours.
 */
package net.mcreator.geodedimension.enchantment;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BassBoostEnchantment extends Enchantment {
	/**
	 * The same eighteen stacks as Amplify in a different order; order does not change the test
	 * result, because a match on any stack is enough.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("geode_mania_bass_boost", item -> Ingredient
			.m_43927_(new ItemStack(GeodeManiaModItems.ECHO_GREATSWORD.get()), new ItemStack(GeodeManiaModItems.CROSSED_AMETHYST.get()), new ItemStack(GeodeManiaModItems.ECHO_DAGGER.get()),
					new ItemStack(GeodeManiaModItems.AMETHYST_SLEDGEHAMMER.get()), new ItemStack(GeodeManiaModItems.AMETHYST_DAGGER.get()), new ItemStack(GeodeManiaModItems.ECHO_WING_NEW.get()),
					new ItemStack(GeodeManiaModItems.AMETHYST_AXE.get()), new ItemStack(GeodeManiaModItems.AMETHYST_PICKAXE.get()), new ItemStack(GeodeManiaModItems.AMETHYST_SHOVEL.get()),
					new ItemStack(GeodeManiaModItems.AMETHYST_HOE.get()), new ItemStack(GeodeManiaModItems.AMETHYST_DAGGER_ENCASED.get()), new ItemStack(GeodeManiaModItems.AMETHYST_AXE_ENCASED.get()),
					new ItemStack(GeodeManiaModItems.AMETHYST_PICKAXE_ENCASED.get()), new ItemStack(GeodeManiaModItems.AMETHYST_SHOVEL_ENCASED.get()),
					new ItemStack(GeodeManiaModItems.AMETHYST_HOE_ENCASED.get()), new ItemStack(GeodeManiaModItems.ECHO_SCYTHE.get()), new ItemStack(GeodeManiaModItems.SONIC_EMITTER.get()),
					new ItemStack(GeodeManiaModItems.SOUND_CRACKER.get()))
					.test(new ItemStack(item)));

	public BassBoostEnchantment() {
		// Only MAINHAND is passed, unlike Amplify and Frequency, which pass every slot.
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	public int m_6183_(int level) {
		// For example, level 2 gives 21.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		// Level 2 gives 26, 5 above m_6183_.
		return 6 + level * 10;
	}

	public int m_6586_() {
		// Returns 5, higher than the 3 used by Amplify and Geode Bound.
		return 5;
	}
}
