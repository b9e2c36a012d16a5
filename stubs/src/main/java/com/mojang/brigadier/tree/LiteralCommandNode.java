// Stand-in for Mojang's brigadier: a node matching one fixed word.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	public String getLiteral() { return literal; }

	@Override
	public String getName() { return literal; }

	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		// Matches one unquoted word, never rewinding; brigadier compares literal text, rewinding
		// on failure.
		if (!reader.readUnquotedString().equals(literal))
			throw new CommandSyntaxException("Expected literal " + literal);
	}
}
