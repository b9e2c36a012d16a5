// Stand-in for the host (Minecraft): a container backed by a plain list.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final int size;
	public final NonNullList<ItemStack> items;
	private java.util.List<ContainerListener> listeners;

	public SimpleContainer(int size) {
		this.size = size;
		this.items = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	public SimpleContainer(ItemStack... stacks) {
		this(stacks.length);
		for (int i = 0; i < stacks.length; i++)
			items.set(i, stacks[i]);
	}

	@Override
	public int getContainerSize() {
		return size;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < size ? items.get(slot) : ItemStack.EMPTY;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		// Unlike Minecraft, this stub does not cut the stack's count down to the container's
		// limit.
		items.set(slot, stack);
		setChanged();
	}

	public NonNullList<ItemStack> getItems() {
		return items;
	}

	public void addListener(ContainerListener listener) {
		if (listeners == null)
			listeners = new java.util.ArrayList<>();
		listeners.add(listener);
	}

	public void removeListener(ContainerListener listener) {
		if (listeners != null)
			listeners.remove(listener);
	}

	@Override
	public void setChanged() {
		if (listeners != null)
			for (ContainerListener l : listeners)
				l.containerChanged(this);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = getItem(slot);
		if (stack.isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		ItemStack taken = stack.split(amount);
		if (stack.isEmpty())
			items.set(slot, ItemStack.EMPTY);
		setChanged();
		return taken;
	}

	public ItemStack addItem(ItemStack stack) {
		ItemStack rest = stack.copy();
		// This stub uses the first empty slot even when a later slot holds the same item, while
		// Minecraft fills matching stacks first.
		for (int i = 0; i < size && !rest.isEmpty(); i++) {
			ItemStack here = items.get(i);
			if (here.isEmpty()) {
				items.set(i, rest.copy());
				rest = ItemStack.EMPTY;
			} else if (ItemStack.isSameItemSameComponents(here, rest)) {
				int move = Math.min(rest.getCount(), here.getMaxStackSize() - here.getCount());
				here.grow(move);
				rest.shrink(move);
			}
		}
		setChanged();
		return rest;
	}
}
