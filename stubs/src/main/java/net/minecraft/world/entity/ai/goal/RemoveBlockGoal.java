// Stand-in for the host (Minecraft): the block-removing goal (kept, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;

public class RemoveBlockGoal extends Goal {
	private final Block blockToRemove;
	private final PathfinderMob removerMob;

	/**
	 * The speed and range are ignored here.
	 */
	public RemoveBlockGoal(Block blockToRemove, PathfinderMob removerMob, double speedModifier, int searchRange) {
		this.blockToRemove = blockToRemove;
		this.removerMob = removerMob;
	}
}
