/*
 * Defines a scythe on its own tier with 203 uses, about a tenth of vanilla netherite's 2031,
 * repaired with netherite scrap. Which blocks it handles is decided per block state by
 * MiniScytheHarvestConditionProcedure, not by a tag. isCorrectToolForDrops and getDestroySpeed
 * both ask that procedure, so the blocks that drop loot are exactly the ones mined fast.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.MiniScytheHarvestConditionProcedure;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Small netherite scythe: cuts plants, crops, webs and vines.
 */
public class SmallNetheriteScytheItem extends TieredItem {
	// Small netherite tier, as the small netherite pickaxe.
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 203;
		}

		public float getSpeed() {
			return 13.5f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 30;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(Items.NETHERITE_SCRAP));
		}
	};

	public SmallNetheriteScytheItem() {
		// fireResistant keeps the dropped item from burning in fire or lava. Attack damage is 1
		// plus 2.5, which makes 3.5, and attack speed 4 minus 1.8 gives 2.2 swings per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 2.5f, -1.8f)).fireResistant());
	}

	/**
	 * Harvests what MiniScytheHarvestConditionProcedure accepts: what a wooden sword, axe or hoe takes, plus
	 * cobweb, cactus and vine.
	 */
	@Override
	public boolean isCorrectToolForDrops(ItemStack itemstack, BlockState blockstate) {
		return MiniScytheHarvestConditionProcedure.execute(blockstate);
	}

	@Override
	public float getDestroySpeed(ItemStack itemstack, BlockState blockstate) {
		// Blocks the procedure accepts break at the tier speed of 13.5. All others break at 1, the
		// bare-hand speed, so it is no faster than a fist on them.
		return MiniScytheHarvestConditionProcedure.execute(blockstate) ? TOOL_TIER.getSpeed() : 1;
	}
}
