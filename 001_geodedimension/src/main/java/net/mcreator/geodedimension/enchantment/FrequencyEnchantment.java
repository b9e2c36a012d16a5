/*
 * Defines an uncommon enchantment for the same tool tag and hand slots that mirrors
 * AmplifyEnchantment: its compatibility check rejects AMPLIFY, so each of the two refuses the
 * other.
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

public class FrequencyEnchantment extends Enchantment {
	/**
	 * A new ingredient and item stack are built on every test, so the tag is consulted each time
	 * the predicate runs.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("geode_mania_frequency", item -> {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("geode_mania:echo_attack_tool"))).test(new ItemStack(item));
	});

	public FrequencyEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[] { EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND });
	}

	@Override
	public int m_6183_(int pLevel) {
		return 1 + pLevel * 10;
	}

	@Override
	public int m_6175_(int pLevel) {
		// Level 1 gives 16 here, against 11 from the method above.
		return 6 + pLevel * 10;
	}

	@Override
	protected boolean m_5975_(Enchantment pOther) {
		return super.m_5975_(pOther) && !List.of((Enchantment) GeodeManiaModEnchantments.AMPLIFY.get()).contains(pOther);
	}
}
