// Stand-in for the host (Minecraft): a mob's goals by priority (kept, not run).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> availableGoals = new ArrayList<>();

	public GoalSelector() {
	}

	public GoalSelector(Object profiler) {
	}

	public void addGoal(int priority, Goal goal) {
		// A goal added twice is kept twice here, while Minecraft's set ignores the repeat.
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public void m_25352_(int priority, Goal goal) {
		addGoal(priority, goal);
	}

	public void removeGoal(Goal goal) {
		availableGoals.removeIf(w -> w.getGoal() == goal);
	}

	public void removeAllGoals(java.util.function.Predicate<Goal> filter) {
		availableGoals.removeIf(w -> filter.test(w.getGoal()));
	}

	public List<WrappedGoal> getAvailableGoals() {
		return availableGoals;
	}
}
