package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.block.entity.SpectrumShifterBlockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Spectrum shifter: using it opens its menu, whose slots stand on the block entity's inventory;
 * the items drop when the block is removed.
 */
public class SpectrumShifterBlockBlock extends Block implements EntityBlock {
	public SpectrumShifterBlockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.AMETHYST).strength(3f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Opens the menu of this block's inventory; the extra data carries the block position.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is discarded, so this method always reports success.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu opens only on the server, and only when the block entity here is a spectrum
		// shifter; otherwise nothing opens.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof SpectrumShifterBlockBlockEntity blockEntity)
			player.openMenu(blockEntity, buf -> buf.writeBlockPos(pos));
		// Success is returned on both sides, even when no menu was opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed shifter gets its own block entity, which holds the inventory.
		return new SpectrumShifterBlockBlockEntity(pos, state);
	}

	/**
	 * Drops the stored items when the block is replaced by another block.
	 */
	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A change to another state of this same block keeps the block entity and its items; only
		// a different block drops them.
		if (state.getBlock() != newState.getBlock()) {
			// The items are dropped before the parent runs its removal.
			if (world.getBlockEntity(pos) instanceof SpectrumShifterBlockBlockEntity blockEntity)
				Containers.dropContents(world, pos, blockEntity);
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}
}
