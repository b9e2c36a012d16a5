/*
 * Runs one processing step on slot-based storage. It reads the input stack in slot 2, writes newly
 * rolled output stacks into slots 3, 4 and 5, and removes one item from the input. Four separate
 * if-blocks test the input in turn: an item in the sculk_tank_not_empty tag, SCULK_TANK, either
 * sculk flask, and three Blocks entries. Each later test re-reads slot 2 after any earlier shrink.
 * Output counts and extra drops move with the entity's Luck and Unluck amplifiers, which are read
 * fresh at each use. Slots are read and written only when the entity is a Player whose f_36096_ is
 * a Supplier returning a Map; otherwise the input reads as ItemStack.f_41583_ and no slot is
 * written.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state between calls, so every roll and
 * effect read happens anew on each call.
 */
public class TankMacerationProcedure {
	/**
	 * Returns at once for a null entity. Luck and Unluck are each read as the effect's amplifier,
	 * or 0 when the effect is absent, so an effect at amplifier 0 counts the same as none; every
	 * branch below adds or compares these two numbers.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double LuckTestA = 0;
		double LuckTestB = 0;
		double LuckTestC = 0;
		double LuckTestEckspi = 0;
		// Stays 0 when the input is in the tag but matches none of the eight tank items checked
		// below, so the grant further down is then 0 on every path.
		double XPvalue = 0;
		// Set from the Luck/Unluck comparison further down and read only by the flask branch.
		double LuckTestD = 0;
		// Output caps grow with the Luck amplifier and shrink with the Unluck amplifier
		LuckTestA = 4 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_) ? _livEnt.m_21124_(MobEffects.f_19621_).m_19564_() : 0)
				- (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19590_) ? _livEnt1.m_21124_(MobEffects.f_19590_).m_19564_() : 0);
		// The clamp keeps this upper bound at or above the fixed lower bound 3 used in the rolls;
		// with Unluck 3 and no Luck, 4+0-3=1 is raised to 3, so the roll can only give 3.
		if (LuckTestA < 3) {
			LuckTestA = 3;
		}
		// Same formula offset by one: Luck 2 and no Unluck give 3+2=5, so the slot-4 roll spans 2
		// to 5.
		LuckTestB = 3 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19621_) ? _livEnt2.m_21124_(MobEffects.f_19621_).m_19564_() : 0)
				- (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19590_) ? _livEnt3.m_21124_(MobEffects.f_19590_).m_19564_() : 0);
		if (LuckTestB < 2) {
			LuckTestB = 2;
		}
		// Luck 2 gives 4, so the ECHONIUM_INGOT roll spans 1 to 4; the floor of 1 keeps the range
		// from inverting under Unluck. The flask branch also reads this value for its slot-4
		// output.
		LuckTestC = 2 + (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19621_) ? _livEnt4.m_21124_(MobEffects.f_19621_).m_19564_() : 0)
				- (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19590_) ? _livEnt5.m_21124_(MobEffects.f_19590_).m_19564_() : 0);
		if (LuckTestC < 1) {
			LuckTestC = 1;
		}
		// Tag branch: writes the three outputs, reads the tank tier to price experience, shrinks
		// the input, then grants experience and plays a sound. The outputs are written before the
		// tier checks, which only read slot 2.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:sculk_tank_not_empty")))) {
			// Each output repeats the same Player/Supplier/Map guard. The Map is keyed by slot
			// number, and f_36096_.m_38946_() is called after each write.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
				{
					ItemStack stack = new ItemStack(Blocks.f_152498_).m_41777_();
					// Random count from 3 to LuckTestA inclusive; with no effects LuckTestA is 4,
					// so 3 or 4.
					stack.m_41764_((Mth.m_216271_(RandomSource.m_216327_(), 3, (int) LuckTestA)));
					((Slot) _slotMap.get(3)).m_5852_(stack);
				}
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
				{
					ItemStack stack = new ItemStack(Blocks.f_220855_).m_41777_();
					stack.m_41764_((Mth.m_216271_(RandomSource.m_216327_(), 2, (int) LuckTestB)));
					((Slot) _slotMap.get(4)).m_5852_(stack);
				}
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
				{
					ItemStack stack = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()).m_41777_();
					stack.m_41764_((Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LuckTestC)));
					((Slot) _slotMap.get(5)).m_5852_(stack);
				}
				_player.f_36096_.m_38946_();
			}
			// These checks compare the input's item with each tank variant in turn, and the value
			// is 87.5 times the number in its name: SCULK_TANK_6 gives 525, and SCULK_TANK_16
			// gives 1400. They must run before the shrink below, which can empty slot 2.
			if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
					? ((Slot) _slt1.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_2.get().m_5456_())
				XPvalue = 175;
			if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
					? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_4.get().m_5456_())
				XPvalue = 350;
			if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
					? ((Slot) _slt3.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_6.get().m_5456_())
				XPvalue = 525;
			if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
					? ((Slot) _slt4.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_8.get().m_5456_())
				XPvalue = 700;
			if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_10.get().m_5456_())
				XPvalue = 875;
			if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
					? ((Slot) _slt6.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_12.get().m_5456_())
				XPvalue = 1050;
			if ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
					? ((Slot) _slt7.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_14.get().m_5456_())
				XPvalue = 1225;
			if ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
					? ((Slot) _slt8.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_16.get().m_5456_())
				XPvalue = 1400;
			// The input is shrunk after the tier checks have read it.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
				((Slot) _slotMap.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// With equal Luck and Unluck, including neither, the tier value is granted exactly,
			// with no roll.
			if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19621_) ? _livEnt6.m_21124_(MobEffects.f_19621_).m_19564_() : 0) == (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19590_)
					? _livEnt7.m_21124_(MobEffects.f_19590_).m_19564_()
					: 0)) {
				if (entity instanceof Player _player)
					_player.m_6756_((int) XPvalue);
			} else {
				// Otherwise XPvalue is scaled by a random factor between 1-0.05×Unluck and
				// 1+0.05×Luck and rounded up. For example, Luck 2, Unluck 1 and XPvalue 350 give a
				// factor from 0.95 to 1.10, so about 333 to 385.
				if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19590_) ? _livEnt8.m_21124_(MobEffects.f_19590_).m_19564_() : 0) < 10) {
					if (entity instanceof Player _player)
						_player.m_6756_((int) (Math.ceil(Mth.m_216263_(RandomSource.m_216327_(),
								1 - 0.05 * (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19590_) ? _livEnt9.m_21124_(MobEffects.f_19590_).m_19564_() : 0),
								1 + 0.05 * (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MobEffects.f_19621_) ? _livEnt10.m_21124_(MobEffects.f_19621_).m_19564_() : 0))
								* XPvalue)));
				} else {
					// At Unluck 10 or more, the lower factor from the formula above would be 0.5
					// or less; this path uses 1 as the lower end instead.
					if (entity instanceof Player _player)
						_player.m_6756_((int) (Math.ceil(Mth.m_216263_(RandomSource.m_216327_(), 1,
								1 + 0.05 * (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MobEffects.f_19621_) ? _livEnt11.m_21124_(MobEffects.f_19621_).m_19564_() : 0))
								* XPvalue)));
				}
			}
			// The level-up sound is played only for the tag branch. The side check chooses between
			// the two play calls, and a world that is not a Level gets no sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// SCULK_TANK branch: re-reads slot 2 after the tag branch. Unlike that branch, it shrinks
		// the input before writing outputs and grants no experience; the three outputs use the
		// same LuckTestA/B/C rolls.
		if ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
				? ((Slot) _slt9.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == GeodeManiaModBlocks.SCULK_TANK.get().m_5456_()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
				((Slot) _slotMap.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
				{
					ItemStack stack = new ItemStack(Blocks.f_152498_).m_41777_();
					stack.m_41764_((Mth.m_216271_(RandomSource.m_216327_(), 3, (int) LuckTestA)));
					((Slot) _slotMap.get(3)).m_5852_(stack);
				}
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
				{
					ItemStack stack = new ItemStack(Blocks.f_220855_).m_41777_();
					stack.m_41764_((Mth.m_216271_(RandomSource.m_216327_(), 2, (int) LuckTestB)));
					((Slot) _slotMap.get(4)).m_5852_(stack);
				}
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
				{
					ItemStack stack = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()).m_41777_();
					stack.m_41764_((Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LuckTestC)));
					((Slot) _slotMap.get(5)).m_5852_(stack);
				}
				_player.f_36096_.m_38946_();
			}
		}
		// LuckTestD is 4 when Luck and Unluck are equal, 5 when Luck is higher and 3 when Unluck
		// is higher.
		if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19621_) ? _livEnt12.m_21124_(MobEffects.f_19621_).m_19564_() : 0) == (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19590_)
				? _livEnt13.m_21124_(MobEffects.f_19590_).m_19564_()
				: 0)) {
			LuckTestD = 4;
		} else if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(MobEffects.f_19621_) ? _livEnt14.m_21124_(MobEffects.f_19621_).m_19564_() : 0) > (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(MobEffects.f_19590_)
				? _livEnt15.m_21124_(MobEffects.f_19590_).m_19564_()
				: 0)) {
			LuckTestD = 5;
		} else {
			LuckTestD = 3;
		}
		// Flask branch for SCULK_FLASK and FILLED_SCULK_FLASK alike. Only the filled flask adds a
		// slot-5 output, and either flask has one item consumed at the end.
		if ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
				? ((Slot) _slt10.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == GeodeManiaModItems.SCULK_FLASK.get()
				|| (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
						? ((Slot) _slt11.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == GeodeManiaModItems.FILLED_SCULK_FLASK.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
				{
					ItemStack stack = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get()).m_41777_();
					// Count from LuckTestD+1 to (LuckTestD+1)²: with D 4 that is 5 to 25, with D 5
					// it is 6 to 36, and with D 3 it is 4 to 16.
					stack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), (int) (LuckTestD + 1), (int) Math.pow(LuckTestD + 1, 2)));
					((Slot) _slotMap.get(3)).m_5852_(stack);
				}
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
				{
					ItemStack stack = new ItemStack(Blocks.f_220855_).m_41777_();
					// Uses LuckTestC rather than LuckTestB as the upper bound, so with no effects
					// the count is 1 or 2.
					stack.m_41764_((Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LuckTestC)));
					((Slot) _slotMap.get(4)).m_5852_(stack);
				}
				_player.f_36096_.m_38946_();
			}
			if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
					? ((Slot) _slt12.get(2)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.FILLED_SCULK_FLASK.get()) {
				// The lower bound of the slot-5 count depends on Unluck alone, in three bands: 0,
				// 1 to 2, and 3 or more. The cap comes from LuckTestD.
				if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MobEffects.f_19590_) ? _livEnt16.m_21124_(MobEffects.f_19590_).m_19564_() : 0) < 3) {
					if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19590_) ? _livEnt17.m_21124_(MobEffects.f_19590_).m_19564_() : 0) == 0) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
							{
								ItemStack stack = new ItemStack(Items.f_42612_).m_41777_();
								// Unluck 0 means LuckTestD is 4 or 5, so the range is 26 to 29
								// without Luck and 26 to 34 with Luck.
								stack.m_41764_((Mth.m_216271_(RandomSource.m_216327_(), 26, (int) (LuckTestD * 5 + 9))));
								((Slot) _slotMap.get(5)).m_5852_(stack);
							}
							_player.f_36096_.m_38946_();
						}
					} else {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
							{
								ItemStack stack = new ItemStack(Items.f_42612_).m_41777_();
								// The lower bound is 27-3^Unluck, which is 24 at Unluck 1 and 18
								// at Unluck 2; with Unluck 2 and no Luck, D is 3 and the range is
								// 18 to 24.
								stack.m_41764_((Mth.m_216271_(RandomSource.m_216327_(),
										(int) (27 - Math.pow(3, (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(MobEffects.f_19590_) ? _livEnt18.m_21124_(MobEffects.f_19590_).m_19564_() : 0))),
										(int) (LuckTestD * 5 + 9))));
								((Slot) _slotMap.get(5)).m_5852_(stack);
							}
							_player.f_36096_.m_38946_();
						}
					}
				} else {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						{
							ItemStack stack = new ItemStack(Items.f_42612_).m_41777_();
							// At Unluck 3 or more, the lower bound drops to 1 and the cap to 5D+8,
							// for example 1 to 23 when D is 3.
							stack.m_41764_((Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (LuckTestD * 5 + 8))));
							((Slot) _slotMap.get(5)).m_5852_(stack);
						}
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Shrinks only after the filled-flask check, which reads slot 2 and must still see the
			// flask there.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
				((Slot) _slotMap.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		}
		// Block branch for three Blocks inputs. Slots 3 and 4 follow the Luck/Unluck comparison,
		// slot 5 depends on which block it is, and one input is consumed last.
		if ((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13
				? ((Slot) _slt13.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50455_.m_5456_()
				|| (entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
						? ((Slot) _slt14.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50286_.m_5456_()
				|| (entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15
						? ((Slot) _slt15.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50061_.m_5456_()) {
			// Slot-3 ranges are 5 to 8 when Luck and Unluck are balanced, 4 to 6 when Unluck is
			// higher, and 6 to 9 when Luck is higher.
			if ((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(MobEffects.f_19621_) ? _livEnt19.m_21124_(MobEffects.f_19621_).m_19564_() : 0) == (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(MobEffects.f_19590_)
					? _livEnt20.m_21124_(MobEffects.f_19590_).m_19564_()
					: 0)) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
					{
						ItemStack stack = new ItemStack(Blocks.f_50652_).m_41777_();
						stack.m_41764_((Mth.m_216271_(RandomSource.m_216327_(), 5, 8)));
						((Slot) _slotMap.get(3)).m_5852_(stack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if ((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19621_) ? _livEnt21.m_21124_(MobEffects.f_19621_).m_19564_() : 0) < (entity instanceof LivingEntity _livEnt22
					&& _livEnt22.m_21023_(MobEffects.f_19590_) ? _livEnt22.m_21124_(MobEffects.f_19590_).m_19564_() : 0)) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
					{
						ItemStack stack = new ItemStack(Blocks.f_50652_).m_41777_();
						stack.m_41764_((Mth.m_216271_(RandomSource.m_216327_(), 4, 6)));
						((Slot) _slotMap.get(3)).m_5852_(stack);
					}
					_player.f_36096_.m_38946_();
				}
			} else {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
					{
						ItemStack stack = new ItemStack(Blocks.f_50652_).m_41777_();
						stack.m_41764_((Mth.m_216271_(RandomSource.m_216327_(), 6, 9)));
						((Slot) _slotMap.get(3)).m_5852_(stack);
					}
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 4 uses the same three-way comparison; balanced effects give 1 to 3 of
			// Items.f_42451_, and OMNIPOWDER is possible only when Luck is higher.
			if ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(MobEffects.f_19621_) ? _livEnt23.m_21124_(MobEffects.f_19621_).m_19564_() : 0) == (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(MobEffects.f_19590_)
					? _livEnt24.m_21124_(MobEffects.f_19590_).m_19564_()
					: 0)) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
					{
						ItemStack stack = new ItemStack(Items.f_42451_).m_41777_();
						stack.m_41764_((Mth.m_216271_(RandomSource.m_216327_(), 1, 3)));
						((Slot) _slotMap.get(4)).m_5852_(stack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if ((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MobEffects.f_19621_) ? _livEnt25.m_21124_(MobEffects.f_19621_).m_19564_() : 0) < (entity instanceof LivingEntity _livEnt26
					&& _livEnt26.m_21023_(MobEffects.f_19590_) ? _livEnt26.m_21124_(MobEffects.f_19590_).m_19564_() : 0)) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
					{
						ItemStack stack = new ItemStack(Items.f_42451_).m_41777_();
						// A roll of 0 gives a stack of count 0, which is empty, so about half the
						// time slot 4 receives an empty stack.
						stack.m_41764_((Mth.m_216271_(RandomSource.m_216327_(), 0, 1)));
						((Slot) _slotMap.get(4)).m_5852_(stack);
					}
					_player.f_36096_.m_38946_();
				}
			} else {
				// Rolls 0 to Luck-Unluck and gives OMNIPOWDER when the roll is at most 2. A gap of
				// 2 or less always gives it; a gap of 4 gives it on rolls 0 to 2, 3 chances in 5.
				if (2 >= (Mth.m_216271_(RandomSource.m_216327_(), 0, (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(MobEffects.f_19621_) ? _livEnt27.m_21124_(MobEffects.f_19621_).m_19564_() : 0)
						- (entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(MobEffects.f_19590_) ? _livEnt28.m_21124_(MobEffects.f_19590_).m_19564_() : 0)))) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						{
							ItemStack stack = new ItemStack(GeodeManiaModItems.OMNIPOWDER.get()).m_41777_();
							stack.m_41764_((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
							((Slot) _slotMap.get(4)).m_5852_(stack);
						}
						_player.f_36096_.m_38946_();
					}
				} else {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						{
							ItemStack stack = new ItemStack(Items.f_42451_).m_41777_();
							stack.m_41764_((Mth.m_216271_(RandomSource.m_216327_(), 2, 5)));
							((Slot) _slotMap.get(4)).m_5852_(stack);
						}
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Only the f_50061_ and f_50455_ inputs produce a slot-5 output; f_50286_ leaves slot
			// 5 unwritten.
			if ((entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
					? ((Slot) _slt16.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50061_.m_5456_()) {
				// Succeeds when a random value in [0,3) is below (Luck+0.5)/(Unluck+0.5). No
				// effects give a ratio of 1 and a 1-in-3 chance, Luck 1 gives 3 and always
				// succeeds, and Unluck 1 gives 1/3 and a 1-in-9 chance.
				if (Math.random() * 3 < ((entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(MobEffects.f_19621_) ? _livEnt30.m_21124_(MobEffects.f_19621_).m_19564_() : 0)
						+ 0.5) / ((entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(MobEffects.f_19590_) ? _livEnt31.m_21124_(MobEffects.f_19590_).m_19564_() : 0) + 0.5)) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						{
							// On success, the Items.f_42411_ stack is passed through
							// EnchantmentHelper with a random level from 5 to 19; its count is
							// then set to 0 or 1, so it may come out empty.
							ItemStack stack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42411_), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false).m_41777_();
							stack.m_41764_((Mth.m_216271_(RandomSource.m_216327_(), 0, 1)));
							((Slot) _slotMap.get(5)).m_5852_(stack);
						}
						_player.f_36096_.m_38946_();
					}
				} else {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						{
							ItemStack stack = new ItemStack(Items.f_42411_).m_41777_();
							// A failed roll gives the same item unenchanted, again with a count of
							// 0 or 1.
							stack.m_41764_((Mth.m_216271_(RandomSource.m_216327_(), 0, 1)));
							((Slot) _slotMap.get(5)).m_5852_(stack);
						}
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17
					? ((Slot) _slt17.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50455_.m_5456_()) {
				// Same chance formula as above; on failure slot 5 is not written at all.
				if (Math.random() * 3 < ((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(MobEffects.f_19621_) ? _livEnt32.m_21124_(MobEffects.f_19621_).m_19564_() : 0)
						+ 0.5) / ((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(MobEffects.f_19590_) ? _livEnt33.m_21124_(MobEffects.f_19590_).m_19564_() : 0) + 0.5)) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						{
							ItemStack stack = new ItemStack(Items.f_42692_).m_41777_();
							stack.m_41764_((1));
							((Slot) _slotMap.get(5)).m_5852_(stack);
						}
						_player.f_36096_.m_38946_();
					}
				}
			}
			// One input is consumed after the slot-5 checks, because they read slot 2 to pick the
			// drop.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
				((Slot) _slotMap.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
