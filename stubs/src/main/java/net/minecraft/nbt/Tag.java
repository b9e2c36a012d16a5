// Stand-in for the host (Minecraft NBT Tag): a value kept in a CompoundTag or ListTag.
package net.minecraft.nbt;

public interface Tag {
	int TAG_INT = 3;
	int TAG_DOUBLE = 6;
	int TAG_STRING = 8;
	int TAG_LIST = 9;
	int TAG_COMPOUND = 10;

	Tag copy();
}
