// Stand-in for the host (Minecraft): a goal with its priority.
package net.minecraft.world.entity.ai.goal;

/**
 * Only canUse is passed to the wrapped goal here.
 */
public class WrappedGoal extends Goal {
	private final int priority;
	private final Goal goal;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int getPriority() {
		return priority;
	}

	public Goal getGoal() {
		return goal;
	}

	@Override
	public boolean canUse() {
		return goal.canUse();
	}
}
