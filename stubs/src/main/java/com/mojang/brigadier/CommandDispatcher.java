// Stand-in for Mojang's brigadier: the command tree; runs a command line against it (first matching path wins).
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() { return root; }

	/** Runs the line as the source; returns the command's result. */
	public int execute(String input, S source) throws CommandSyntaxException {
		Integer result = walk(root, new StringReader(input), source, new HashMap<>(), input);
		// Unknown and incomplete lines share one plain message here, where brigadier throws its
		// built-in dispatcher exceptions, such as unknown command, carrying the reader's position.
		if (result == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return result;
	}

	private Integer walk(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args, String input) throws CommandSyntaxException {
		CommandSyntaxException failure = null;
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			int cursor = reader.getCursor();
			Map<String, Object> childArgs = new HashMap<>(args);
			try {
				child.parse(reader, childArgs);
			} catch (CommandSyntaxException e) {
				failure = e;
				reader.setCursor(cursor);
				continue;
			}
			if (!reader.canRead()) {
				if (child.getCommand() != null)
					return child.getCommand().run(new CommandContext<>(source, input, childArgs));
			} else if (reader.peek() == ' ') {
				reader.skip();
				Integer r = walk(child, reader, source, childArgs, input);
				if (r != null)
					return r;
			}
			reader.setCursor(cursor);
		}
		if (failure != null && node != root)
			throw failure;
		return null;
	}
}
