/*
 * Same flask-filling step as the procedure on slots 37 and 39, but it takes empty flasks from slot
 * 38 and the tank from slot 40. It still puts the result into the shared slot 41. Slots are
 * reached through the player's f_36096_, which must be a Supplier returning a Map from integer
 * index to Slot. If the guards hold, the tank in slot 40 drops one level, slot 38 loses one
 * SCULK_FLASK, slot 41 gains one FILLED_SCULK_FLASK, and "item.bottle.fill" plays at x, y, z.
 * Because slot 41 is shared, both procedures fill one stack and share its limit of 16.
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
 * Holds no state; the whole effect comes from the entity and world given to execute.
 */
public class EBPFillFlaskRProcedure {
	/**
	 * Only the closing sound uses world and the coordinates; the slot edits do not depend on world
	 * being a Level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The guards need SCULK_FLASK in slot 38, a slot 40 stack carrying the
		// geode_mania:sculk_tank_not_empty tag, a slot 41 amount under 16, and a slot 40 amount of
		// exactly 1. For a non-Player entity or a menu that is not a Supplier of a Map, items read
		// as ItemStack.f_41583_ and amounts as 0, so the slot 40 guard fails and nothing changes.
		if ((entity instanceof Player _plrCldRem9 && _plrCldRem9.f_36096_ instanceof Supplier _slotSup9
				&& _slotSup9.get() instanceof Map _slotMap9 ? ((Slot) _slotMap9.get((int) (38))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GeodeManiaModItems.SCULK_FLASK.get()
				&& ((entity instanceof Player _plrCldRem10 && _plrCldRem10.f_36096_ instanceof Supplier _slotSup10
						&& _slotSup10.get() instanceof Map _slotMap10 ? ((Slot) _slotMap10.get((int) (40))).m_7993_() : ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:sculk_tank_not_empty")))
						&& (new Object() {
							// Gives the m_41613_ amount of the stack in slot sltid, or 0 if any
							// type check fails or the slot returns null. The Slot from the map is
							// used directly, so sltid has to be present as a key.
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
							// Slot 40 must hold exactly one tank, since every downgrade below
							// overwrites the slot with a fresh stack of amount 1.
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
						}.getAmount((int) (40))) == 1) {
			// These checks are independent ifs that reread slot 40 after earlier writes. Their
			// ascending order keeps each call to one step. A SCULK_TANK_10 matches only the fifth
			// check and becomes SCULK_TANK_8, which the later checks for 12, 14 and 16 do not
			// match. Reversing the order would let one call drain a tank completely.
			if ((entity instanceof Player _plrCldRem11 && _plrCldRem11.f_36096_ instanceof Supplier _slotSup11
					&& _slotSup11.get() instanceof Map _slotMap11 ? ((Slot) _slotMap11.get((int) (40))).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_2.get().m_5456_() && entity instanceof Player
									&& ((Player) entity).f_36096_ instanceof Supplier _slotSup12 && _slotSup12.get() instanceof Map _slotMap12) {
				// A new one-item stack of the lower level replaces the old stack in slot 40
				// instead of the old stack being changed.
				ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slotMap12.get((int) (40))).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			if ((entity instanceof Player _plrCldRem12 && _plrCldRem12.f_36096_ instanceof Supplier _slotSup13
					&& _slotSup13.get() instanceof Map _slotMap13 ? ((Slot) _slotMap13.get((int) (40))).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_4.get().m_5456_() && entity instanceof Player
									&& ((Player) entity).f_36096_ instanceof Supplier _slotSup14 && _slotSup14.get() instanceof Map _slotMap14) {
				ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_2.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slotMap14.get((int) (40))).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			if ((entity instanceof Player _plrCldRem13 && _plrCldRem13.f_36096_ instanceof Supplier _slotSup15
					&& _slotSup15.get() instanceof Map _slotMap15 ? ((Slot) _slotMap15.get((int) (40))).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_6.get().m_5456_() && entity instanceof Player
									&& ((Player) entity).f_36096_ instanceof Supplier _slotSup16 && _slotSup16.get() instanceof Map _slotMap16) {
				ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_4.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slotMap16.get((int) (40))).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			if ((entity instanceof Player _plrCldRem14 && _plrCldRem14.f_36096_ instanceof Supplier _slotSup17
					&& _slotSup17.get() instanceof Map _slotMap17 ? ((Slot) _slotMap17.get((int) (40))).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_8.get().m_5456_() && entity instanceof Player
									&& ((Player) entity).f_36096_ instanceof Supplier _slotSup18 && _slotSup18.get() instanceof Map _slotMap18) {
				ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_6.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slotMap18.get((int) (40))).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			if ((entity instanceof Player _plrCldRem15 && _plrCldRem15.f_36096_ instanceof Supplier _slotSup19
					&& _slotSup19.get() instanceof Map _slotMap19 ? ((Slot) _slotMap19.get((int) (40))).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_10.get().m_5456_() && entity instanceof Player
									&& ((Player) entity).f_36096_ instanceof Supplier _slotSup20 && _slotSup20.get() instanceof Map _slotMap20) {
				ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_8.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slotMap20.get((int) (40))).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			if ((entity instanceof Player _plrCldRem16 && _plrCldRem16.f_36096_ instanceof Supplier _slotSup21
					&& _slotSup21.get() instanceof Map _slotMap21 ? ((Slot) _slotMap21.get((int) (40))).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_12.get().m_5456_() && entity instanceof Player
									&& ((Player) entity).f_36096_ instanceof Supplier _slotSup22 && _slotSup22.get() instanceof Map _slotMap22) {
				ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_10.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slotMap22.get((int) (40))).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			if ((entity instanceof Player _plrCldRem17 && _plrCldRem17.f_36096_ instanceof Supplier _slotSup23
					&& _slotSup23.get() instanceof Map _slotMap23 ? ((Slot) _slotMap23.get((int) (40))).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_14.get().m_5456_() && entity instanceof Player
									&& ((Player) entity).f_36096_ instanceof Supplier _slotSup24 && _slotSup24.get() instanceof Map _slotMap24) {
				ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_12.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slotMap24.get((int) (40))).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			// The top level handled here: a SCULK_TANK_16 becomes SCULK_TANK_14.
			if ((entity instanceof Player _plrCldRem18 && _plrCldRem18.f_36096_ instanceof Supplier _slotSup25
					&& _slotSup25.get() instanceof Map _slotMap25 ? ((Slot) _slotMap25.get((int) (40))).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_16.get().m_5456_() && entity instanceof Player
									&& ((Player) entity).f_36096_ instanceof Supplier _slotSup26 && _slotSup26.get() instanceof Map _slotMap26) {
				ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_14.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slotMap26.get((int) (40))).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			// Slot 38 is rebuilt as a new SCULK_FLASK stack with one less than its old amount. For
			// example, 3 flasks become 2, and 1 flask gives 0.
			if (entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier _slotSup27 && _slotSup27.get() instanceof Map _slotMap27) {
				ItemStack _setstack = new ItemStack(GeodeManiaModItems.SCULK_FLASK.get()).m_41777_();
				// The amount is read before this slot is overwritten, so the subtraction uses the
				// old slot 38 stack.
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
				}.getAmount((int) (38)) - 1));
				((Slot) _slotMap27.get((int) (38))).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			// Slot 41 is rebuilt as a FILLED_SCULK_FLASK stack with one more than its old amount.
			// For example, 7 becomes 8; the guard under 16 means the result never passes 16.
			if (entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier _slotSup28 && _slotSup28.get() instanceof Map _slotMap28) {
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
				((Slot) _slotMap28.get((int) (41))).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			// Sound needs a Level. m_5776_ decides between m_5594_, called with a null first
			// argument and a BlockPos from x, y, z, and m_7785_, called with the coordinates
			// directly. Both use "item.bottle.fill", SoundSource.NEUTRAL and the arguments 1 and
			// 1.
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
