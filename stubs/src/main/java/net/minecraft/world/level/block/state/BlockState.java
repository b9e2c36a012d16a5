// Stand-in for the host (Minecraft): a block with its property values; the host reaches the block's hooks through it.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<Block, BlockState> definition;

	BlockState(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<?, ?> definition) {
		this.owner = owner;
		this.values = values;
		@SuppressWarnings("unchecked")
		StateDefinition<Block, BlockState> d = (StateDefinition<Block, BlockState>) definition;
		this.definition = d;
	}

	public Block getBlock() { return owner; }

	public boolean is(Block block) { return owner == block; }

	public boolean is(TagKey<Block> tag) { return BuiltInRegistries.BLOCK.wrapAsHolder(owner).is(tag); }

	public Collection<Property<?>> getProperties() { return values.keySet(); }

	public Map<Property<?>, Comparable<?>> getValues() { return java.util.Collections.unmodifiableMap(values); }

	public Map<Property<?>, Comparable<?>> m_61148_() { return getValues(); }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> p) {
		Comparable<?> v = values.get(p);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + owner);
		return (T) v;
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V value) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + owner);
		if (!p.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on " + owner);
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(p, value);
		return definition.state(m);
	}

	public <T extends Comparable<T>> BlockState cycle(Property<T> p) {
		java.util.List<T> all = new java.util.ArrayList<>(p.getPossibleValues());
		return setValue(p, all.get((all.indexOf(getValue(p)) + 1) % all.size()));
	}

	public boolean isAir() { return owner.properties().isAir; }

	public boolean canOcclude() { return owner.properties().canOcclude; }

	public boolean canBeReplaced() { return owner.properties().replaceable; }

	public boolean requiresCorrectToolForDrops() { return owner.properties().requiresCorrectToolForDrops; }

	public float getDestroySpeed(BlockGetter level, BlockPos pos) { return owner.properties().destroyTime; }

	public int getLightEmission() { return owner.properties().lightEmission.applyAsInt(this); }

	public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) { return owner.properties().isRedstoneConductor.test(this, level, pos); }

	/**
	 * Any block with the liquid flag reports water's default state here, lava included, and no
	 * block hook is asked; in Minecraft the block decides, so waterlogged states also report
	 * water.
	 */
	public FluidState getFluidState() { return (owner.properties().liquid ? Fluids.WATER : Fluids.EMPTY).defaultFluidState(); }

	public BlockState rotate(Rotation rotation) { return owner.rotate(this, rotation); }

	public BlockState mirror(Mirror mirror) { return owner.mirror(this, mirror); }

	// host-side entry points to the block's hooks
	public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return owner.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return owner.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }

	public void tick(ServerLevel level, BlockPos pos, RandomSource random) { owner.tick(this, level, pos, random); }

	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { owner.randomTick(this, level, pos, random); }

	public boolean isRandomlyTicking() { return owner.isRandomlyTicking(this); }

	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean moving) { owner.onPlace(this, level, pos, oldState, moving); }

	public void onRemove(Level level, BlockPos pos, BlockState newState, boolean moving) { owner.onRemove(this, level, pos, newState, moving); }

	public void entityInside(Level level, BlockPos pos, Entity entity) { owner.entityInside(this, level, pos, entity); }

	public void handleNeighborChanged(Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) { owner.neighborChanged(this, level, pos, block, fromPos, moving); }

	public boolean isSignalSource() { return owner.isSignalSource(this); }

	public int getSignal(BlockGetter level, BlockPos pos, Direction direction) { return owner.getSignal(this, level, pos, direction); }

	public int getDirectSignal(BlockGetter level, BlockPos pos, Direction direction) { return owner.getDirectSignal(this, level, pos, direction); }

	public boolean canSurvive(LevelReader level, BlockPos pos) { return owner.canSurvive(this, level, pos); }

	public int getLightBlock(BlockGetter level, BlockPos pos) { return owner.getLightBlock(this, level, pos); }

	public boolean canBeReplaced(BlockPlaceContext context) { return owner.canBeReplaced(this, context); }

	public Block m_60734_() { return getBlock(); }

	public boolean m_204336_(TagKey<Block> tag) { return is(tag); }

	public <T extends Comparable<T>> T m_61143_(Property<T> p) { return getValue(p); }

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V v) { return setValue(p, v); }

	public boolean m_60815_() { return canOcclude(); }

	public BlockState m_60717_(Rotation r) { return rotate(r); }

	@Override
	public String toString() { return owner + (values.isEmpty() ? "" : values.toString()); }
}
