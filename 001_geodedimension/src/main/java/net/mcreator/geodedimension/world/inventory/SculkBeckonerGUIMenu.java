/*
 * Menu for a block screen that holds only the player's own slots: it records the block position
 * from the open request and adds the 27 storage slots and the 9-slot hotbar. The storage rows take
 * menu indexes 0 to 26 and the hotbar 27 to 35. stillValid accepts any player, so distance never
 * closes it.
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
 * Menu of the sculk beckoner: it has no slots of its own, only the player's inventory.
 */
public class SculkBeckonerGUIMenu extends AbstractContainerMenu implements GeodeManiaModMenus.MenuAccessor {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Block position read from the request; all 0 when none was sent.
	 */
	public int x, y, z;

	public SculkBeckonerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeodeManiaModMenus.SCULK_BECKONER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Row si, column sj is inventory sj + (si + 1) * 9 at y 84 + 18si; si 0, sj 0 is index 9
		// at x 8, y 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 84 + si * 18));
		// Hotbar inventory 0 to 8 along y 142, at menu indexes 27 to 35.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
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
		// Lists only the menu's own slots, of which there are none; the 36 player slots are not in
		// it.
		return Collections.emptyMap();
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
