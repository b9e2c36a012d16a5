/*
 * Lets a player pour one filled sculk flask from GUI slot 37 into the tank item in slot 39 of the
 * currently open mod menu. If the guard passes, one descending chain of checks upgrades the tank
 * one stage, then one filled flask in slot 37 becomes one empty flask in slot 42, and a splash
 * sound plays at the given position. All reads and writes go through the player's open container
 * menu, cast to MenuAccessor, and every write is followed by broadcastChanges so the client view
 * stays in sync.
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

public class EBPFillTankLProcedure {
	/**
	 * Does nothing unless the entity is a Player whose containerMenu is a MenuAccessor, because
	 * every slot read then falls back to ItemStack.EMPTY or a count of 0 and the guard fails; x, y
	 * and z are used only to place the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Guard: slot 37 must hold a filled sculk flask, slot 39 must hold exactly one item tagged
		// geode_mania:sculk_tank_not_full, and slot 42 must hold fewer than 64 items so the empty
		// flask added later still fits in one stack.
		if ((entity instanceof Player _plrCldSlt0 && _plrCldSlt0.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _acSlt0
				? _acSlt0.getSlots().get(37).getItem()
				: ItemStack.EMPTY).getItem() == GeodeManiaModItems.FILLED_SCULK_FLASK.get()
				&& ((entity instanceof Player _plrCldSlt1 && _plrCldSlt1.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _acSlt1
						? _acSlt1.getSlots().get(39).getItem()
						: ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("geode_mania:sculk_tank_not_full")))
						&& getAmountInGUISlot(entity, 42) < 64 && getAmountInGUISlot(entity, 39) == 1)) {
			// The stage checks run from the highest stage down and each re-reads slot 39, so a
			// tank moves up only one stage per call; in ascending order a SCULK_TANK would become
			// SCULK_TANK_2, then match the next check and climb all the way to SCULK_TANK_16 in
			// one call.
			if ((entity instanceof Player _plrCldSlt4 && _plrCldSlt4.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _acSlt4
					? _acSlt4.getSlots().get(39).getItem()
					: ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_14.get().asItem()) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
						// The upgraded tank is a fresh single-item stack that replaces slot 39
						// outright, so the upgraded tank carries no data from the old stack.
						ItemStack setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_16.get()).copy();
						setstack.setCount(1);
						accsr.getSlots().get(39).set(setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if ((entity instanceof Player _plrCldSlt6 && _plrCldSlt6.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _acSlt6
					? _acSlt6.getSlots().get(39).getItem()
					: ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_12.get().asItem()) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
						ItemStack setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_14.get()).copy();
						setstack.setCount(1);
						accsr.getSlots().get(39).set(setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if ((entity instanceof Player _plrCldSlt8 && _plrCldSlt8.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _acSlt8
					? _acSlt8.getSlots().get(39).getItem()
					: ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_10.get().asItem()) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
						ItemStack setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_12.get()).copy();
						setstack.setCount(1);
						accsr.getSlots().get(39).set(setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if ((entity instanceof Player _plrCldSlt10 && _plrCldSlt10.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _acSlt10
					? _acSlt10.getSlots().get(39).getItem()
					: ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_8.get().asItem()) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
						ItemStack setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_10.get()).copy();
						setstack.setCount(1);
						accsr.getSlots().get(39).set(setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if ((entity instanceof Player _plrCldSlt12 && _plrCldSlt12.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _acSlt12
					? _acSlt12.getSlots().get(39).getItem()
					: ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_6.get().asItem()) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
						ItemStack setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_8.get()).copy();
						setstack.setCount(1);
						accsr.getSlots().get(39).set(setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if ((entity instanceof Player _plrCldSlt14 && _plrCldSlt14.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _acSlt14
					? _acSlt14.getSlots().get(39).getItem()
					: ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_4.get().asItem()) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
						ItemStack setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_6.get()).copy();
						setstack.setCount(1);
						accsr.getSlots().get(39).set(setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if ((entity instanceof Player _plrCldSlt16 && _plrCldSlt16.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _acSlt16
					? _acSlt16.getSlots().get(39).getItem()
					: ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK_2.get().asItem()) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
						ItemStack setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_4.get()).copy();
						setstack.setCount(1);
						accsr.getSlots().get(39).set(setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// The base SCULK_TANK is checked last; its step to SCULK_TANK_2 cannot be caught by
			// any later check, keeping the one-stage rule.
			if ((entity instanceof Player _plrCldSlt18 && _plrCldSlt18.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _acSlt18
					? _acSlt18.getSlots().get(39).getItem()
					: ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK.get().asItem()) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
						ItemStack setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_2.get()).copy();
						setstack.setCount(1);
						accsr.getSlots().get(39).set(setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Runs after the tank step whenever the guard passed, even if no stage check matched
			// the item in slot 39.
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accsr) {
					ItemStack setstack = new ItemStack(GeodeManiaModItems.FILLED_SCULK_FLASK.get()).copy();
					// Slot 37 is rebuilt with one fewer filled flask, e.g. 5 becomes 4; from 1 the
					// count becomes 0, which leaves the slot empty.
					setstack.setCount(getAmountInGUISlot(entity, 37) - 1);
					accsr.getSlots().get(37).set(setstack);
					ItemStack emptystack = new ItemStack(GeodeManiaModItems.SCULK_FLASK.get()).copy();
					// Slot 42 is rebuilt as empty sculk flasks with its old count plus one, e.g.
					// 10 becomes 11; the guard's check for fewer than 64 keeps this at 64 or
					// below.
					emptystack.setCount(getAmountInGUISlot(entity, 42) + 1);
					accsr.getSlots().get(42).set(emptystack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// On the server the sound is sent with a null player, so it reaches every nearby
			// client; on the client it plays only locally. A LevelAccessor that is not a Level
			// plays no sound.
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
	 * Returns the stack size in the given slot of the open MenuAccessor menu, or 0 when the entity
	 * is not a player or the menu is another type; execute uses 0 to mean the condition fails.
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
