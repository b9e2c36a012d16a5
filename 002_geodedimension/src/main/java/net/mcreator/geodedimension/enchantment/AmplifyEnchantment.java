/*
 * Defines an uncommon enchantment for a fixed set of mod weapons and tools, usable from any
 * equipment slot, that will not combine with FREQUENCY. The category predicate decides which items
 * qualify, the constructor fixes rarity and slots, and the overrides supply per-level numbers, a
 * fixed 3 and the exclusion rule.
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

public class AmplifyEnchantment extends Enchantment {
	/**
	 * Each test builds a new Ingredient from eighteen mod item stacks and checks a fresh stack of
	 * the candidate item against it, so only those eighteen items qualify. The .get() calls sit
	 * inside the lambda, so the registry objects are resolved when an item is tested, not when the
	 * class loads.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("geode_mania_amplify", item -> Ingredient
			.m_43927_(new ItemStack(GeodeManiaModItems.CROSSED_AMETHYST.get()), new ItemStack(GeodeManiaModItems.ECHO_DAGGER.get()), new ItemStack(GeodeManiaModItems.ECHO_GREATSWORD.get()),
					new ItemStack(GeodeManiaModItems.AMETHYST_SLEDGEHAMMER.get()), new ItemStack(GeodeManiaModItems.AMETHYST_DAGGER.get()), new ItemStack(GeodeManiaModItems.ECHO_WING_NEW.get()),
					new ItemStack(GeodeManiaModItems.AMETHYST_AXE.get()), new ItemStack(GeodeManiaModItems.AMETHYST_PICKAXE.get()), new ItemStack(GeodeManiaModItems.AMETHYST_SHOVEL.get()),
					new ItemStack(GeodeManiaModItems.AMETHYST_HOE.get()), new ItemStack(GeodeManiaModItems.AMETHYST_DAGGER_ENCASED.get()), new ItemStack(GeodeManiaModItems.AMETHYST_AXE_ENCASED.get()),
					new ItemStack(GeodeManiaModItems.AMETHYST_PICKAXE_ENCASED.get()), new ItemStack(GeodeManiaModItems.AMETHYST_SHOVEL_ENCASED.get()),
					new ItemStack(GeodeManiaModItems.AMETHYST_HOE_ENCASED.get()), new ItemStack(GeodeManiaModItems.ECHO_SCYTHE.get()), new ItemStack(GeodeManiaModItems.SONIC_EMITTER.get()),
					new ItemStack(GeodeManiaModItems.SOUND_CRACKER.get()))
					.test(new ItemStack(item)));

	public AmplifyEnchantment() {
		// EquipmentSlot.values() passes every slot in the enum.
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	protected boolean m_5975_(Enchantment other) {
		return super.m_5975_(other) && !List.of(GeodeManiaModEnchantments.FREQUENCY.get()).contains(other);
	}

	public int m_6183_(int level) {
		// Grows by 10 per level, for example 11 at level 1 and 31 at level 3.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		// Always 5 above m_6183_ for the same level, for example 16 at level 1 and 36 at level 3.
		return 6 + level * 10;
	}

	public int m_6586_() {
		return 3;
	}
}
