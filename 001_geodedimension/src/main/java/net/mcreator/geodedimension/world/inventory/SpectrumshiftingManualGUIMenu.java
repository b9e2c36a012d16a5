/*
 * Backs the spectrumshifting manual screen with a menu that holds no slots and no container. It
 * records only the viewing player, its level and an optional block position. The screen gets an
 * empty slot map and a state map that belongs to this menu alone.
 */
package net.mcreator.geodedimension.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu of the spectrumshifting manual: it has no slots; its page is the player's variable.
 */
public class SpectrumshiftingManualGUIMenu extends AbstractContainerMenu implements GeodeManiaModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public SpectrumshiftingManualGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeodeManiaModMenus.SPECTRUMSHIFTING_MANUAL_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The position is optional; without extra data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// With no container to check, the menu is never closed because of distance or a removed
		// block.
		return true;
	}

	/**
	 * Shift-clicking moves nothing.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// This menu does not implement Supplier, so getSlots is its only slot accessor, and it
		// always reports no slots.
		return Collections.emptyMap();
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
