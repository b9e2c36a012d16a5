/*
 * Turns one empty sculk flask into a filled one by drawing from a sculk tank, working only through
 * the slots of the player's open container menu. When slot 37 holds an empty flask, slot 39 holds
 * exactly one tank tagged sculk_tank_not_empty, and output slot 41 holds fewer than 16 items, four
 * things happen: the tank is swapped for the next lower fill level, slot 37 loses one flask, slot
 * 41 gains one filled flask, and a bottle-fill sound plays. getAmountInGUISlot reads each count
 * from the live slot at the moment it is called.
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

public class EBPFillFlaskLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-player entity, or a menu without the MenuAccessor view, yields ItemStack.EMPTY
		// here. Its item never equals the flask, so the procedure does nothing in those cases.
		if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(37).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModItems.SCULK_FLASK.get()) {
			// The cap below 16 keeps slot 41 at 16 or less after the single increment below. Slot
			// 39 must hold exactly one tank because each downgrade writes back a stack of count 1,
			// which would otherwise drop any extra tanks.
			if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get(39).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("geode_mania:sculk_tank_not_empty"))) && getAmountInGUISlot(entity, 41) < 16 && getAmountInGUISlot(entity, 39) == 1) {
				// Step the tank in slot 39 down by one fill level
				if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(39).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_2
						.get().asItem() && entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					// A fresh stack of the lower tank block replaces the old one, with its count
					// forced to 1 to match the single tank checked above.
					ItemStack _setstack = new ItemStack((GeodeManiaModBlocks.SCULK_TANK.get())).copy();
					_setstack.setCount(1);
					((Slot) _menu.getSlots().get(39)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				// The branches run from lowest to highest level, and each one rereads slot 39. A
				// tank lowered by an earlier branch therefore never matches a later one. For
				// example, a level-4 tank becomes level 2 here, and the level-2 branch has already
				// run. In descending order, the tank would cascade down several levels in one
				// call.
				if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu3 ? _menu3.getSlots().get(39).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_4
						.get().asItem() && entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack((GeodeManiaModBlocks.SCULK_TANK_2.get())).copy();
					_setstack.setCount(1);
					((Slot) _menu.getSlots().get(39)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu4 ? _menu4.getSlots().get(39).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_6
						.get().asItem() && entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack((GeodeManiaModBlocks.SCULK_TANK_4.get())).copy();
					_setstack.setCount(1);
					((Slot) _menu.getSlots().get(39)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu5 ? _menu5.getSlots().get(39).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_8
						.get().asItem() && entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack((GeodeManiaModBlocks.SCULK_TANK_6.get())).copy();
					_setstack.setCount(1);
					((Slot) _menu.getSlots().get(39)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu6 ? _menu6.getSlots().get(39).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_10
						.get().asItem() && entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack((GeodeManiaModBlocks.SCULK_TANK_8.get())).copy();
					_setstack.setCount(1);
					((Slot) _menu.getSlots().get(39)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu7 ? _menu7.getSlots().get(39).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_12
						.get().asItem() && entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack((GeodeManiaModBlocks.SCULK_TANK_10.get())).copy();
					_setstack.setCount(1);
					((Slot) _menu.getSlots().get(39)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu8 ? _menu8.getSlots().get(39).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_14
						.get().asItem() && entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack((GeodeManiaModBlocks.SCULK_TANK_12.get())).copy();
					_setstack.setCount(1);
					((Slot) _menu.getSlots().get(39)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				// Level 16 is the highest level handled. A tagged item that matches none of these
				// branches leaves slot 39 as it was, but the flask transfer below still runs.
				if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu9 ? _menu9.getSlots().get(39).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_16
						.get().asItem() && entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack((GeodeManiaModBlocks.SCULK_TANK_14.get())).copy();
					_setstack.setCount(1);
					((Slot) _menu.getSlots().get(39)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				// Counts are read again just before writing. Example: three flasks in slot 37 and
				// five items in slot 41 become two and six. With one flask in slot 37, the new
				// stack has count 0 and is therefore empty. Slot 41 is rebuilt as filled flasks
				// whatever item it held.
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack((GeodeManiaModItems.SCULK_FLASK.get())).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 37) - 1);
					((Slot) _menu.getSlots().get(37)).set(_setstack);
					ItemStack _setstack2 = new ItemStack((GeodeManiaModItems.FILLED_SCULK_FLASK.get())).copy();
					_setstack2.setCount(getAmountInGUISlot(entity, 41) + 1);
					((Slot) _menu.getSlots().get(41)).set(_setstack2);
					// broadcastChanges sends the changed slots to the client viewing this menu.
					_player.containerMenu.broadcastChanges();
				}
				// On the server, a null player lets every nearby player hear the sound. On the
				// client, playLocalSound plays it only for this client.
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
	 * Returns the item count in the given slot of the player's MenuAccessor menu. It returns 0
	 * when the entity is not a player, the menu lacks that view, or the slot yields null.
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
