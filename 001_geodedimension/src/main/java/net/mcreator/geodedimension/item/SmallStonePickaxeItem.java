/*
 * Defines a pickaxe on its own tier. It has 13 uses, about a tenth of vanilla stone's 131, and
 * mining speed 6 against stone's 4. It harvests what a stone tool harvests and is repaired with
 * stone nuggets.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * Small stone pickaxe: few uses, quick swings.
 */
public class SmallStonePickaxeItem extends PickaxeItem {
	// Small stone tier: a tenth of stone durability, repaired with stone nuggets.
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 13;
		}

		public float getSpeed() {
			return 6f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_STONE_TOOL;
		}

		public int getEnchantmentValue() {
			// Enchantability 10 is double vanilla stone's 5, so the enchanting table gives better
			// offers.
			return 10;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(GeodeManiaModItems.STONE_NUGGET.get()));
		}
	};

	public SmallStonePickaxeItem() {
		// Attack damage is 1 base plus 3 plus the tier's 0 bonus, which makes 4. Attack speed is 4
		// minus 1.6, which gives 2.4 swings per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 3f, -1.6f)));
	}
}
