// Stand-in for Mojang's brigadier: a whole-number argument within bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
	private final int min, max;

	private IntegerArgumentType(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public static IntegerArgumentType integer() { return integer(Integer.MIN_VALUE); }

	public static IntegerArgumentType integer(int min) { return integer(min, Integer.MAX_VALUE); }

	public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }

	public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }

	@Override
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		int v = reader.readInt();
		// Out-of-range values leave the cursor after the number here, unlike brigadier, which
		// rewinds it before throwing.
		if (v < min || v > max)
			throw new CommandSyntaxException("Integer must be between " + min + " and " + max + ", found " + v);
		return v;
	}
}
