// Stand-in for Mojang's brigadier: the source and the parsed arguments of a running command.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;

	public CommandContext(S source, String input, Map<String, Object> arguments) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
	}

	public S getSource() { return source; }

	public <V> V getArgument(String name, Class<V> type) {
		Object v = arguments.get(name);
		if (v == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		// A wrong type gives ClassCastException here; brigadier throws IllegalArgumentException.
		return type.cast(v);
	}
}
