// Stand-in for the host (Minecraft): a player's game mode and what the host does when the player uses or breaks a block.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.CommonHooks;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }

	public GameType getGameModeForPlayer() { return gameModeForPlayer; }

	public GameType m_9290_() { return getGameModeForPlayer(); }

	public boolean changeGameModeForPlayer(GameType type) {
		if (type == gameModeForPlayer)
			return false;
		gameModeForPlayer = type;
		return true;
	}

	public boolean isCreative() { return gameModeForPlayer.isCreative(); }

	/**
	 * The player uses the stack in the hand (right click, not on a block): nothing while the item cools down, the RightClickItem event,
	 * the item's use; the stack it returns takes the hand's place.
	 */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		// Spectators are not turned away here, unlike Minecraft.
		if (player.getCooldowns().isOnCooldown(stack.getItem()))
			return InteractionResult.PASS;
		InteractionResult cancelled = CommonHooks.onRightClickItem(player, hand);
		if (cancelled != null)
			return cancelled;
		int count = stack.getCount();
		int damage = stack.getDamageValue();
		net.minecraft.world.InteractionResultHolder<ItemStack> result = stack.use(level, player, hand);
		ItemStack out = result.getObject();
		if (out == stack && out.getCount() == count && out.getUseDuration(player) <= 0 && out.getDamageValue() == damage)
			return result.getResult();
		if (result.getResult() == InteractionResult.FAIL && out.getUseDuration(player) > 0 && !player.isUsingItem())
			return result.getResult();
		if (stack != out)
			player.setItemInHand(hand, out);
		if (out.isEmpty())
			player.setItemInHand(hand, ItemStack.EMPTY);
		return result.getResult();
	}

	/**
	 * The player uses the stack in the hand on the block hit: RightClickBlock event, the block's useItemOn, then (when that passes)
	 * its useWithoutItem (which reaches 1.20's use), then the item's useOn unless the item cools down.
	 */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockPos pos = hit.getBlockPos();
		InteractionResult cancelled = CommonHooks.onRightClickBlock(player, hand, pos, hit.getDirection());
		if (cancelled != null)
			return cancelled;
		BlockState state = level.getBlockState(pos);
		ItemInteractionResult withItem = state.useItemOn(stack, level, player, hand, hit);
		if (withItem.consumesAction())
			return withItem.result();
		if (withItem == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND) {
			InteractionResult without = state.useWithoutItem(level, player, hit);
			if (without.consumesAction())
				return without;
		}
		if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack.getItem()))
			return InteractionResult.PASS;
		return stack.useOn(new UseOnContext(player, hand, hit));
	}

	/**
	 * The player breaks the block: the block's onDestroyedByPlayer (playerWillDestroy, then removal), the held item's mineBlock, and the
	 * drops when not creative and the block needs no tool or the held item is the right one. Unbreakable blocks stay unless creative.
	 */
	public boolean destroyBlock(BlockPos pos) {
		Level level = player.level();
		BlockState state = level.getBlockState(pos);
		if (state.isAir() || state.getBlock().properties().destroyTime < 0 && !isCreative())
			return false;
		ItemStack tool = player.getMainHandItem();
		boolean harvest = !isCreative() && (!state.requiresCorrectToolForDrops() || tool.getItem().isCorrectToolForDrops(tool, state));
		level.levelEvent(2001, pos, Block.getId(state));
		// Unlike Minecraft with NeoForge, no BreakEvent can cancel the break here.
		boolean removed = state.getBlock().onDestroyedByPlayer(state, level, pos, player, harvest, level.getFluidState(pos));
		if (removed && !isCreative()) {
			tool.mineBlock(level, state, pos, player);
			if (harvest)
				Block.dropResources(state, level, pos);
		}
		return removed;
	}
}
