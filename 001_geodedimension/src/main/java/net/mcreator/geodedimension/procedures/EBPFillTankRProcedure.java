/*
 * Mirrors the left-hand filler on the right-hand slots: it pours one filled sculk flask from GUI
 * slot 38 into the tank item in slot 40, while both sides share slot 42 for the empty flasks. When
 * the guard passes, slot 40 steps up exactly one tank stage through a descending chain of checks,
 * then slot 38 loses one filled flask, slot 42 gains one empty flask, and a splash sound plays.
 * Each write replaces the slot's stack in the player's open MenuAccessor menu and is followed by
 * broadcastChanges.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EBPFillTankRProcedure {
	/**
	 * Without a Player entity whose open menu is a MenuAccessor, every slot read yields
	 * ItemStack.EMPTY or 0, so the guard fails and nothing changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Guard: slot 38 must hold a filled sculk flask, slot 40 must hold exactly one item tagged
		// geode_mania:sculk_tank_not_full, and the shared slot 42 must be below 64 so it can take
		// one more empty flask.
		if ((entity instanceof Player _plrCldSlt0 && _plrCldSlt0.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _acSlt0
				? _acSlt0.getSlots().get(38).getItem()
				: ItemStack.EMPTY).getItem() == GeodeManiaModItems.FILLED_SCULK_FLASK.get()
				&& ((entity instanceof Player _plrCldSlt1 && _plrCldSlt1.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _acSlt1
						? _acSlt1.getSlots().get(40).getItem()
						: ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("geode_mania:sculk_tank_not_full")))
						&& getAmountInGUISlot(entity, 42) < 64 && getAmountInGUISlot(entity, 40) == 1)) {
			// The checks run from SCULK_TANK_14 down to SCULK_TANK, each re-reading slot 40 after
			// any earlier write. This allows only one match per call: a SCULK_TANK_12 becomes
			// SCULK_TANK_14 at the second check, and no later check matches 14.
			if ((entity instanceof Player _plrCldSlt4 && _plrCldSlt4.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _acSlt4
					? _acSlt4.getSlots().get(40).getItem()
					: ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_14.get().asItem()) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
						// A new single-item stack of the next stage replaces slot 40 whole, and
						// broadcastChanges then pushes the new slot content to the client.
						ItemStack setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_16.get()).copy();
						setstack.setCount(1);
						accsr.getSlots().get(40).set(setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if ((entity instanceof Player _plrCldSlt6 && _plrCldSlt6.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _acSlt6
					? _acSlt6.getSlots().get(40).getItem()
					: ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_12.get().asItem()) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
						ItemStack setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_14.get()).copy();
						setstack.setCount(1);
						accsr.getSlots().get(40).set(setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if ((entity instanceof Player _plrCldSlt8 && _plrCldSlt8.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _acSlt8
					? _acSlt8.getSlots().get(40).getItem()
					: ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_10.get().asItem()) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
						ItemStack setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_12.get()).copy();
						setstack.setCount(1);
						accsr.getSlots().get(40).set(setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if ((entity instanceof Player _plrCldSlt10 && _plrCldSlt10.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _acSlt10
					? _acSlt10.getSlots().get(40).getItem()
					: ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_8.get().asItem()) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
						ItemStack setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_10.get()).copy();
						setstack.setCount(1);
						accsr.getSlots().get(40).set(setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if ((entity instanceof Player _plrCldSlt12 && _plrCldSlt12.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _acSlt12
					? _acSlt12.getSlots().get(40).getItem()
					: ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_6.get().asItem()) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
						ItemStack setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_8.get()).copy();
						setstack.setCount(1);
						accsr.getSlots().get(40).set(setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if ((entity instanceof Player _plrCldSlt14 && _plrCldSlt14.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _acSlt14
					? _acSlt14.getSlots().get(40).getItem()
					: ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_4.get().asItem()) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
						ItemStack setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_6.get()).copy();
						setstack.setCount(1);
						accsr.getSlots().get(40).set(setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if ((entity instanceof Player _plrCldSlt16 && _plrCldSlt16.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _acSlt16
					? _acSlt16.getSlots().get(40).getItem()
					: ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_2.get().asItem()) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
						ItemStack setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_4.get()).copy();
						setstack.setCount(1);
						accsr.getSlots().get(40).set(setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// The lowest stage is tested last, so its result, SCULK_TANK_2, is never tested again
			// in the same call.
			if ((entity instanceof Player _plrCldSlt18 && _plrCldSlt18.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _acSlt18
					? _acSlt18.getSlots().get(40).getItem()
					: ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK.get().asItem()) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
						ItemStack setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_2.get()).copy();
						setstack.setCount(1);
						accsr.getSlots().get(40).set(setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// The flask transfer happens whenever the guard passed, independent of which stage
			// check, if any, matched.
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
					ItemStack setstack = new ItemStack(GeodeManiaModItems.FILLED_SCULK_FLASK.get()).copy();
					// One filled flask is taken from slot 38, e.g. 3 becomes 2; a count of 1 drops
					// to 0 and empties the slot.
					setstack.setCount(getAmountInGUISlot(entity, 38) - 1);
					accsr.getSlots().get(38).set(setstack);
					ItemStack emptystack = new ItemStack(GeodeManiaModItems.SCULK_FLASK.get()).copy();
					// Slot 42 is reset to empty sculk flasks with one more than before, e.g. 63
					// becomes 64, the largest value the guard allows.
					emptystack.setCount(getAmountInGUISlot(entity, 42) + 1);
					accsr.getSlots().get(42).set(emptystack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Server-side the sound is sent to all nearby players because the player argument is
			// null; client-side it is played locally only. Nothing plays if the world is not a
			// Level.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.splash")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.splash")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}

	/**
	 * Gives the count of the stack in the given slot of the player's open MenuAccessor menu, or 0
	 * for a non-player or another menu type.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
			ItemStack stack = accsr.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
