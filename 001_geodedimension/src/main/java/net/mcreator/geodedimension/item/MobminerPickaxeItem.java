package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.MobMineableProcedure;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * Mobminer pickaxe, one of the special tools: a mob it hits can be mined for drops.
 */
public class MobminerPickaxeItem extends PickaxeItem {
	// Tier of the special tools (rending sword, decap axe, fissure shovel, wild hoe): iron-level harvesting, no repair item.
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			// 1024 uses at mining speed 10.
			return 1024;
		}

		public float getSpeed() {
			return 10f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_IRON_TOOL;
		}

		public int getEnchantmentValue() {
			return 5;
		}

		public Ingredient getRepairIngredient() {
			// An empty ingredient, so no item repairs it.
			return Ingredient.EMPTY;
		}
	};

	public MobminerPickaxeItem() {
		// Damage 5 + 0 tier bonus + base 1 = 6; speed 4 − 2.8 = 1.2. fireResistant keeps the
		// dropped item from burning.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 5f, -2.8f)).fireResistant());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs once per hit, after the base hurtEnemy, with the struck mob rather than the
		// attacker.
		MobMineableProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return retval;
	}
}
