// Stand-in for the host (Minecraft): a mob's path navigation (kept; no path finding).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;

public abstract class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	protected NodeEvaluator nodeEvaluator = new NodeEvaluator();

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	public NodeEvaluator getNodeEvaluator() {
		return nodeEvaluator;
	}

	public NodeEvaluator m_26575_() {
		return getNodeEvaluator();
	}

	/**
	 * This is always false here; Minecraft tries to find and follow a path.
	 */
	public boolean moveTo(double x, double y, double z, double speed) {
		return false;
	}

	public void stop() {
	}

	public boolean isDone() {
		return true;
	}

	public void setCanFloat(boolean canFloat) {
		nodeEvaluator.setCanFloat(canFloat);
	}
}
