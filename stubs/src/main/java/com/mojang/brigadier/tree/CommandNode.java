// Stand-in for Mojang's brigadier: a node of the command tree (a literal word or an argument) with its children.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Command<S> command;
	private final Predicate<S> requirement;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public abstract String getName();

	/** Reads this node's piece of the line into the arguments; throws when it does not match. */
	public abstract void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException;

	public Command<S> getCommand() { return command; }

	public Predicate<S> getRequirement() { return requirement; }

	public boolean canUse(S source) { return requirement.test(source); }

	public Collection<CommandNode<S>> getChildren() { return children.values(); }

	public CommandNode<S> getChild(String name) { return children.get(name); }

	public void addChild(CommandNode<S> node) {
		CommandNode<S> old = children.get(node.getName());
		if (old == null) {
			children.put(node.getName(), node);
			return;
		}
		for (CommandNode<S> c : node.getChildren())
			old.addChild(c);
		// Brigadier keeps the old node and only sets its command; here the new node, with its
		// requirement, replaces it.
		if (node.getCommand() != null)
			children.put(node.getName(), node.copyWithChildren(old));
	}

	private CommandNode<S> copyWithChildren(CommandNode<S> from) {
		for (CommandNode<S> c : from.getChildren())
			if (getChild(c.getName()) == null)
				children.put(c.getName(), c);
		return this;
	}
}
