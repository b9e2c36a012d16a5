// Stand-in for the host (Minecraft): a numbered list of item stacks (readable members; each default calls its numbered alias).
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container {
	default int getContainerSize() {
		return m_6643_();
	}

	default boolean isEmpty() {
		return m_7983_();
	}

	default ItemStack getItem(int slot) {
		return m_8020_(slot);
	}

	default ItemStack removeItem(int slot, int amount) {
		return m_7407_(slot, amount);
	}

	default ItemStack removeItemNoUpdate(int slot) {
		return m_8016_(slot);
	}

	default void setItem(int slot, ItemStack stack) {
		m_6836_(slot, stack);
	}

	default int getMaxStackSize() {
		return m_6893_();
	}

	default void setChanged() {
		m_6596_();
	}

	default boolean stillValid(Player player) {
		return m_6542_(player);
	}

	/** A block entity's container stays usable while the block entity stands in its level and the player is within 8 blocks. */
	static boolean stillValidBlockEntity(BlockEntity blockEntity, Player player) {
		BlockPos pos = blockEntity.getBlockPos();
		return blockEntity.getLevel() != null && blockEntity.getLevel().getBlockEntity(pos) == blockEntity
				&& player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0;
	}

	default boolean canPlaceItem(int slot, ItemStack stack) {
		return m_7013_(slot, stack);
	}

	default void clearContent() {
		m_6211_();
	}

	default void startOpen(Player player) {
	}

	default void stopOpen(Player player) {
	}

	default int countItem(net.minecraft.world.item.Item item) {
		int n = 0;
		for (int i = 0; i < getContainerSize(); i++)
			if (getItem(i).getItem() == item)
				n += getItem(i).getCount();
		return n;
	}

	// numbered forms (part 2); plain defaults
	default int m_6643_() {
		return 0;
	}

	default boolean m_7983_() {
		for (int i = 0; i < getContainerSize(); i++)
			if (!getItem(i).isEmpty())
				return false;
		return true;
	}

	default ItemStack m_8020_(int slot) {
		return ItemStack.EMPTY;
	}

	default ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = getItem(slot);
		if (stack.isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		ItemStack taken = stack.split(amount);
		setChanged();
		return taken;
	}

	default ItemStack m_8016_(int slot) {
		ItemStack stack = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return stack;
	}

	default void m_6836_(int slot, ItemStack stack) {
	}

	default int m_6893_() {
		return 64;
	}

	default void m_6596_() {
	}

	default boolean m_6542_(Player player) {
		return true;
	}

	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}

	default void m_6211_() {
		for (int i = 0; i < getContainerSize(); i++)
			setItem(i, ItemStack.EMPTY);
	}
}
