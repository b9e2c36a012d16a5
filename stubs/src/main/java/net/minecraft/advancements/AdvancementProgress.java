// Stand-in for the host (Minecraft AdvancementProgress): which criteria of one advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(Collection<String> criteria) {
		this.criteria = List.copyOf(criteria);
	}

	public boolean isDone() {
		// Needs every criterion, true when there are none; Minecraft tests requirement groups,
		// false when empty.
		return done.containsAll(criteria);
	}

	public boolean m_8193_() {
		return isDone();
	}

	public boolean grantProgress(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}

	public boolean revokeProgress(String criterion) {
		return done.remove(criterion);
	}

	public Iterable<String> getRemainingCriteria() {
		List<String> left = new ArrayList<>(criteria);
		left.removeAll(done);
		return left;
	}

	public Iterable<String> m_8219_() {
		return getRemainingCriteria();
	}
}
