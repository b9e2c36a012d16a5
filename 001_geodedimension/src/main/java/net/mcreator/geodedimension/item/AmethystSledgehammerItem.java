/*
 * Makes a heavy pickaxe on the amethyst tier that hooks two events. On right-click, it keeps the
 * inherited use result and hands its stack and the player's position to EchoAttackNewProcedure. On
 * each mined block, it first lets the inherited mineBlock run and then calls EchoBreakerProcedure
 * at that block's coordinates with the miner. Both methods return the inherited result unchanged.
 * Neither checks the side, so the procedures decide what runs where.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.EchoAttackNewProcedure;
import net.mcreator.geodedimension.procedures.EchoBreakerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Amethyst sledgehammer: heavy and slow; each mined block sends an echo that breaks around it. An echo tool: right-click sends an echo attack.
 */
public class AmethystSledgehammerItem extends PickaxeItem {
	// Amethyst tier: iron-level harvesting, repaired with amethyst shards.
	private static final Tier TOOL_TIER = new Tier() {
		// The sledgehammer shares the plain amethyst tier's 500 uses. Wear from mineBlock comes
		// only from the inherited call, once per directly mined block.
		public int getUses() {
			return 500;
		}

		public float getSpeed() {
			return 7f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		// Blocks in this tag give no drops when the sledgehammer mines them directly.
		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_IRON_TOOL;
		}

		public int getEnchantmentValue() {
			return 22;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(Items.AMETHYST_SHARD));
		}
	};

	public AmethystSledgehammerItem() {
		// Damage is the player's base 1 plus 7 plus the tier bonus of 0, so 8. Speed is 4 minus
		// 3.4, so 0.6 swings a second, the slowest tool in this package.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 7f, -3.4f)));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		ItemStack itemstack = ar.getObject();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Right-click sends an echo attack; the procedure reads the item tag geode_mania:echo_attack_tool.
		EchoAttackNewProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The inherited call runs first and applies the tool's usual wear and stats for the mined
		// block before the echo.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		// The procedure gets the miner rather than the stack, and the block position as separate
		// integers, e.g. (10, 64, -3).
		EchoBreakerProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		// The echo's outcome never changes this return; only the inherited mineBlock decides it.
		return retval;
	}
}
