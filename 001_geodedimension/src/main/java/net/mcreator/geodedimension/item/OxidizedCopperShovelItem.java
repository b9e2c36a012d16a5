/*
 * Oxidized copper shovel whose stats come from one private tier object, which both the superclass
 * and the attribute builder read.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class OxidizedCopperShovelItem extends ShovelItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 220;
		}

		public float getSpeed() {
			return 5f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

// Drop checks use the stone tool tag, so blocks that need a better tier yield no drops.
public TagKey<Block> getIncorrectBlocksForDrops() {
		return BlockTags.INCORRECT_FOR_STONE_TOOL;
	}

		public int getEnchantmentValue() {
			return 11;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(ItemTags.create(ResourceLocation.parse("forge:ingots/copper")));
		}
	};

	public OxidizedCopperShovelItem() {
		// Adds 3 damage to the tier's 0 bonus. A speed of -3.1 from the base of 4 gives 0.9 swings
		// per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 3f, -3.1f)));
	}

}
