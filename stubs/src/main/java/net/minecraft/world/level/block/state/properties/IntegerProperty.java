// Stand-in for the host (Minecraft): a whole-number block-state property from min to max.
package net.minecraft.world.level.block.state.properties;

import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
	/**
	 * No range check here; Minecraft throws for a negative min or for a max not above min.
	 */
	protected IntegerProperty(String name, int min, int max) { super(name, IntStream.rangeClosed(min, max).boxed().toList()); }

	public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(name, min, max); }
}
