// Stand-in for the host (Minecraft): a player's 36 item slots, 4 armour slots and off hand, with the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Container;
import net.minecraft.world.Nameable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Slots are numbered across the three lists in order: 0–35 main items (0–8 the hotbar), 36–39
 * armour and 40 the off hand. listFor finds the list for a slot by subtracting each list's size in
 * turn, so slots out of range read as empty and writes to them are dropped. add first merges into
 * partly filled matching stacks and then uses free slots; when nothing fits and instabuild is set,
 * the stack is emptied and reported as added.
 */
public class Inventory implements Container, Nameable {
	public static final int INVENTORY_SIZE = 36;
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public final NonNullList<ItemStack> f_35975_ = armor;
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.player = player;
		this.f_35978_ = player;
	}

	public ItemStack getSelected() {
		return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.EMPTY;
	}

	public static int getSelectionSize() {
		return 9;
	}

	@Override
	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	private NonNullList<ItemStack> listFor(int[] slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot[0] < list.size())
				return list;
			slot[0] -= list.size();
		}
		return null;
	}

	@Override
	public ItemStack getItem(int slot) {
		int[] s = { slot };
		NonNullList<ItemStack> list = slot < 0 ? null : listFor(s);
		return list == null ? ItemStack.EMPTY : list.get(s[0]);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		int[] s = { slot };
		NonNullList<ItemStack> list = slot < 0 ? null : listFor(s);
		if (list != null)
			list.set(s[0], stack == null ? ItemStack.EMPTY : stack);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = getItem(slot);
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		ItemStack taken = stack.split(amount);
		if (stack.isEmpty())
			setItem(slot, ItemStack.EMPTY);
		return taken;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return stack;
	}

	public void removeItem(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.EMPTY);
					return;
				}
	}

	@Override
	public boolean isEmpty() {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.isEmpty())
					return false;
		return true;
	}

	public ItemStack getArmor(int slot) {
		return armor.get(slot);
	}

	public int getFreeSlot() {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty())
				return i;
		return -1;
	}

	public int getSlotWithRemainingSpace(ItemStack stack) {
		if (hasRemainingSpaceForItem(getSelected(), stack))
			return selected;
		if (hasRemainingSpaceForItem(offhand.get(0), stack))
			return 40;
		for (int i = 0; i < items.size(); i++)
			if (hasRemainingSpaceForItem(items.get(i), stack))
				return i;
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack here, ItemStack stack) {
		return !here.isEmpty() && ItemStack.isSameItemSameComponents(here, stack) && here.isStackable() && here.getCount() < here.getMaxStackSize();
	}

	public int findSlotMatchingItem(ItemStack stack) {
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty() && ItemStack.isSameItemSameComponents(stack, items.get(i)))
				return i;
		return -1;
	}

	/** Puts the stack into the inventory (merging first); what does not fit stays in it. True when all went in. */
	public boolean add(ItemStack stack) {
		return add(-1, stack);
	}

	public boolean m_36054_(ItemStack stack) {
		return add(stack);
	}

	public boolean add(int slot, ItemStack stack) {
		if (stack.isEmpty())
			return false;
		if (stack.isDamaged() || !stack.isStackable()) {
			if (slot == -1)
				slot = getFreeSlot();
			if (slot < 0) {
				if (player.getAbilities().instabuild) {
					stack.setCount(0);
					return true;
				}
				return false;
			}
			items.set(slot, stack.copyAndClear());
			items.get(slot).setPopTime(5);
			return true;
		}
		int before;
		do {
			before = stack.getCount();
			if (slot == -1)
				stack.setCount(addResource(stack));
			else
				stack.setCount(addResource(slot, stack));
		} while (!stack.isEmpty() && stack.getCount() < before);
		if (stack.getCount() == before && player.getAbilities().instabuild) {
			stack.setCount(0);
			return true;
		}
		return stack.getCount() < before || stack.isEmpty();
	}

	private int addResource(ItemStack stack) {
		int slot = getSlotWithRemainingSpace(stack);
		if (slot == -1)
			slot = getFreeSlot();
		return slot == -1 ? stack.getCount() : addResource(slot, stack);
	}

	private int addResource(int slot, ItemStack stack) {
		int count = stack.getCount();
		ItemStack here = getItem(slot);
		if (here.isEmpty()) {
			here = stack.copyWithCount(0);
			setItem(slot, here);
		}
		int move = Math.min(count, Math.min(here.getMaxStackSize(), getMaxStackSize()) - here.getCount());
		if (move <= 0)
			return count;
		here.grow(move);
		here.setPopTime(5);
		return count - move;
	}

	public void placeItemBackInInventory(ItemStack stack) {
		placeItemBackInInventory(stack, true);
	}

	/**
	 * sendPacket is ignored in this stub; in Minecraft it has a server player's client receive the
	 * updated slot after each successful add.
	 */
	public void placeItemBackInInventory(ItemStack stack, boolean sendPacket) {
		while (!stack.isEmpty()) {
			int slot = getSlotWithRemainingSpace(stack);
			if (slot == -1)
				slot = getFreeSlot();
			if (slot == -1) {
				player.drop(stack, false);
				break;
			}
			int move = stack.getMaxStackSize() - getItem(slot).getCount();
			if (add(slot, stack.split(move)))
				continue;
		}
	}

	public boolean contains(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack))
					return true;
		return false;
	}

	public boolean contains(TagKey<Item> tag) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.isEmpty() && s.is(tag))
					return true;
		return false;
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (predicate.test(s))
					return true;
		return false;
	}

	public int m_36022_(Predicate<ItemStack> predicate, int max, Container crafting) {
		return clearOrCountMatchingItems(predicate, max, crafting);
	}

	/** Removes up to max matching items (max -1: all; 0: count only) and returns how many matched. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int max, Container crafting) {
		int total = 0;
		boolean countOnly = max == 0;
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list) {
				if (s.isEmpty() || !predicate.test(s))
					continue;
				int take = max < 0 ? s.getCount() : Math.min(max - total, s.getCount());
				if (countOnly)
					take = s.getCount();
				total += take;
				if (!countOnly)
					s.shrink(take);
				if (max > 0 && total >= max)
					return total;
			}
		return total;
	}

	@Override
	public int countItem(Item item) {
		int n = 0;
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (s.is(item))
					n += s.getCount();
		return n;
	}

	public void tick() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).isEmpty())
					list.get(i).inventoryTick(player.level(), player, i, selected == i && list == items);
	}

	public void dropAll() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				if (!s.isEmpty()) {
					player.drop(s, true, false);
					list.set(i, ItemStack.EMPTY);
				}
			}
	}

	@Override
	public void clearContent() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				list.set(i, ItemStack.EMPTY);
	}

	@Override
	public boolean stillValid(Player player) {
		return player.isAlive();
	}

	@Override
	public Component getName() {
		return Component.translatable("container.inventory");
	}
}
