/*
 * Makes a shovel on a copper tier with few uses but high mining speed, stone-level drops and
 * repair from any copper ingot in the forge:ingots/copper tag. Attack and dig behaviour are
 * entirely inherited.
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

/**
 * Copper shovel, with the copper tools' tier.
 */
public class CopperShovelItem extends ShovelItem {
	// Copper tier, as the copper pickaxe: fast, stone-level harvesting.
	private static final Tier TOOL_TIER = new Tier() {
		// The shovel lasts 190 uses, fewer than vanilla iron's 250.
		public int getUses() {
			return 190;
		}

		public float getSpeed() {
			// At speed 10 it digs faster on shovel blocks than even the encased amethyst tier's
			// 8.5.
			return 10f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Blocks that need iron-level tools or better drop nothing when dug with this shovel.
			return BlockTags.INCORRECT_FOR_STONE_TOOL;
		}

		public int getEnchantmentValue() {
			return 13;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(ItemTags.create(ResourceLocation.parse("forge:ingots/copper")));
		}
	};

	public CopperShovelItem() {
		// Damage is base 1 plus 1.5 plus 0, so 2.5. Speed is 4 minus 3, so 1 swing a second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1.5f, -3f)));
	}
}
