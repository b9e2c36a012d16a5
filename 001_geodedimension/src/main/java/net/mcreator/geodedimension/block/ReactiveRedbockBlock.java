/*
 * Defines a block that cannot be mined, blocks all light, lets entities pass through, cannot be
 * moved by pistons and can be overwritten by placement.
 */
package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class ReactiveRedbockBlock extends Block {
	public ReactiveRedbockBlock() {
		// Break time -1 makes it unbreakable by mining, and resistance 3600000 keeps explosions
		// from removing it.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.FIRE).strength(-1, 3600000).noCollission().pushReaction(PushReaction.BLOCK).replaceable().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 is the full light level, so no light passes through even though the block has no
		// collision.
		return 15;
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block gives the item of the registered REACTIVE_REDBOCK entry.
		return new ItemStack(GeodeManiaModBlocks.REACTIVE_REDBOCK.get());
	}
}
