// Stand-in for the host (Minecraft): the vanilla tool materials.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public enum Tiers implements Tier {
	/**
	 * Wood and stone get an empty repair ingredient; vanilla repairs wooden tools with planks and
	 * stone ones with the stone tool materials tag.
	 */
	WOOD(0, 59, 2.0f, 0.0f, 15, () -> Ingredient.EMPTY), STONE(1, 131, 4.0f, 1.0f, 5, () -> Ingredient.EMPTY), IRON(2, 250, 6.0f, 2.0f, 14, () -> Ingredient.of(Items.IRON_INGOT)), DIAMOND(3, 1561, 8.0f, 3.0f, 10, () -> Ingredient.of(Items.DIAMOND)), GOLD(0, 32, 12.0f, 0.0f, 22, () -> Ingredient.of(Items.GOLD_INGOT)), NETHERITE(4, 2031, 9.0f, 4.0f, 15, () -> Ingredient.of(Items.NETHERITE_INGOT));

	private final int level;
	private final int uses;
	private final float speed;
	private final float damage;
	private final int enchantmentValue;
	private final Supplier<Ingredient> repairIngredient;

	Tiers(int level, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
		this.level = level;
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
		this.enchantmentValue = enchantmentValue;
		this.repairIngredient = repairIngredient;
	}

	@Override
	public int getUses() {
		return uses;
	}

	@Override
	public float getSpeed() {
		return speed;
	}

	@Override
	public float getAttackDamageBonus() {
		return damage;
	}

	@Override
	public int getLevel() {
		return level;
	}

	@Override
	public TagKey<Block> getIncorrectBlocksForDrops() {
		switch (this) {
			case WOOD:
			case GOLD:
				return BlockTags.INCORRECT_FOR_WOODEN_TOOL;
			case STONE:
				return BlockTags.INCORRECT_FOR_STONE_TOOL;
			case IRON:
				return BlockTags.INCORRECT_FOR_IRON_TOOL;
			case DIAMOND:
				return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
			default:
				return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}
	}

	@Override
	public int getEnchantmentValue() {
		return enchantmentValue;
	}

	@Override
	public Ingredient getRepairIngredient() {
		return repairIngredient.get();
	}
}
