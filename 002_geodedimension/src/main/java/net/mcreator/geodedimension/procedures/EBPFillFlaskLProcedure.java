/*
 * Turns one SCULK_FLASK into a FILLED_SCULK_FLASK by taking one level out of a sculk tank, working
 * on slots of the player's f_36096_. That field must be a Supplier whose Map gives Slot objects by
 * integer index: slot 37 holds the empty flasks, slot 39 one tank and slot 41 the filled flasks.
 * Only when all four guards pass does execute lower the tank in slot 39 by one level, take one
 * flask from slot 37, add one to slot 41, and play the "item.bottle.fill" sound at x, y, z. Each
 * slot write is followed by a call to m_38946_ on the same f_36096_.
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

/**
 * Holds no state; each call works only on the entity and world passed in.
 */
public class EBPFillFlaskLProcedure {
	/**
	 * world and x, y, z are used only for the closing sound, so the slot changes still happen when
	 * world is not a Level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All four guards must hold: slot 37 holds SCULK_FLASK, the slot 39 stack carries the
		// geode_mania:sculk_tank_not_empty item tag, the slot 41 amount is below 16, and the slot
		// 39 amount is exactly 1. When the entity is not a Player, or f_36096_ is not a Supplier
		// of a Map, the item reads fall back to ItemStack.f_41583_ and the amount reads give 0, so
		// the last guard fails and nothing changes.
		if ((entity instanceof Player _plrCldRem18 && _plrCldRem18.f_36096_ instanceof Supplier _slotSup18
				&& _slotSup18.get() instanceof Map _slotMap18 ? ((Slot) _slotMap18.get((int) (37))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GeodeManiaModItems.SCULK_FLASK.get()
				&& ((entity instanceof Player _plrCldRem19 && _plrCldRem19.f_36096_ instanceof Supplier _slotSup19
						&& _slotSup19.get() instanceof Map _slotMap19 ? ((Slot) _slotMap19.get((int) (39))).m_7993_() : ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:sculk_tank_not_empty")))
						&& (new Object() {
							// Returns the m_41613_ amount of the stack in slot sltid, or 0 when
							// the entity is not a Player, the menu is not a Supplier of a Map, or
							// the slot returns a null stack. The looked-up Slot is cast and used
							// with no check, so sltid must be a key in the map.
							public int getAmount(int sltid) {
								if (entity instanceof Player _living) {
									if (_living.f_36096_ instanceof Supplier _serverSup) {
										if (_serverSup.get() instanceof Map _serverMap) {
											ItemStack _stk = ((Slot) _serverMap.get(sltid)).m_7993_();
											if (_stk != null) {
												return _stk.m_41613_();
											}
										}
									}
								}
								return 0;
							}
						}.getAmount((int) (41))) < 16
						&& (new Object() {
							// Same lookup for slot 39. Requiring exactly 1 matters because each
							// downgrade below writes a fresh stack of amount 1; a stack of several
							// tanks would otherwise collapse to a single lower tank.
							public int getAmount(int sltid) {
								if (entity instanceof Player _living) {
									if (_living.f_36096_ instanceof Supplier _serverSup) {
										if (_serverSup.get() instanceof Map _serverMap) {
											ItemStack _stk = ((Slot) _serverMap.get(sltid)).m_7993_();
											if (_stk != null) {
												return _stk.m_41613_();
											}
										}
									}
								}
								return 0;
							}
						}.getAmount((int) (39))) == 1) {
			// The eight ifs below are separate checks, not else-if, and each one reads slot 39
			// again after any earlier write. They run from SCULK_TANK_2 upward, so a tank drops
			// exactly one level. For SCULK_TANK_6, the first two checks miss, the third writes
			// SCULK_TANK_4, and the checks for 8 to 16 then no longer match. In descending order,
			// a SCULK_TANK_16 would fall through every step down to SCULK_TANK.
			if ((entity instanceof Player _plrCldRem20 && _plrCldRem20.f_36096_ instanceof Supplier _slotSup20
					&& _slotSup20.get() instanceof Map _slotMap20 ? ((Slot) _slotMap20.get((int) (39))).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_2.get().m_5456_() && entity instanceof Player
									&& ((Player) entity).f_36096_ instanceof Supplier _slotSup21 && _slotSup21.get() instanceof Map _slotMap21) {
				// The old stack in slot 39 is not edited; a newly built stack of the lower level,
				// set to amount 1, replaces it.
				ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slotMap21.get((int) (39))).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			if ((entity instanceof Player _plrCldRem21 && _plrCldRem21.f_36096_ instanceof Supplier _slotSup22
					&& _slotSup22.get() instanceof Map _slotMap22 ? ((Slot) _slotMap22.get((int) (39))).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_4.get().m_5456_() && entity instanceof Player
									&& ((Player) entity).f_36096_ instanceof Supplier _slotSup23 && _slotSup23.get() instanceof Map _slotMap23) {
				ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_2.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slotMap23.get((int) (39))).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			if ((entity instanceof Player _plrCldRem22 && _plrCldRem22.f_36096_ instanceof Supplier _slotSup24
					&& _slotSup24.get() instanceof Map _slotMap24 ? ((Slot) _slotMap24.get((int) (39))).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_6.get().m_5456_() && entity instanceof Player
									&& ((Player) entity).f_36096_ instanceof Supplier _slotSup25 && _slotSup25.get() instanceof Map _slotMap25) {
				ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_4.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slotMap25.get((int) (39))).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			if ((entity instanceof Player _plrCldRem23 && _plrCldRem23.f_36096_ instanceof Supplier _slotSup26
					&& _slotSup26.get() instanceof Map _slotMap26 ? ((Slot) _slotMap26.get((int) (39))).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_8.get().m_5456_() && entity instanceof Player
									&& ((Player) entity).f_36096_ instanceof Supplier _slotSup27 && _slotSup27.get() instanceof Map _slotMap27) {
				ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_6.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slotMap27.get((int) (39))).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			if ((entity instanceof Player _plrCldRem24 && _plrCldRem24.f_36096_ instanceof Supplier _slotSup28
					&& _slotSup28.get() instanceof Map _slotMap28 ? ((Slot) _slotMap28.get((int) (39))).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_10.get().m_5456_() && entity instanceof Player
									&& ((Player) entity).f_36096_ instanceof Supplier _slotSup29 && _slotSup29.get() instanceof Map _slotMap29) {
				ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_8.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slotMap29.get((int) (39))).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			if ((entity instanceof Player _plrCldRem25 && _plrCldRem25.f_36096_ instanceof Supplier _slotSup30
					&& _slotSup30.get() instanceof Map _slotMap30 ? ((Slot) _slotMap30.get((int) (39))).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_12.get().m_5456_() && entity instanceof Player
									&& ((Player) entity).f_36096_ instanceof Supplier _slotSup31 && _slotSup31.get() instanceof Map _slotMap31) {
				ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_10.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slotMap31.get((int) (39))).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			if ((entity instanceof Player _plrCldRem26 && _plrCldRem26.f_36096_ instanceof Supplier _slotSup32
					&& _slotSup32.get() instanceof Map _slotMap32 ? ((Slot) _slotMap32.get((int) (39))).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_14.get().m_5456_() && entity instanceof Player
									&& ((Player) entity).f_36096_ instanceof Supplier _slotSup33 && _slotSup33.get() instanceof Map _slotMap33) {
				ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_12.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slotMap33.get((int) (39))).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			// SCULK_TANK_16 is the highest level this chain handles; it becomes SCULK_TANK_14.
			if ((entity instanceof Player _plrCldRem27 && _plrCldRem27.f_36096_ instanceof Supplier _slotSup34
					&& _slotSup34.get() instanceof Map _slotMap34 ? ((Slot) _slotMap34.get((int) (39))).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_16.get().m_5456_() && entity instanceof Player
									&& ((Player) entity).f_36096_ instanceof Supplier _slotSup35 && _slotSup35.get() instanceof Map _slotMap35) {
				ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_14.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slotMap35.get((int) (39))).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			// The flasks in slot 37 are rebuilt, not shrunk in place: a new SCULK_FLASK stack gets
			// the old amount minus 1. For example, 5 becomes 4, and a single flask gives an amount
			// of 0.
			if (entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier _slotSup36 && _slotSup36.get() instanceof Map _slotMap36) {
				ItemStack _setstack = new ItemStack(GeodeManiaModItems.SCULK_FLASK.get()).m_41777_();
				// getAmount runs before the set on the line after this expression, so it still
				// sees the slot 37 stack as it was before this step.
				_setstack.m_41764_((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _living) {
							if (_living.f_36096_ instanceof Supplier _serverSup) {
								if (_serverSup.get() instanceof Map _serverMap) {
									ItemStack _stk = ((Slot) _serverMap.get(sltid)).m_7993_();
									if (_stk != null) {
										return _stk.m_41613_();
									}
								}
							}
						}
						return 0;
					}
				}.getAmount((int) (37)) - 1));
				((Slot) _slotMap36.get((int) (37))).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			// Slot 41 gets a new FILLED_SCULK_FLASK stack whose amount is its old amount plus 1.
			// For example, 15 becomes 16; the earlier check for less than 16 keeps the result at
			// 16 or below.
			if (entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier _slotSup37 && _slotSup37.get() instanceof Map _slotMap37) {
				ItemStack _setstack = new ItemStack(GeodeManiaModItems.FILLED_SCULK_FLASK.get()).m_41777_();
				_setstack.m_41764_((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _living) {
							if (_living.f_36096_ instanceof Supplier _serverSup) {
								if (_serverSup.get() instanceof Map _serverMap) {
									ItemStack _stk = ((Slot) _serverMap.get(sltid)).m_7993_();
									if (_stk != null) {
										return _stk.m_41613_();
									}
								}
							}
						}
						return 0;
					}
				}.getAmount((int) (41)) + 1));
				((Slot) _slotMap37.get((int) (41))).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			// The sound plays only when world is a Level. m_5776_ chooses the call: m_5594_ with a
			// null first argument and a BlockPos built from x, y, z, or else m_7785_ with the raw
			// coordinates. Both use "item.bottle.fill" with SoundSource.NEUTRAL and the arguments
			// 1 and 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
		}
	}
}
