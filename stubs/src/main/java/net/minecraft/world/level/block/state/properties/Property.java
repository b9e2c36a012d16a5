// Stand-in for the host (Minecraft): a named block-state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

/**
 * Equality is identity here; Minecraft's properties compare by class, name and values.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String getName() { return name; }

	public Collection<T> getPossibleValues() { return values; }

	public String getName(T value) { return String.valueOf(value).toLowerCase(java.util.Locale.ROOT); }

	public Optional<T> getValue(String text) {
		return values.stream().filter(v -> getName(v).equals(text)).findFirst();
	}

	public String m_61708_() { return getName(); }

	@Override
	public String toString() { return name; }
}
