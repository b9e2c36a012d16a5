// Stand-in for the host (Minecraft NBT Tag): a value kept in a CompoundTag or ListTag.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
