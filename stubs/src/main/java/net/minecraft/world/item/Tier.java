// Stand-in for the host (Minecraft): a tool material (readable members for part 1, each defaulting to part 2's numbered member).
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public interface Tier {
	default int getUses() {
		return m_6609_();
	}

	default float getSpeed() {
		return m_6624_();
	}

	default float getAttackDamageBonus() {
		return m_6631_();
	}

	/** Part 1: blocks this tier cannot harvest; from part 2's level when only that is given. */
	default TagKey<Block> getIncorrectBlocksForDrops() {
		switch (getLevel()) {
			case 0:
				return BlockTags.INCORRECT_FOR_WOODEN_TOOL;
			case 1:
				return BlockTags.INCORRECT_FOR_STONE_TOOL;
			case 2:
				return BlockTags.INCORRECT_FOR_IRON_TOOL;
			case 3:
				return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
			default:
				return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}
	}

	default int getLevel() {
		return m_6604_();
	}

	default int getEnchantmentValue() {
		return m_6601_();
	}

	default Ingredient getRepairIngredient() {
		return m_6282_();
	}

	/**
	 * These are fixed fallbacks; in Minecraft's Tier these members are abstract and each tier
	 * supplies them.
	 */
	default int m_6609_() {
		return 0;
	}

	default float m_6624_() {
		return 1.0f;
	}

	default float m_6631_() {
		return 0f;
	}

	default int m_6604_() {
		return 0;
	}

	default int m_6601_() {
		return 0;
	}

	default Ingredient m_6282_() {
		return Ingredient.EMPTY;
	}
}
