// Stand-in for the host (Minecraft DataComponentType): names one kind of data an item stack can carry.
package net.minecraft.core.component;

public class DataComponentType<T> {
	private final String name;

	public DataComponentType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
