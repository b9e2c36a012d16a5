// Stand-in for the host (Minecraft): the properties of a block and its canonical states (one object per value combination).
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();

	private StateDefinition(O owner, List<Property<?>> props) {
		this.owner = owner;
		// Two properties with the same name are not refused: the later one replaces the earlier by
		// name, while Minecraft's builder throws.
		for (Property<?> p : props)
			properties.put(p.getName(), p);
	}

	public O getOwner() { return owner; }

	public Property<?> getProperty(String name) { return properties.get(name); }

	public Collection<Property<?>> getProperties() { return properties.values(); }

	@SuppressWarnings("unchecked")
	public S any() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties.values())
			values.put(p, p.getPossibleValues().iterator().next());
		return (S) state(values);
	}

	@SuppressWarnings("unchecked")
	public List<S> getPossibleStates() {
		List<Map<Property<?>, Comparable<?>>> all = new ArrayList<>();
		all.add(new LinkedHashMap<>());
		for (Property<?> p : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> m : all)
				for (Comparable<?> v : p.getPossibleValues()) {
					Map<Property<?>, Comparable<?>> c = new LinkedHashMap<>(m);
					c.put(p, v);
					next.add(c);
				}
			all = next;
		}
		List<S> out = new ArrayList<>();
		for (Map<Property<?>, Comparable<?>> m : all)
			out.add((S) state(m));
		return out;
	}

	BlockState state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> new BlockState((Block) owner, v, this));
	}

	public S m_61090_() { return any(); }

	public Property<?> m_61081_(String name) { return getProperty(name); }

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> props = new ArrayList<>();

		public Builder(O owner) { this.owner = owner; }

		public Builder<O, S> add(Property<?>... added) {
			props.addAll(List.of(added));
			return this;
		}

		public Builder<O, S> m_61104_(Property<?>... added) { return add(added); }

		public StateDefinition<O, S> create() { return new StateDefinition<>(owner, props); }
	}
}
