/*
 * Fills one empty sculk flask from a sculk tank using a second pair of slots in the player's open
 * container menu: flasks in slot 38 and the tank in slot 40. Output goes to slot 41. The tank must
 * be a single item tagged sculk_tank_not_empty, and slot 41 must hold fewer than 16 items. On
 * success, the tank drops one fill level, one flask moves from slot 38 to slot 41 as a filled
 * flask, and a bottle-fill sound plays.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EBPFillFlaskRProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For non-players or menus lacking MenuAccessor, the slot lookup falls back to
		// ItemStack.EMPTY. The flask check then fails and nothing changes.
		if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(38).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModItems.SCULK_FLASK.get()) {
			// Requiring a count of exactly 1 in slot 40 matters because every downgrade below
			// writes a stack of count 1. The limit of fewer than 16 in slot 41 means one more
			// filled flask brings it to at most 16.
			if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get(40).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("geode_mania:sculk_tank_not_empty"))) && getAmountInGUISlot(entity, 41) < 16 && getAmountInGUISlot(entity, 40) == 1) {
				// Step the tank in slot 40 down by one fill level
				if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(40).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_2
						.get().asItem() && entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					// A new single tank of the lower block overwrites slot 40.
					ItemStack _setstack = new ItemStack((GeodeManiaModBlocks.SCULK_TANK.get())).copy();
					_setstack.setCount(1);
					((Slot) _menu.getSlots().get(40)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				// The checks rise from level 2 to level 16, and each rereads slot 40. A tank
				// lowered by one branch already fails every later check, so only one step happens
				// per call. For example, level 6 becomes 4, and the level-4 branch lies behind it.
				// Reordering these checks to run downward would chain several steps together.
				if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu3 ? _menu3.getSlots().get(40).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_4
						.get().asItem() && entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack((GeodeManiaModBlocks.SCULK_TANK_2.get())).copy();
					_setstack.setCount(1);
					((Slot) _menu.getSlots().get(40)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu4 ? _menu4.getSlots().get(40).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_6
						.get().asItem() && entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack((GeodeManiaModBlocks.SCULK_TANK_4.get())).copy();
					_setstack.setCount(1);
					((Slot) _menu.getSlots().get(40)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu5 ? _menu5.getSlots().get(40).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_8
						.get().asItem() && entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack((GeodeManiaModBlocks.SCULK_TANK_6.get())).copy();
					_setstack.setCount(1);
					((Slot) _menu.getSlots().get(40)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu6 ? _menu6.getSlots().get(40).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_10
						.get().asItem() && entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack((GeodeManiaModBlocks.SCULK_TANK_8.get())).copy();
					_setstack.setCount(1);
					((Slot) _menu.getSlots().get(40)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu7 ? _menu7.getSlots().get(40).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_12
						.get().asItem() && entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack((GeodeManiaModBlocks.SCULK_TANK_10.get())).copy();
					_setstack.setCount(1);
					((Slot) _menu.getSlots().get(40)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu8 ? _menu8.getSlots().get(40).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_14
						.get().asItem() && entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack((GeodeManiaModBlocks.SCULK_TANK_12.get())).copy();
					_setstack.setCount(1);
					((Slot) _menu.getSlots().get(40)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				// Level 16 is the top of the chain. A tagged item outside these eight levels keeps
				// its place in slot 40, and the flask transfer below still proceeds.
				if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu9 ? _menu9.getSlots().get(40).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_16
						.get().asItem() && entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack((GeodeManiaModBlocks.SCULK_TANK_14.get())).copy();
					_setstack.setCount(1);
					((Slot) _menu.getSlots().get(40)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				// Both counts are fresh reads. Example: one flask in slot 38 and fifteen items in
				// slot 41 give an empty slot 38 and sixteen filled flasks. Slot 41 becomes filled
				// flasks regardless of what it held before.
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack((GeodeManiaModItems.SCULK_FLASK.get())).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 38) - 1);
					((Slot) _menu.getSlots().get(38)).set(_setstack);
					ItemStack _setstack2 = new ItemStack((GeodeManiaModItems.FILLED_SCULK_FLASK.get())).copy();
					_setstack2.setCount(getAmountInGUISlot(entity, 41) + 1);
					((Slot) _menu.getSlots().get(41)).set(_setstack2);
					// Syncs the rewritten slots to the client that has this menu open.
					_player.containerMenu.broadcastChanges();
				}
				// The server call with a null player broadcasts to all nearby players. The client
				// branch only plays the sound for itself.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.bottle.fill")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.bottle.fill")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
			}
		}
	}

	/**
	 * Returns the count of the stack in slot sltid of the MenuAccessor menu, falling back to 0 for
	 * non-players, other menus, or a null stack.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
			ItemStack stack = ((Slot) _menu.getSlots().get(sltid)).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
