// Stand-in for the host (Minecraft): one slot of a menu over a container slot; the overridable rules (mayPlace, mayPickup, onTake, setChanged, ...) are honoured by the menu.
package net.minecraft.world.inventory;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container container;
	public final Container f_40218_;
	public int index;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.f_40218_ = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public int getContainerSlot() {
		return slot;
	}

	public ItemStack getItem() {
		return m_7993_();
	}

	public ItemStack m_7993_() {
		return container.getItem(slot);
	}

	public boolean hasItem() {
		return m_6657_();
	}

	public boolean m_6657_() {
		return !getItem().isEmpty();
	}

	public void setByPlayer(ItemStack stack) {
		setByPlayer(stack, getItem());
	}

	public void setByPlayer(ItemStack stack, ItemStack previous) {
		set(stack);
	}

	public void set(ItemStack stack) {
		m_5852_(stack);
	}

	public void m_5852_(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void initialize(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void setChanged() {
		m_6654_();
	}

	public void m_6654_() {
		container.setChanged();
	}

	public int getMaxStackSize() {
		return m_6641_();
	}

	public int m_6641_() {
		return container.getMaxStackSize();
	}

	public int getMaxStackSize(ItemStack stack) {
		return m_5866_(stack);
	}

	public int m_5866_(ItemStack stack) {
		return Math.min(getMaxStackSize(), stack.getMaxStackSize());
	}

	public boolean mayPlace(ItemStack stack) {
		return m_5857_(stack);
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public boolean mayPickup(Player player) {
		return m_8010_(player);
	}

	public boolean m_8010_(Player player) {
		return true;
	}

	public void onTake(Player player, ItemStack stack) {
		m_142406_(player, stack);
	}

	public void m_142406_(Player player, ItemStack stack) {
		setChanged();
	}

	public ItemStack remove(int amount) {
		return m_6201_(amount);
	}

	public ItemStack m_6201_(int amount) {
		return container.removeItem(slot, amount);
	}

	public void onQuickCraft(ItemStack result, ItemStack original) {
		int amount = original.getCount() - result.getCount();
		if (amount > 0)
			onQuickCraft(original, amount);
	}

	protected void onQuickCraft(ItemStack stack, int amount) {
		checkTakeAchievements(stack);
	}

	protected void checkTakeAchievements(ItemStack stack) {
	}

	public boolean isActive() {
		return m_6659_();
	}

	public boolean m_6659_() {
		return true;
	}

	public boolean isSameInventory(Slot other) {
		return other.container == container;
	}

	public boolean allowModification(Player player) {
		return mayPickup(player) && mayPlace(getItem());
	}

	/** Puts as much of the stack as fits; returns what is left. */
	public ItemStack safeInsert(ItemStack stack) {
		return safeInsert(stack, stack.getCount());
	}

	public ItemStack safeInsert(ItemStack stack, int max) {
		if (stack.isEmpty() || !mayPlace(stack))
			return stack;
		ItemStack here = getItem();
		int move = Math.min(Math.min(max, stack.getCount()), getMaxStackSize(stack) - here.getCount());
		if (move <= 0)
			return stack;
		if (here.isEmpty())
			setByPlayer(stack.split(move));
		else if (ItemStack.isSameItemSameComponents(here, stack)) {
			stack.shrink(move);
			here.grow(move);
			setByPlayer(here);
		}
		return stack;
	}

	public Optional<ItemStack> tryRemove(int count, int decrement, Player player) {
		if (!mayPickup(player))
			return Optional.empty();
		if (!allowModification(player) && decrement < getItem().getCount())
			return Optional.empty();
		count = Math.min(count, decrement);
		ItemStack taken = remove(count);
		if (taken.isEmpty())
			return Optional.empty();
		if (getItem().isEmpty())
			setByPlayer(ItemStack.EMPTY, taken);
		return Optional.of(taken);
	}

	public ItemStack safeTake(int count, int decrement, Player player) {
		Optional<ItemStack> taken = tryRemove(count, decrement, player);
		taken.ifPresent(s -> onTake(player, s));
		return taken.orElse(ItemStack.EMPTY);
	}

	public boolean isFake() {
		return false;
	}
}
