// Stand-in for the host (Minecraft): a menu: slots over containers, the carried stack, clicks (pick up / place, quick move, swap, throw) going through the slots' rules, and quick-move helpers.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	public final int f_38840_;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;
	private int stateId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
		this.f_38840_ = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	// ---- slots ----
	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public boolean isValidSlotIndex(int index) {
		return index == -1 || index == -999 || index < slots.size();
	}

	public NonNullList<ItemStack> getItems() {
		NonNullList<ItemStack> out = NonNullList.create();
		for (Slot slot : slots)
			out.add(slot.getItem());
		return out;
	}

	public void setItem(int slotId, int stateId, ItemStack stack) {
		getSlot(slotId).set(stack);
		this.stateId = stateId;
	}

	public int getStateId() {
		return stateId;
	}

	/**
	 * Grows without bound here; Minecraft masks the new state id with 32767.
	 */
	public int incrementStateId() {
		return ++stateId;
	}

	// ---- the host's hooks ----
	public ItemStack quickMoveStack(Player player, int index) {
		return m_7648_(player, index);
	}

	/**
	 * Moves nothing here; in Minecraft this method is abstract, so every menu defines it.
	 */
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.EMPTY;
	}

	public boolean stillValid(Player player) {
		return m_6875_(player);
	}

	/**
	 * True here; Minecraft declares this check abstract.
	 */
	public boolean m_6875_(Player player) {
		return true;
	}

	public void removed(Player player) {
		m_6877_(player);
	}

	public void m_6877_(Player player) {
		if (!carried.isEmpty()) {
			if (player.isAlive())
				player.getInventory().placeItemBackInInventory(carried);
			else
				player.drop(carried, false);
			carried = ItemStack.EMPTY;
		}
	}

	public void slotsChanged(Container container) {
		m_6199_(container);
	}

	public void m_6199_(Container container) {
		broadcastChanges();
	}

	public void broadcastChanges() {
		m_38946_();
	}

	/**
	 * Empty here, so changes reach no listener; Minecraft sends each slot that differs from its
	 * last sent copy.
	 */
	public void m_38946_() {
	}

	public void broadcastFullState() {
		broadcastChanges();
	}

	public boolean clickMenuButton(Player player, int id) {
		return m_6366_(player, id);
	}

	public boolean m_6366_(Player player, int id) {
		return false;
	}

	public boolean canTakeItemForPickAll(ItemStack stack, Slot slot) {
		return m_5882_(stack, slot);
	}

	public boolean m_5882_(ItemStack stack, Slot slot) {
		return true;
	}

	public boolean canDragTo(Slot slot) {
		return true;
	}

	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((level, pos) -> level.getBlockState(pos).is(block) && player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0, true);
	}

	// ---- carried stack ----
	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack stack) {
		this.carried = stack == null ? ItemStack.EMPTY : stack;
	}

	// ---- clicks ----
	/** A click on a slot (slotId -999: outside the window) by the player, as the host's screen sends it. */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		m_150399_(slotId, button, clickType, player);
	}

	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		doClick(slotId, button, clickType, player);
	}

	private void doClick(int slotId, int button, ClickType clickType, Player player) {
		Inventory inventory = player.getInventory();
		if (clickType == ClickType.PICKUP && slotId == -999) {
			if (!carried.isEmpty()) {
				if (button == 0) {
					player.drop(carried, true);
					carried = ItemStack.EMPTY;
				} else {
					player.drop(carried.split(1), true);
				}
			}
			return;
		}
		if (slotId < 0 || slotId >= slots.size())
			return;
		Slot slot = slots.get(slotId);
		switch (clickType) {
			case QUICK_MOVE: {
				if (!slot.mayPickup(player))
					return;
				ItemStack moved = quickMoveStack(player, slotId);
				while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved))
					moved = quickMoveStack(player, slotId);
				break;
			}
			// Items' own click rules, such as bundles', are not consulted first here, unlike
			// Minecraft.
			case PICKUP: {
				ItemStack here = slot.getItem();
				if (here.isEmpty()) {
					if (!carried.isEmpty())
						carried = slot.safeInsert(carried, button == 0 ? carried.getCount() : 1);
				} else if (slot.mayPickup(player)) {
					if (carried.isEmpty()) {
						int count = button == 0 ? here.getCount() : (here.getCount() + 1) / 2;
						slot.tryRemove(count, Integer.MAX_VALUE, player).ifPresent(taken -> {
							carried = taken;
							slot.onTake(player, taken);
						});
					} else if (slot.mayPlace(carried)) {
						if (ItemStack.isSameItemSameComponents(here, carried)) {
							carried = slot.safeInsert(carried, button == 0 ? carried.getCount() : 1);
						} else if (carried.getCount() <= slot.getMaxStackSize(carried)) {
							ItemStack old = here;
							slot.setByPlayer(carried);
							carried = old;
							slot.onTake(player, old);
						}
					} else if (ItemStack.isSameItemSameComponents(here, carried)) {
						slot.tryRemove(here.getCount(), carried.getMaxStackSize() - carried.getCount(), player).ifPresent(taken -> {
							carried.grow(taken.getCount());
							slot.onTake(player, taken);
						});
					}
				}
				slot.setChanged();
				break;
			}
			case SWAP: {
				ItemStack hotbar = inventory.getItem(button);
				ItemStack here = slot.getItem();
				if (hotbar.isEmpty() && here.isEmpty())
					return;
				if (hotbar.isEmpty()) {
					if (slot.mayPickup(player)) {
						inventory.setItem(button, here);
						slot.setByPlayer(ItemStack.EMPTY);
						slot.onTake(player, here);
					}
				} else if (here.isEmpty()) {
					if (slot.mayPlace(hotbar)) {
						int max = slot.getMaxStackSize(hotbar);
						if (hotbar.getCount() > max)
							slot.setByPlayer(hotbar.split(max));
						else {
							inventory.setItem(button, ItemStack.EMPTY);
							slot.setByPlayer(hotbar);
						}
					}
				} else if (slot.mayPickup(player) && slot.mayPlace(hotbar)) {
					int max = slot.getMaxStackSize(hotbar);
					// An oversized hotbar stack changes nothing here; Minecraft fills the slot
					// with what fits and moves the old item to the inventory or drops it.
					if (hotbar.getCount() <= max) {
						inventory.setItem(button, here);
						slot.setByPlayer(hotbar);
						slot.onTake(player, here);
					}
				}
				break;
			}
			case CLONE: {
				if (player.hasInfiniteMaterials() && carried.isEmpty() && slot.hasItem())
					carried = slot.getItem().copyWithCount(slot.getItem().getMaxStackSize());
				break;
			}
			case THROW: {
				if (carried.isEmpty() && slot.hasItem()) {
					int count = button == 0 ? 1 : slot.getItem().getCount();
					ItemStack taken = slot.safeTake(count, Integer.MAX_VALUE, player);
					player.drop(taken, true);
				}
				break;
			}
			case PICKUP_ALL: {
				if (carried.isEmpty() || (slot.hasItem() && slot.mayPickup(player)))
					return;
				// One forward pass here; Minecraft goes backward when the button is not 0 and
				// takes full stacks only on a second pass.
				for (Slot other : slots) {
					if (carried.getCount() >= carried.getMaxStackSize())
						break;
					if (other.hasItem() && ItemStack.isSameItemSameComponents(other.getItem(), carried) && other.mayPickup(player) && canTakeItemForPickAll(carried, other)) {
						ItemStack taken = other.safeTake(other.getItem().getCount(), carried.getMaxStackSize() - carried.getCount(), player);
						carried.grow(taken.getCount());
					}
				}
				break;
			}
			// QUICK_CRAFT does nothing here, whereas Minecraft uses it to spread the carried stack
			// over dragged slots.
			default:
				break;
		}
		broadcastChanges();
	}

	// ---- quick move helper ----
	/** Moves the stack into slots [start, end) (backwards when reverse), merging first; true when anything moved. */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		return m_38903_(stack, start, end, reverse);
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		int i = reverse ? end - 1 : start;
		if (stack.isStackable()) {
			while (!stack.isEmpty() && (reverse ? i >= start : i < end)) {
				Slot slot = slots.get(i);
				ItemStack here = slot.getItem();
				if (!here.isEmpty() && ItemStack.isSameItemSameComponents(stack, here)) {
					int total = here.getCount() + stack.getCount();
					int max = slot.getMaxStackSize(here);
					if (total <= max) {
						stack.setCount(0);
						here.setCount(total);
						slot.setChanged();
						moved = true;
					} else if (here.getCount() < max) {
						stack.shrink(max - here.getCount());
						here.setCount(max);
						slot.setChanged();
						moved = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (!stack.isEmpty()) {
			i = reverse ? end - 1 : start;
			while (reverse ? i >= start : i < end) {
				Slot slot = slots.get(i);
				if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
					int max = slot.getMaxStackSize(stack);
					slot.setByPlayer(stack.split(Math.min(stack.getCount(), max)));
					slot.setChanged();
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}

	public static int getRedstoneSignalFromContainer(Container container) {
		if (container == null)
			return 0;
		float f = 0;
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack s = container.getItem(i);
			if (!s.isEmpty())
				f += (float) s.getCount() / Math.min(container.getMaxStackSize(), s.getMaxStackSize());
		}
		f /= container.getContainerSize();
		return (int) Math.floor(f * 14.0f) + (f > 0 ? 1 : 0);
	}
}
