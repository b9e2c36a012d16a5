// Stand-in for the host (Minecraft StringRepresentable): a value with a serialized name (block state property values).
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
