// Stand-in for the host (Minecraft): saves and loads a list of item stacks in a tag ("Items", each with its "Slot").
package net.minecraft.world;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		return saveAllItems(tag, items, true, registries);
	}

	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, boolean alwaysPutTag, HolderLookup.Provider registries) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			ItemStack stack = items.get(i);
			if (!stack.isEmpty()) {
				CompoundTag entry = new CompoundTag();
				// The slot index is written as an int in this stub, while Minecraft writes it as a
				// byte and reads it back with getByte masked by 255.
				entry.putInt("Slot", i);
				list.add(stack.save(registries, entry));
			}
		}
		if (!list.isEmpty() || alwaysPutTag)
			tag.put("Items", list);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		ListTag list = tag.getList("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.getCompound(i);
			int slot = entry.getInt("Slot");
			if (slot >= 0 && slot < items.size())
				items.set(slot, ItemStack.parseOptional(registries, entry));
		}
	}

	public static ItemStack removeItem(java.util.List<ItemStack> items, int slot, int amount) {
		return slot >= 0 && slot < items.size() && !items.get(slot).isEmpty() && amount > 0 ? items.get(slot).split(amount) : ItemStack.EMPTY;
	}

	public static ItemStack takeItem(java.util.List<ItemStack> items, int slot) {
		if (slot < 0 || slot >= items.size())
			return ItemStack.EMPTY;
		ItemStack stack = items.get(slot);
		items.set(slot, ItemStack.EMPTY);
		return stack;
	}
}
