/*
 * Defines an uncommon enchantment for tools in the geode_mania:echo_attack_tool tag, held in
 * either hand, that refuses to combine with the FREQUENCY enchantment.
 */
package net.mcreator.geodedimension.enchantment;

import java.util.List;

import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AmplifyEnchantment extends Enchantment {
	/**
	 * Tests each item by wrapping it in a one-item stack and matching that stack against an
	 * ingredient built from the tag.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("geode_mania_amplify", item -> {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("geode_mania:echo_attack_tool"))).test(new ItemStack(item));
	});

	public AmplifyEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[] { EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND });
	}

	@Override
	public int m_6183_(int pLevel) {
		// Level 3 gives 31, and the method below gives 36, so it is always 5 higher for the same
		// level.
		return 1 + pLevel * 10;
	}

	@Override
	public int m_6175_(int pLevel) {
		return 6 + pLevel * 10;
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment pOther) {
		// Passes only if the superclass agrees and pOther is not FREQUENCY, which is looked up
		// from the registry object at call time.
		return super.m_5975_(pOther) && !List.of((Enchantment) GeodeManiaModEnchantments.FREQUENCY.get()).contains(pOther);
	}
}
