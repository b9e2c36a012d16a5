// Stand-in for the host (Minecraft): the player's own inventory menu (armour, 27 + 9 slots, off hand).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final Player owner;
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);
	public final boolean active;

	/**
	 * Unlike Minecraft, this menu adds no crafting result or grid slots. Armour sits at 0-3, main
	 * 4-30, hotbar 31-39 and off hand 40.
	 */
	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.active = active;
		this.owner = owner;
		for (int i = 0; i < 4; i++)
			addSlot(new Slot(inventory, 39 - i, 8, 8 + i * 18));
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				addSlot(new Slot(inventory, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			addSlot(new Slot(inventory, col, 8 + col * 18, 142));
		addSlot(new Slot(inventory, 40, 77, 62));
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack copy = stack.copy();
		if (index < 4) {
			if (!moveItemStackTo(stack, 4, 40, false))
				return ItemStack.EMPTY;
		} else if (index < 31) {
			if (!moveItemStackTo(stack, 31, 40, false))
				return ItemStack.EMPTY;
		} else if (!moveItemStackTo(stack, 4, 31, false))
			return ItemStack.EMPTY;
		if (stack.isEmpty())
			slot.setByPlayer(ItemStack.EMPTY);
		else
			slot.setChanged();
		return copy;
	}

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}

	public CraftingContainer m_39730_() {
		return getCraftSlots();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
