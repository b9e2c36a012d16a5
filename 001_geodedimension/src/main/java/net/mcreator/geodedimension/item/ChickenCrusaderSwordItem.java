package net.mcreator.geodedimension.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * Chicken crusader sword: an iron-grade sword.
 */
public class ChickenCrusaderSwordItem extends SwordItem {
	// Iron-like tier.
	private static final Tier TOOL_TIER = new Tier() {
		// The sword breaks after 250 uses, the same durability as vanilla iron.
		public int getUses() {
			return 250;
		}

		public float getSpeed() {
			return 6f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_IRON_TOOL;
		}

		public int getEnchantmentValue() {
			// Enchantability is 14, a little above the copper shovel's 13.
			return 14;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(Items.IRON_INGOT));
		}
	};

	public ChickenCrusaderSwordItem() {
		// Damage is the player's base 1 plus 3 plus 0, so 4. Speed is 4 minus 2.4, so 1.6 swings a
		// second. These match a vanilla iron sword's numbers.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 3f, -2.4f)));
	}
}
