/*
 * Mirrors the L procedure on the other pair of slots: it takes one filled sculk flask from menu
 * slot 38, raises the tank item in slot 40 by one tier, and adds one SCULK_FLASK to slot 42. Slot
 * 42 is the same output slot the L procedure fills, so both keep the same below-64 limit on it.
 * execute reads the Player's slot Map through the menu's Supplier. It checks all conditions before
 * changing anything, then writes slot 40, slot 38 and slot 42, and ends with a splash sound.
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

public class EBPFillTankRProcedure {
	/**
	 * entity carries every slot access and must be a Player whose f_36096_ is a Supplier of a Map
	 * of Slot objects; world, x, y and z only place the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any slot is read.
		if (entity == null)
			return;
		// All checks must pass together: slot 38 holds FILLED_SCULK_FLASK, slot 40 carries the
		// geode_mania:sculk_tank_not_full tag, slot 42 holds under 64, and slot 40 holds exactly
		// one item. The && operators stop at the first failing check. A non-Player entity falls
		// back to ItemStack.f_41583_.
		if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get((38))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.FILLED_SCULK_FLASK.get()
				&& ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get((40))).m_7993_()
						: ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:sculk_tank_not_full")))
						&& new Object() {
							// Gives a slot's count, or 0 when the Player or slot Map is
							// unavailable. The below-64 limit on slot 42 lets the one flask added
							// later fit, so 63 becomes 64 at most.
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
							// A stack of exactly one tank is required, since the upgrade writes
							// back a stack of count 1 and would drop any extra tanks.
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
						}.getAmount((40)) == 1)) {
			// Checking from the highest tier downward matters because each check re-reads slot 40
			// after earlier rewrites. An item just upgraded, such as SCULK_TANK_8 turned into
			// SCULK_TANK_10, matches only checks that have already run, so a call advances the
			// tank a single step rather than cascading up to SCULK_TANK_16.
			if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get((40))).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_14.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The new tier stack is copied and set to count 1 before replacing slot 40.
					// m_38946_ on the menu follows this and every other slot write in the method.
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_16.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((40))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get((40))).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_12.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_14.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((40))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get((40))).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_10.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_12.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((40))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get((40))).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_8.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_10.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((40))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get((40))).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_6.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_8.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((40))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get((40))).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_4.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_6.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((40))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get((40))).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_2.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_4.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((40))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The base SCULK_TANK advances to SCULK_TANK_2. If slot 40 holds a tagged item outside
			// these eight tiers, slot 40 is unchanged while the flask swap still happens.
			if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get((40))).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_2.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((40))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The new count is the pre-write count of slot 38 minus one: 4 flasks become 3, and 1
			// becomes 0.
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
				}.getAmount((38))) - 1);
				((Slot) _slots.get((38))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// SCULK_FLASK is written to slot 42 at its read count plus one, so 10 becomes 11.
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
			// Sound only plays when world is a Level. The sound is the registry entry
			// entity.generic.splash at volume 1 and pitch 1 in SoundSource.NEUTRAL.
			if (world instanceof Level _level) {
				// If m_5776_ is false, m_5594_ plays at BlockPos.m_274561_ of the coordinates with
				// a null player; otherwise m_7785_ plays at the doubles directly with a false
				// final flag.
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
