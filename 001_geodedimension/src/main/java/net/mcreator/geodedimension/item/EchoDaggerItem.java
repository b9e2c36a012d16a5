/*
 * A light sword on its own private copy of the echo tier (1600 uses, netherite-level harvesting),
 * with low damage and fast swings. On each right-click, on either side, the held stack and the
 * player's position go to EchoAttackNewProcedure after the default Item handling. Because the tier
 * object is declared in this class, editing another echo item's tier does not change this one.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.procedures.EchoAttackNewProcedure;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * Echo dagger: light and fast. An echo tool: right-click sends an echo attack.
 */
public class EchoDaggerItem extends SwordItem {
	// Echo tier: netherite-level harvesting, repaired with echonium ingots.
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 1600;
		}

		public float getSpeed() {
			return 9f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 15;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()));
		}
	};

	public EchoDaggerItem() {
		// Damage +2 on a base of 1 gives 3 per hit. The -1.4 on a base speed of 4 leaves 2.6
		// swings per second.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 2f, -1.4f)));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// super.use yields a pass holder around the held stack. That stack feeds the procedure,
		// and the holder is returned as it is.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		ItemStack itemstack = ar.getObject();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Right-click sends an echo attack; the procedure reads the item tag geode_mania:echo_attack_tool.
		EchoAttackNewProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
