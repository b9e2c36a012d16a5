/*
 * Runs the storage screen of a pouch item whose contents live on the item stack. The constructor
 * reads a block position and, if exactly one byte follows, a hand; the stack in that hand becomes
 * the bound pouch. Its stored items are copied into a 27-slot container, and a listener writes the
 * whole container back into the stack whenever it changes. Each storage slot consults
 * BookPouchCompatibilityProcedure before accepting a stack, and the player's inventory follows at
 * menu indexes 27 to 62. The menu stays valid while the bound stack object remains in its hand.
 */
package net.mcreator.geodedimension.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.mcreator.geodedimension.procedures.BookPouchCompatibilityProcedure;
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
 * Menu of the book pouch: 27 storage slots (0 to 26) kept in the held pouch's data, taking only
 * what BookPouchCompatibility lets in, with the player's inventory below.
 */
public class BookPouchGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>>, GeodeManiaModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Position read from the request, 0 when none came; the pouch contents do not depend on it.
	 */
	public int x, y, z;
	/**
	 * The menu's own 27-stack container; the slots read and write it, and the listener mirrors it
	 * onto the pouch.
	 */
	private final SimpleContainer internal;
	/**
	 * The stack object held in the named hand at opening, or EMPTY when no hand byte came; the
	 * listener writes into this same object.
	 */
	private ItemStack boundItem = ItemStack.EMPTY;
	/**
	 * -1 when no hand was named; 0 picks the main hand and any other value the offhand.
	 */
	private int hand = -1;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * Reads the open request in a fixed order, the block position first and the hand byte after
	 * it; the slot layout that follows is the same whether or not a pouch was bound.
	 */
	public BookPouchGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeodeManiaModMenus.BOOK_POUCH_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// the byte after the position names the hand holding the pouch (0 = main hand)
			if (extraData.readableBytes() == 1) {
				// Reached only when exactly one byte remains; with none or several left, hand
				// stays -1 and boundItem stays EMPTY.
				this.hand = extraData.readByte();
				this.boundItem = this.hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
			}
		}
		// The pouch's items live in the stack's container data: they are read in here and written
		// back on every change, so closing the menu loses nothing.
		this.internal = new SimpleContainer(27);
		// With no bound pouch, getOrDefault supplies the empty contents, so every slot starts
		// empty.
		this.boundItem.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(this.internal.getItems());
		// The listener is added only for a real pouch; without one, changes stay in this menu's
		// container.
		if (!this.boundItem.isEmpty())
			this.internal.addListener(container -> this.boundItem.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(this.internal.getItems())));
		// Every pouch slot accepts a stack only when BookPouchCompatibilityProcedure returns false
		// for it. Slot k is drawn at x = 8 + 18 * (k % 9), y = 18 + 18 * (k / 9), so slot 13 lands
		// at 80, 36 and slot 26 at 152, 54.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 8, 18) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 26, 18) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 44, 18) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 62, 18) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(4, this.addSlot(new Slot(internal, 4, 80, 18) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(5, this.addSlot(new Slot(internal, 5, 98, 18) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(6, this.addSlot(new Slot(internal, 6, 116, 18) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(7, this.addSlot(new Slot(internal, 7, 134, 18) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(8, this.addSlot(new Slot(internal, 8, 152, 18) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		// Second row, slots 9 to 17, at y 36.
		this.customSlots.put(9, this.addSlot(new Slot(internal, 9, 8, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(10, this.addSlot(new Slot(internal, 10, 26, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(11, this.addSlot(new Slot(internal, 11, 44, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(12, this.addSlot(new Slot(internal, 12, 62, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(13, this.addSlot(new Slot(internal, 13, 80, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(14, this.addSlot(new Slot(internal, 14, 98, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(15, this.addSlot(new Slot(internal, 15, 116, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(16, this.addSlot(new Slot(internal, 16, 134, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(17, this.addSlot(new Slot(internal, 17, 152, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		// Third row, slots 18 to 26, at y 54.
		this.customSlots.put(18, this.addSlot(new Slot(internal, 18, 8, 54) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(19, this.addSlot(new Slot(internal, 19, 26, 54) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(20, this.addSlot(new Slot(internal, 20, 44, 54) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(21, this.addSlot(new Slot(internal, 21, 62, 54) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(22, this.addSlot(new Slot(internal, 22, 80, 54) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(23, this.addSlot(new Slot(internal, 23, 98, 54) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(24, this.addSlot(new Slot(internal, 24, 116, 54) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(25, this.addSlot(new Slot(internal, 25, 134, 54) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		this.customSlots.put(26, this.addSlot(new Slot(internal, 26, 152, 54) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !BookPouchCompatibilityProcedure.execute(stack);
			}
		}));
		// Storage rows follow the pouch slots: row si, column sj is inventory sj + (si + 1) * 9,
		// so inventory 9 to 35 take menu indexes 27 to 53 at y 84, 102 and 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 84 + si * 18));
		// Hotbar inventory 0 to 8 takes menu indexes 54 to 62 along y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 142));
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

	@Override
	public Map<Integer, Slot> get() {
		// The map itself, shared with the read-only view from getSlots, so entries added here show
		// there too.
		return customSlots;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Read-only view of the same 27 entries, keyed 0 to 26.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
