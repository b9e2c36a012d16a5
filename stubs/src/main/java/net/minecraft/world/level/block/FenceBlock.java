// Stand-in for the host (Minecraft): a fence block (kept as a plain block).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * No connection or waterlogged states, unlike the game's fence.
 */
public class FenceBlock extends Block {
	public FenceBlock(BlockBehaviour.Properties properties) { super(properties); }
}
