// Stand-in for Mojang's brigadier: builds a command node: its children, what it runs and who may use it.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<CommandNode<S>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;

	protected abstract T getThis();

	/**
	 * No redirect exists here, so then adds without a check; brigadier throws
	 * IllegalStateException on a redirected builder.
	 */
	public T then(ArgumentBuilder<S, ?> argument) { return then(argument.build()); }

	public T then(CommandNode<S> node) {
		arguments.add(node);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public Command<S> getCommand() { return command; }

	public Predicate<S> getRequirement() { return requirement; }

	protected <N extends CommandNode<S>> N withChildren(N node) {
		for (CommandNode<S> a : arguments)
			node.addChild(a);
		return node;
	}

	public abstract CommandNode<S> build();
}
