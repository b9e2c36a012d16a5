/*
 * Builds a container menu for a block at the position read from the open packet: four slots bound
 * to that block's container, then the player's 27 inventory slots and 9 hotbar slots. In menu
 * order the farm slots are indices 0 to 3, the inventory 4 to 30 and the hotbar 31 to 39. The farm
 * slots are also kept in a map so other code can look them up by number.
 */
package net.mcreator.geodedimension.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu of the encased amethyst farm: its four pod slots (0 to 3) stand on the farm's block
 * entity, with the player's inventory below.
 */
public class AmethystFarmGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>>, GeodeManiaModMenus.MenuAccessor {
	/**
	 * Static, so one map is shared by every open menu of this type; menuState below belongs to a
	 * single menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 when no extra data comes in.
	 */
	public int x, y, z;
	private final Container internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AmethystFarmGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeodeManiaModMenus.AMETHYST_FARM_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// The slots stand on the block entity's inventory; without one they fall back to a
		// container of their own.
		this.internal = pos != null && this.world.getBlockEntity(pos) instanceof Container container ? container : new SimpleContainer(4);
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 52, 23)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 70, 23)));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 88, 23)));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 106, 23)));
		// Row si uses inventory indexes from (si+1)*9, so row 0 holds 9 to 17 at y 81, each slot
		// 18 pixels right of the last.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 81 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 139));
	}

	@Override
	public boolean stillValid(Player player) {
		// The backing container decides when the menu must close.
		return this.internal.stillValid(player);
	}

	/**
	 * Shift-clicking moves nothing.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// The same map that get() returns, wrapped read-only.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
