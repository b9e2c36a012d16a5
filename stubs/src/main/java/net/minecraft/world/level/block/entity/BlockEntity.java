// Stand-in for the host (Minecraft): data kept at a block position (the level keeps it in a map).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	protected Level level;
	protected boolean remove;
	private BlockState blockState;
	private final CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.worldPosition = pos.immutable();
		this.blockState = state;
	}

	public BlockEntityType<?> getType() { return type; }

	public Level getLevel() { return level; }

	public void setLevel(Level level) { this.level = level; }

	public BlockPos getBlockPos() { return worldPosition; }

	public BlockState getBlockState() { return blockState; }

	public void setBlockState(BlockState state) { blockState = state; }

	/**
	 * Does nothing here. Minecraft marks the chunk as needing a save and updates the comparator
	 * output of neighbouring blocks.
	 */
	public void setChanged() {}

	public boolean isRemoved() { return remove; }

	public void setRemoved() { remove = true; }

	public void clearRemoved() { remove = false; }

	/** NeoForge/Forge: free data kept with the block entity. */
	public CompoundTag getPersistentData() { return persistentData; }

	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {}

	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
}
