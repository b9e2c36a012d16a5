/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class CopperPickaxeItem extends PickaxeItem {
	/**
	 * Holds 190 uses, mining speed 10 and enchantability 13. Any item in the copper ingot tag
	 * repairs the pickaxe.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 190;
		}

		public float getSpeed() {
			return 10f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

public TagKey<Block> getIncorrectBlocksForDrops() {
		return BlockTags.INCORRECT_FOR_STONE_TOOL;
	}

		public int getEnchantmentValue() {
			return 13;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(ItemTags.create(ResourceLocation.parse("forge:ingots/copper")));
		}
	};

	public CopperPickaxeItem() {
		// Adds 1.5 damage to the tier's 0 bonus. A speed of -2.7 taken from the base of 4 gives
		// 1.3 swings per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1.5f, -2.7f)));
	}

}
