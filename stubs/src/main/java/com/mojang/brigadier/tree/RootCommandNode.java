// Stand-in for Mojang's brigadier: the root of the command tree.
package com.mojang.brigadier.tree;

import java.util.Map;

import com.mojang.brigadier.StringReader;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() { super(null, s -> true); }

	@Override
	public String getName() { return ""; }

	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) {}
}
