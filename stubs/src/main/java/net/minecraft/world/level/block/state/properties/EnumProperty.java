// Stand-in for the host (Minecraft): a block-state property over some constants of an enum.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final Class<T> type;

	protected EnumProperty(String name, Class<T> type, List<T> values) {
		super(name, values);
		this.type = type;
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type, T... values) {
		return new EnumProperty<>(name, type, values.length == 0 ? Arrays.asList(type.getEnumConstants()) : Arrays.asList(values));
	}

	/**
	 * Minecraft needs StringRepresentable; other enums here fall back to lowercase names.
	 */
	@Override
	public String getName(T value) { return value instanceof StringRepresentable s ? s.getSerializedName() : super.getName(value); }
}
