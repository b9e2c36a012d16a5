// Stand-in for the host (Minecraft): a kind of block entity: its factory and the blocks that carry it.
package net.minecraft.world.level.block.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	/**
	 * The factory returns null and no block is valid for this type here. Minecraft's sign types
	 * create sign block entities and accept the sign blocks.
	 */
	public static final BlockEntityType<BlockEntity> SIGN = Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, "sign", new BlockEntityType<>((p, s) -> null, Set.of()));
	public static final BlockEntityType<BlockEntity> HANGING_SIGN = Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, "hanging_sign", new BlockEntityType<>((p, s) -> null, Set.of()));
	private final BlockEntitySupplier<? extends T> factory;
	private final Set<Block> validBlocks;

	public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
		this.factory = factory;
		this.validBlocks = new HashSet<>(validBlocks);
	}

	public T create(BlockPos pos, BlockState state) { return factory.create(pos, state); }

	public boolean isValid(BlockState state) { return validBlocks.contains(state.getBlock()); }

	/** NeoForge's BlockEntityTypeAddBlocksEvent adds blocks here. */
	public void addBlocks(Block... blocks) { validBlocks.addAll(List.of(blocks)); }

	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}

	public static final class Builder<T extends BlockEntity> {
		private final BlockEntitySupplier<? extends T> factory;
		private final Set<Block> blocks;

		private Builder(BlockEntitySupplier<? extends T> factory, Set<Block> blocks) {
			this.factory = factory;
			this.blocks = blocks;
		}

		public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, Block... blocks) { return new Builder<>(factory, Set.of(blocks)); }

		public BlockEntityType<T> build(Object dataType) { return new BlockEntityType<>(factory, blocks); }
	}
}
