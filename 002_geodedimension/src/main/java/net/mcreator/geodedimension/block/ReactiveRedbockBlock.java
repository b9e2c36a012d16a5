/*
 * Defines a plain block that takes no properties from the placing context. It adds three fixed
 * behaviours. m_7753_ always returns 15. m_6864_ compares the item in the placing context with
 * this block's own item. When the block is picked it gives back a stack of the block held in
 * GeodeManiaModBlocks.REACTIVE_REDBOCK.
 */
package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.HitResult;

public class ReactiveRedbockBlock extends Block {
	public ReactiveRedbockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000).m_60910_().m_278166_(PushReaction.BLOCK));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter level, BlockPos pos) {
		return 15;
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
		// The result is false only when the context's item is exactly this block's item, and true
		// for every other item, including an empty hand.
		return useContext.m_43722_().m_41720_() != this.m_5456_();
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Builds a new single-item stack on every call instead of reusing one, so callers may
		// change the returned stack freely.
		return new ItemStack(GeodeManiaModBlocks.REACTIVE_REDBOCK.get());
	}
}
