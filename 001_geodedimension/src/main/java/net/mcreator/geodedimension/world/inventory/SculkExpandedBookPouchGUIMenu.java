/*
 * Runs a larger pouch screen whose 43 stacks live on the held item. The constructor reads a block
 * position and, when exactly one byte follows, a hand; the stack in that hand is bound, its items
 * are copied into a 43-slot container, and a listener writes the container back on each change.
 * Each input slot asks a procedure whether to refuse a stack, the two output slots refuse all, and
 * the player's inventory follows at menu indexes 43 to 78. The menu stays valid while the bound
 * stack object stays in its hand, and closing writes the contents once more.
 */
package net.mcreator.geodedimension.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.mcreator.geodedimension.procedures.EBPTankCompatibilityRProcedure;
import net.mcreator.geodedimension.procedures.ExpandedPouchFlaskInputProcedure;
import net.mcreator.geodedimension.procedures.SculkExpanded9EckspiSlotProcedure;
import net.mcreator.geodedimension.procedures.SculkExpanded9LapisSlotProcedure;
import net.mcreator.geodedimension.procedures.SculkExpandedBookPouchCompatibilityProcedure;
import net.mcreator.geodedimension.procedures.SculkExpandedBookPouchEnchantCompatibilityProcedure;
import net.mcreator.geodedimension.procedures.SculkExpandedBookPouchTankCompatibilityProcedure;
import net.mcreator.geodedimension.procedures.SculkExpandedBookpouchEckspiSlotProcedure;
import net.mcreator.geodedimension.procedures.SculkExpandedPouchLapisSlotProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;

/**
 * Menu of the sculk expanded book pouch, kept in the held pouch's data: slots 0 to 31 store books,
 * 32 takes Big Bottles o' Enchanting, 33 Bottles o' Enchanting, 34 lapis blocks, 35 lapis, 36 the
 * item to enchant, 37 and 38 the flasks to fill, 39 and 40 the sculk tanks, and 41 and 42 are
 * outputs; the player's inventory follows.
 */
public class SculkExpandedBookPouchGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>>, GeodeManiaModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Position read from the request, 0 when none came; the stored contents do not depend on it.
	 */
	public int x, y, z;
	/**
	 * This menu's own 43-stack container, indexed by the slot numbers in the class comment; the
	 * listener mirrors it onto the pouch.
	 */
	private final SimpleContainer internal;
	/**
	 * The stack object in the named hand at opening, or EMPTY without a hand byte; the listener
	 * and removed both write into this same object.
	 */
	private ItemStack boundItem = ItemStack.EMPTY;
	/**
	 * -1 when no hand was named; 0 picks the main hand and any other value the offhand.
	 */
	private int hand = -1;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * Consumes the request in order, block position first and then the optional hand byte, before
	 * building the slots; the layout is the same with or without a bound pouch.
	 */
	public SculkExpandedBookPouchGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeodeManiaModMenus.SCULK_EXPANDED_BOOK_POUCH_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// the byte after the position names the hand holding the pouch (0 = main hand)
			if (extraData.readableBytes() == 1) {
				// Only an exact single remaining byte is read; otherwise no pouch is bound and
				// hand stays -1.
				this.hand = extraData.readByte();
				this.boundItem = this.hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
			}
		}
		// The pouch's items live in the stack's container data: they are read in here and written
		// back on every change and on closing, so closing the menu loses nothing.
		this.internal = new SimpleContainer(43);
		// Without a pouch, the default empty contents leave all 43 stacks empty; with one, the
		// stored stacks are copied into the container's list.
		this.boundItem.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(this.internal.getItems());
		// No listener is registered without a pouch, so in that case neither slot changes nor
		// closing write anywhere.
		if (!this.boundItem.isEmpty())
			this.internal.addListener(container -> this.boundItem.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(this.internal.getItems())));
		// Book slots 0 to 31 accept a stack only when SculkExpandedBookPouchCompatibilityProcedure
		// returns false. They form four rows of eight: slot k sits at x = 49 + 18 * (k % 8), y =
		// 18 + 18 * (k / 8), so slot 27 is at 103, 72.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 49, 18) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 67, 18) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 85, 18) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 103, 18) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(4, this.addSlot(new Slot(internal, 4, 121, 18) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(5, this.addSlot(new Slot(internal, 5, 139, 18) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(6, this.addSlot(new Slot(internal, 6, 157, 18) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(7, this.addSlot(new Slot(internal, 7, 175, 18) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		// Second book row, slots 8 to 15, at y 36.
		this.customSlots.put(8, this.addSlot(new Slot(internal, 8, 49, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(9, this.addSlot(new Slot(internal, 9, 67, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(10, this.addSlot(new Slot(internal, 10, 85, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(11, this.addSlot(new Slot(internal, 11, 103, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(12, this.addSlot(new Slot(internal, 12, 121, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(13, this.addSlot(new Slot(internal, 13, 139, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(14, this.addSlot(new Slot(internal, 14, 157, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(15, this.addSlot(new Slot(internal, 15, 175, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		// Third book row, slots 16 to 23, at y 54.
		this.customSlots.put(16, this.addSlot(new Slot(internal, 16, 49, 54) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(17, this.addSlot(new Slot(internal, 17, 67, 54) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(18, this.addSlot(new Slot(internal, 18, 85, 54) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(19, this.addSlot(new Slot(internal, 19, 103, 54) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(20, this.addSlot(new Slot(internal, 20, 121, 54) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(21, this.addSlot(new Slot(internal, 21, 139, 54) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(22, this.addSlot(new Slot(internal, 22, 157, 54) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(23, this.addSlot(new Slot(internal, 23, 175, 54) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		// Fourth book row, slots 24 to 31, at y 72.
		this.customSlots.put(24, this.addSlot(new Slot(internal, 24, 49, 72) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(25, this.addSlot(new Slot(internal, 25, 67, 72) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(26, this.addSlot(new Slot(internal, 26, 85, 72) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(27, this.addSlot(new Slot(internal, 27, 103, 72) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(28, this.addSlot(new Slot(internal, 28, 121, 72) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(29, this.addSlot(new Slot(internal, 29, 139, 72) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(30, this.addSlot(new Slot(internal, 30, 157, 72) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(31, this.addSlot(new Slot(internal, 31, 175, 72) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		// Slots 32 and 33 pair up at y 39, x 192 and 212, and each refuses whatever its own
		// procedure returns true for.
		this.customSlots.put(32, this.addSlot(new Slot(internal, 32, 192, 39) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpanded9EckspiSlotProcedure.execute(stack);
			}
		}));
		this.customSlots.put(33, this.addSlot(new Slot(internal, 33, 212, 39) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookpouchEckspiSlotProcedure.execute(stack);
			}
		}));
		// Slots 34 and 35 repeat that pairing lower down, at y 68.
		this.customSlots.put(34, this.addSlot(new Slot(internal, 34, 192, 68) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpanded9LapisSlotProcedure.execute(stack);
			}
		}));
		this.customSlots.put(35, this.addSlot(new Slot(internal, 35, 212, 68) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedPouchLapisSlotProcedure.execute(stack);
			}
		}));
		// Slot 36 stands alone below the pairs at 196, 93, with its own check.
		this.customSlots.put(36, this.addSlot(new Slot(internal, 36, 196, 93) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchEnchantCompatibilityProcedure.execute(stack);
			}
		}));
		// The two flask slots share one check and sit in the left column at y 39, x 12 and 32.
		this.customSlots.put(37, this.addSlot(new Slot(internal, 37, 12, 39) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !ExpandedPouchFlaskInputProcedure.execute(stack);
			}
		}));
		this.customSlots.put(38, this.addSlot(new Slot(internal, 38, 32, 39) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !ExpandedPouchFlaskInputProcedure.execute(stack);
			}
		}));
		// The tank slots at y 84 use two different procedures, one for slot 39 and one for slot
		// 40.
		this.customSlots.put(39, this.addSlot(new Slot(internal, 39, 12, 84) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !SculkExpandedBookPouchTankCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(40, this.addSlot(new Slot(internal, 40, 32, 84) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !EBPTankCompatibilityRProcedure.execute(stack);
			}
		}));
		// Output slots refuse every stack, so a player can only take from them; only a direct
		// write to the container or slot can fill them.
		this.customSlots.put(41, this.addSlot(new Slot(internal, 41, 12, 104) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(42, this.addSlot(new Slot(internal, 42, 12, 122) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// The player grid is shifted 32 pixels right to clear the left column: row si, column sj
		// shows inventory sj + (si + 1) * 9 at x = 40 + 18 * sj, y = 114 + 18 * si, so si 2, sj 8
		// is index 35 at 184, 150. These slots take menu indexes 43 to 69.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 32 + 8 + sj * 18, 114 + si * 18));
		// Hotbar inventory 0 to 8 takes menu indexes 70 to 78 along y 172.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 32 + 8 + si * 18, 172));
	}

	@Override
	public boolean stillValid(Player player) {
		// a menu opened from a hand lasts while that hand still holds the pouch (a pouch picked up is left empty)
		return this.hand < 0 || !this.boundItem.isEmpty() && this.boundItem == (this.hand == 0 ? player.getMainHandItem() : player.getOffhandItem());
	}

	/**
	 * Shift-clicking moves nothing.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	/**
	 * The buttons' procedures also change stacks in place (the enchanting adds to the item in slot
	 * 36), which no slot change reports: closing writes the slots back to the pouch once more.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// setChanged notifies the listener registered in the constructor, which re-encodes all 43
		// stacks into the pouch; with no pouch bound there is no listener and nothing is written.
		this.internal.setChanged();
	}

	@Override
	public Map<Integer, Slot> get() {
		// The map itself; getSlots wraps the same map, so both show entries 0 to 42.
		return customSlots;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Read-only view for callers that should not change the slot set.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
