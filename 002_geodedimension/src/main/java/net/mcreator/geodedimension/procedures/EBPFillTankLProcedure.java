/*
 * Moves one filled sculk flask from menu slot 37 into the sculk tank item in slot 39, which steps
 * the tank up one tier, and adds one SCULK_FLASK to slot 42. execute gets the open menu's slot Map
 * from the Player through its Supplier. It checks slots 37, 39 and 42, then rewrites slot 39, slot
 * 37 and slot 42 in that order. A successful call ends with a splash sound at x, y, z.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EBPFillTankLProcedure {
	/**
	 * Every slot read and write goes through entity, which must be a Player whose f_36096_ is a
	 * Supplier yielding a Map of Slot objects keyed by slot number; world and the coordinates
	 * serve only the closing sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The four checks are joined with &&, so later slots are only read once slot 37 holds
		// FILLED_SCULK_FLASK. When entity is not such a Player, the ternary compares
		// ItemStack.f_41583_ instead of a slot's stack.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get((37))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.FILLED_SCULK_FLASK.get()
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get((39))).m_7993_()
						: ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:sculk_tank_not_full")))
						&& new Object() {
							// Gives 0 when entity is not a Player or its menu exposes no slot Map.
							// Requiring fewer than 64 in slot 42 keeps the single flask added
							// below within 64, since 63 becomes 64 at most.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((42)) < 64
						&& new Object() {
							// Slot 39 must hold exactly one tank, because every upgrade below
							// replaces that slot with a fresh stack of count 1.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((39)) == 1)) {
			// The tier checks run from SCULK_TANK_14 down to SCULK_TANK, and each one re-reads
			// slot 39 after the one before may have rewritten it. In this order an upgraded item
			// never matches a later check: SCULK_TANK_12 becomes SCULK_TANK_14, which was already
			// tested. So one call raises the tank exactly one step. In ascending order, a
			// SCULK_TANK would climb through every tier to SCULK_TANK_16 in a single call.
			if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get((39))).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_14.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The next tier is built as a copied stack with its count forced to 1. Like
					// every slot write here, the write is followed by m_38946_ on the same menu.
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_16.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((39))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get((39))).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_12.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_14.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((39))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get((39))).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_10.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_12.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((39))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get((39))).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_8.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_10.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((39))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get((39))).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_6.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_8.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((39))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get((39))).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_4.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_6.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((39))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get((39))).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_2.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_4.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((39))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// SCULK_TANK becomes SCULK_TANK_2. A tagged item that matches none of these eight
			// checks stays in slot 39, but the flask exchange below still runs.
			if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get((39))).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_2.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((39))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The count is read from slot 37 before the new stack is written, so 3 flasks become 2
			// and a single flask becomes a count of 0.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(GeodeManiaModItems.FILLED_SCULK_FLASK.get()).m_41777_();
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((37))) - 1);
				((Slot) _slots.get((37))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Slot 42 gets a fresh SCULK_FLASK stack at one more than the count read from it, so 5
			// becomes 6.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(GeodeManiaModItems.SCULK_FLASK.get()).m_41777_();
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((42))) + 1);
				((Slot) _slots.get((42))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The sound is looked up in ForgeRegistries.SOUND_EVENTS by entity.generic.splash and
			// played at volume 1 and pitch 1 under SoundSource.NEUTRAL. A world that is not a
			// Level gets no sound.
			if (world instanceof Level _level) {
				// When m_5776_ is false, m_5594_ plays at the BlockPos built from x, y, z with a
				// null player; otherwise m_7785_ plays at the raw coordinates with its last flag
				// false.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.splash")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.splash")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
