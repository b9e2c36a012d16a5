// Stand-in for the host (Minecraft): the item of a block; using it on a block places the block.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult result = place(new BlockPlaceContext(context));
		return result;
	}

	public InteractionResult place(BlockPlaceContext context) {
		if (!context.canPlace())
			return InteractionResult.FAIL;
		BlockState state = block.getStateForPlacement(context);
		// A missing placement state falls back to the default state here, where Minecraft fails
		// the placement.
		if (state == null)
			state = block.defaultBlockState();
		if (!state.canSurvive(context.getLevel(), context.getClickedPos()))
			return InteractionResult.FAIL;
		if (!context.getLevel().setBlock(context.getClickedPos(), state, 11))
			return InteractionResult.FAIL;
		// No place sound is played and no block-entity data from the stack is applied here, unlike
		// Minecraft.
		if (context.getPlayer() == null || !context.getPlayer().getAbilities().instabuild)
			context.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(context.getLevel().isClientSide());
	}

	/** The block's own tooltip lines follow the item's. */
	@Override
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, java.util.List<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) {
		super.appendHoverText(stack, context, tooltip, flag);
		block.appendHoverText(stack, context, tooltip, flag);
	}

	@Override
	public String m_5524_() {
		return block.getDescriptionId();
	}
}
