// Stand-in for the host (Minecraft): a vine-hanging tree decorator with a chance.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/**
 * Places nothing here, since the inherited place is empty; Minecraft's hangs vines by chance.
 */
public class LeaveVineDecorator extends TreeDecorator {
	protected final float probability;

	public LeaveVineDecorator(float probability) { this.probability = probability; }
}
