// Stand-in for the host (Minecraft): a block entity holding a list of item stacks and opening a menu.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Nameable;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider, Nameable {
	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

	protected abstract NonNullList<ItemStack> getItems();

	protected abstract void setItems(NonNullList<ItemStack> items);

	protected abstract Component getDefaultName();

	protected abstract AbstractContainerMenu createMenu(int id, Inventory inventory);

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) { return createMenu(id, inventory); }

	/**
	 * Ignores any custom name, unlike Minecraft.
	 */
	@Override
	public Component getName() { return getDefaultName(); }

	@Override
	public Component getDisplayName() { return getName(); }

	@Override
	public boolean stillValid(Player player) { return Container.stillValidBlockEntity(this, player); }

	@Override
	public boolean isEmpty() {
		for (ItemStack s : getItems())
			if (!s.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) { return getItems().get(slot); }

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// A slot out of range throws here; Minecraft returns an empty stack.
		ItemStack s = getItems().get(slot);
		if (s.isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		ItemStack taken = s.split(amount);
		setChanged();
		return taken;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack s = getItems().get(slot);
		getItems().set(slot, ItemStack.EMPTY);
		return s;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		getItems().set(slot, stack);
		setChanged();
	}

	@Override
	public void clearContent() {
		for (int i = 0; i < getItems().size(); i++)
			getItems().set(i, ItemStack.EMPTY);
	}
}
