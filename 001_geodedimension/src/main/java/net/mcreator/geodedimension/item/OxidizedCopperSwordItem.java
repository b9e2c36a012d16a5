/*
 * Oxidized copper sword whose stats come from one private tier object, which both the superclass
 * and the sword attribute builder read.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class OxidizedCopperSwordItem extends SwordItem {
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

// Drop checks use the netherite tool tag, so the sword is treated at netherite harvest level.
public TagKey<Block> getIncorrectBlocksForDrops() {
		return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
	}

		public int getEnchantmentValue() {
			return 11;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(ItemTags.create(ResourceLocation.parse("forge:ingots/copper")));
		}
	};

	public OxidizedCopperSwordItem() {
		// Adds 4.5 damage to the tier's 0 bonus. A speed of -2.5 from the base of 4 gives 1.5
		// swings per second.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 4.5f, -2.5f)));
	}

}
