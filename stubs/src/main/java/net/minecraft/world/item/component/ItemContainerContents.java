// Stand-in for the host (Minecraft 1.21): the items kept inside an item (a pouch's contents).
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	private final List<ItemStack> items;

	private ItemContainerContents(List<ItemStack> items) {
		this.items = items;
	}

	public static ItemContainerContents fromItems(List<ItemStack> items) {
		// Trailing empty stacks are kept and an all-empty list does not give EMPTY; vanilla trims
		// them, so its equality ignores them.
		List<ItemStack> copy = new ArrayList<>();
		for (ItemStack s : items)
			copy.add(s.copy());
		return new ItemContainerContents(copy);
	}

	public void copyInto(NonNullList<ItemStack> into) {
		for (int i = 0; i < into.size(); i++)
			into.set(i, i < items.size() ? items.get(i).copy() : ItemStack.EMPTY);
	}

	public ItemStack copyOne() {
		return items.isEmpty() ? ItemStack.EMPTY : items.get(0).copy();
	}

	public Iterable<ItemStack> nonEmptyItems() {
		return items.stream().filter(s -> !s.isEmpty()).toList();
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ItemContainerContents other) || other.items.size() != items.size())
			return false;
		for (int i = 0; i < items.size(); i++)
			if (!ItemStack.matches(items.get(i), other.items.get(i)))
				return false;
		return true;
	}

	@Override
	public int hashCode() {
		return items.size();
	}
}
