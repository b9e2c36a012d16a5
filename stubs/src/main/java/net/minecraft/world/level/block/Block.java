// Stand-in for the host (Minecraft): a block type with its states, its item and the public block hooks.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.HitResult;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	protected final StateDefinition<Block, BlockState> stateDefinition;
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		stateDefinition = f_49792_ = builder.create();
		registerDefaultState(stateDefinition.any());
	}

	/**
	 * Ids are handed out in the order states are first asked for, found by a linear equals search.
	 * Minecraft numbers every state when blocks register, so ids here can differ and depend on
	 * call order.
	 */
	public static int getId(BlockState state) {
		int i = STATE_IDS.indexOf(state);
		if (i < 0) {
			STATE_IDS.add(state);
			i = STATE_IDS.size() - 1;
		}
		return i;
	}

	public static int m_49956_(BlockState state) { return getId(state); }

	/** Drops the stack as an item entity at the block's centre (the host's popResource). */
	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		// Drops at the exact centre unless on the client or the stack is empty. Minecraft also
		// offsets the spawn point at random and skips drops when the block-drop game rule is off.
		if (!level.isClientSide() && !stack.isEmpty())
			level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
	}

	/** The block's drops: its own item (or the dropsLike block's), none for air or noLootTable. */
	public static List<ItemStack> getDrops(BlockState state) {
		// Minecraft rolls the block's loot table. Here the result is one stack of the block's
		// item, or of the block its drops setting names.
		Block b = state.getBlock().properties.drops != null ? state.getBlock().properties.drops.get() : state.getBlock();
		if (state.getBlock().properties.noLootTable || b.asItem() == Items.AIR)
			return List.of();
		return List.of(new ItemStack(b));
	}

	public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		// Drops only when the accessor is a Level and never reads the block entity. Minecraft also
		// runs the state's after-break spawning, such as experience.
		if (level instanceof Level l)
			for (ItemStack s : getDrops(state))
				popResource(l, pos, s);
	}

	public static void dropResources(BlockState state, Level level, BlockPos pos) { dropResources(state, level, pos, null); }

	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) { dropResources(state, level, pos, blockEntity); }

	protected final void registerDefaultState(BlockState state) { defaultState = state; }

	protected final void m_49959_(BlockState state) { registerDefaultState(state); }

	public final BlockState defaultBlockState() { return defaultState; }

	public final BlockState m_49966_() { return defaultBlockState(); }

	public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }

	public StateDefinition<Block, BlockState> m_49965_() { return getStateDefinition(); }

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { m_7926_(builder); }

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}

	/** The block's item (its registered block item; see Item.byBlock). */
	@Override
	public Item asItem() { return Item.byBlock(this); }

	public Item m_5456_() { return asItem(); }

	public String getDescriptionId() {
		var key = BuiltInRegistries.BLOCK.getKey(this);
		return key == null ? "block.unregistered" : "block." + key.getNamespace() + "." + key.getPath();
	}

	public Component getName() { return Component.translatable(getDescriptionId()); }

	@Override
	public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}"; }

	// public hooks
	public BlockState getStateForPlacement(BlockPlaceContext context) { return m_5573_(context); }

	public BlockState m_5573_(BlockPlaceContext context) { return defaultBlockState(); }

	/** The client's display tick of a block near the player (particles and the like). */
	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {}

	public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) { m_141947_(level, pos, state, entity); }

	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {}

	public void wasExploded(Level level, BlockPos pos, Explosion explosion) { m_7592_(level, pos, explosion); }

	public void m_7592_(Level level, BlockPos pos, Explosion explosion) {}

	/** NeoForge/Forge: the explosion removes the block, then {@link #wasExploded}. */
	public void onBlockExploded(BlockState state, Level level, BlockPos pos, Explosion explosion) {
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		wasExploded(level, pos, explosion);
	}

	public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
		m_5707_(level, pos, state, player);
		return state;
	}

	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {}

	/** NeoForge/Forge: the player breaks the block: playerWillDestroy, then the block is removed. */
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		playerWillDestroy(level, pos, state, player);
		return level.setBlock(pos, fluid.createLegacyBlock(), level.isClientSide() ? 11 : 3);
	}

	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) { m_5871_(stack, context == null ? null : context.level(), tooltip, flag); }

	public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {}

	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) { return m_7397_(level, pos, state); }

	public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(this); }

	/** Pick block (NeoForge/Forge form); reaches the 1.21 form when the level can. */
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
		return level instanceof LevelReader reader ? getCloneItemStack(reader, pos, state) : m_7397_(level, pos, state);
	}

	public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, net.minecraft.core.Direction direction) { return state.isSignalSource() && direction != null; }

	public Integer getBeaconColorMultiplier(BlockState state, LevelReader level, BlockPos pos, BlockPos beaconPos) { return null; }

	public boolean shouldDisplayFluidOverlay(BlockState state, net.minecraft.world.level.BlockAndTintGetter level, BlockPos pos, FluidState fluid) { return false; }
}
