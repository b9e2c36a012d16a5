/*
 * Defines a pickaxe on its own tier. It has 156 uses, about a tenth of vanilla diamond's 1561, and
 * mining speed 12 against diamond's 8. It harvests what a diamond tool harvests and is repaired
 * with diamond shards.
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
 * Small diamond pickaxe: a tenth of the uses, quick swings.
 */
public class SmallDiamondPickaxeItem extends PickaxeItem {
	// Small diamond tier: a tenth of diamond durability, repaired with diamond shards.
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 156;
		}

		public float getSpeed() {
			return 12f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
		}

		public int getEnchantmentValue() {
			// Enchantability 20 is double vanilla diamond's 10, so the enchanting table gives
			// better offers.
			return 20;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(GeodeManiaModItems.DIAMOND_SHARD.get()));
		}
	};

	public SmallDiamondPickaxeItem() {
		// Attack damage is 1 base plus 3 plus the tier's 0 bonus, which makes 4. Attack speed is 4
		// minus 1.6, which gives 2.4 swings per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 3f, -1.6f)));
	}
}
