// Stand-in for the host (Minecraft): a block facing one of the four horizontal directions.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class HorizontalDirectionalBlock extends Block {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final DirectionProperty f_54117_ = FACING;

	protected HorizontalDirectionalBlock(BlockBehaviour.Properties properties) { super(properties); }
}
