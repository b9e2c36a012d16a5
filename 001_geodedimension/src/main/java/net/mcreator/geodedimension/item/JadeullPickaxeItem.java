/*
 * Builds a stone-level pickaxe on a private tier duplicated in the axe, hoe and sword files, so
 * tier changes must be copied to each file.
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
 * Jadeull pickaxe.
 */
public class JadeullPickaxeItem extends PickaxeItem {
	// Jadeull tier, as the jadeull shovel: stone-level harvesting, repaired with either jadeull gem.
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 590;
		}

		public float getSpeed() {
			// Speed 4 applies only to blocks the pickaxe is suited to mine; other blocks break at
			// the normal hand speed.
			return 4f;
		}

		public float getAttackDamageBonus() {
			return 3.5f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_STONE_TOOL;
		}

		public int getEnchantmentValue() {
			// Enchantability 15: higher values give better enchanting-table results.
			return 15;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(GeodeManiaModItems.JADEULL_GEM.get()), new ItemStack(GeodeManiaModItems.REACTIVATED_JADEULL_GEM.get()));
		}
	};

	public JadeullPickaxeItem() {
		// 1 + 3.5 gives +4.5 attack damage. On a base speed of 4, -2.8 leaves 1.2 attacks per
		// second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1f, -2.8f)));
	}
}
