/*
 * Small iron pickaxe with only 25 uses but high enchantability, built from one private tier that
 * both the constructors read.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class SmallIronPickaxeItem extends PickaxeItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 25;
		}

		public float getSpeed() {
			return 9f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

public TagKey<Block> getIncorrectBlocksForDrops() {
		return BlockTags.INCORRECT_FOR_IRON_TOOL;
	}

		public int getEnchantmentValue() {
			return 28;
		}

		// Only iron nuggets repair this pickaxe, since the ingredient is a single item and not a
		// tag.
		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(Items.IRON_NUGGET));
		}
	};

	public SmallIronPickaxeItem() {
		// Adds 3 damage to the tier's 0 bonus. A speed of -1.6 from the base of 4 gives 2.4 swings
		// per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 3f, -1.6f)));
	}

}
