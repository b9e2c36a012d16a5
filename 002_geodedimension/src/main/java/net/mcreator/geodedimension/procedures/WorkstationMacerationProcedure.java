/*
 * Converts the item in slot 2 of a player's open menu into outputs. Each supported input sets a
 * main output, a lucky item, a bonus item and a base amount. Once one input item is removed, slots
 * 3, 4 and 5 are filled. Slots are read and written by index through a map that the player's open
 * menu supplies, so that menu must expose slots 2 to 5. The main output count and the bonus chance
 * are shifted by the amplifiers of effects f_19621_ and f_19590_.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WorkstationMacerationProcedure {
	/**
	 * Each check below compares the item in slot 2 with one fixed input. The checks are separate
	 * ifs rather than else-ifs, so a later matching check would overwrite what an earlier one set.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Without an entity there is no menu to read or write, so the method does nothing.
		if (entity == null)
			return;
		ItemStack itemOutput2 = ItemStack.f_41583_;
		ItemStack luckyItem = ItemStack.f_41583_;
		ItemStack itemStack = ItemStack.f_41583_;
		boolean accepted = false;
		double chance = 0;
		double number = 0;
		double luckyNumber = 0;
		double amountCons = 0;
		double editNumber = 0;
		accepted = false;
		// These defaults apply to any branch that leaves a value unset.
		amountCons = 2;
		// number is the bonus stack size. Only the f_50620_ branch changes it, so every other
		// input yields a bonus of one.
		number = 1;
		itemOutput2 = new ItemStack(GeodeManiaModBlocks.SCULKTRUNK_PLANKS.get());
		luckyItem = new ItemStack(GeodeManiaModBlocks.SCULKTRUNK_PLANKS.get());
		itemStack = new ItemStack(GeodeManiaModBlocks.SCULKTRUNK_PLANKS.get());
		// slot 2 holds the input item
		if (Blocks.f_50091_.m_5456_() == (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())) {
			accepted = true;
			amountCons = 1;
			itemOutput2 = new ItemStack(Blocks.f_50705_);
			luckyItem = new ItemStack(Items.f_42398_);
			// Mth.m_216271_ returns an integer between its bounds inclusive, so a 1 to 8 roll at
			// or below 3 succeeds with chance 3/8. On failure the bonus is f_50705_.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) <= 3) {
				// Within the outer success, this roll picks f_42386_ at 3/8. Otherwise a fresh
				// roll splits the rest: f_42384_ gets 5/8 x 3/8 = 15/64 and f_42574_ the remaining
				// 25/64.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) <= 3)
					itemStack = new ItemStack(Items.f_42386_);
				else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) <= 3)
					itemStack = new ItemStack(Items.f_42384_);
				else
					itemStack = new ItemStack(Items.f_42574_);
			} else {
				itemStack = new ItemStack(Blocks.f_50705_);
			}
		}
		// For a non-player entity each lookup falls back to ItemStack.f_41583_, and that stack's
		// item is compared instead.
		if (Blocks.f_50094_.m_5456_() == (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())) {
			accepted = true;
			// amountCons is the centre of the main output roll, so 28 gives 26 to 30 nuggets
			// before effects.
			amountCons = 28;
			itemOutput2 = new ItemStack(GeodeManiaModItems.STONE_NUGGET.get());
			luckyItem = new ItemStack(Blocks.f_50652_);
			itemStack = new ItemStack(Blocks.f_50652_);
		}
		if (Blocks.f_50679_.m_5456_() == (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())) {
			accepted = true;
			amountCons = 25;
			itemOutput2 = new ItemStack(GeodeManiaModItems.STONE_NUGGET.get());
			luckyItem = new ItemStack(GeodeManiaModItems.STONE_NUGGET.get());
			itemStack = new ItemStack(Items.f_42416_);
		}
		if (Blocks.f_50256_.m_5456_() == (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())) {
			itemOutput2 = new ItemStack(Items.f_42416_);
			luckyItem = new ItemStack(Items.f_42416_);
			itemStack = new ItemStack(Items.f_42416_);
			amountCons = 2;
			accepted = true;
		}
		if (Blocks.f_50618_.m_5456_() == (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())) {
			itemOutput2 = new ItemStack(Blocks.f_50399_);
			luckyItem = new ItemStack(Blocks.f_50741_);
			// One 1 to 100 roll drives all three thresholds below, so the bands do not overlap:
			// 1-2 (2%), 3-15 (13%) and 16-40 (25%). A roll of 41-100 (60%) keeps the f_42526_
			// assigned just above.
			chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			itemStack = new ItemStack(Items.f_42526_);
			if (chance <= 2) {
				itemStack = new ItemStack(Items.f_42528_);
			}
			if (chance > 2 && chance <= 15) {
				itemStack = new ItemStack(Items.f_42529_);
			}
			if (chance > 15 && chance <= 40) {
				itemStack = new ItemStack(Items.f_42527_);
			}
			amountCons = 2;
			accepted = true;
		}
		if (Blocks.f_50715_.m_5456_() == (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())) {
			itemOutput2 = new ItemStack(Blocks.f_50398_);
			luckyItem = new ItemStack(Blocks.f_50398_);
			itemStack = new ItemStack(Blocks.f_50398_);
			// With amountCons 1 the output roll spans -1 to 3, and the clamp further down raises
			// any result under 1 to 1.
			amountCons = 1;
			accepted = true;
		}
		if (Blocks.f_50624_.m_5456_() == (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())) {
			itemOutput2 = new ItemStack(Blocks.f_50398_);
			luckyItem = new ItemStack(Blocks.f_50745_);
			// Two separate rolls decide the bonus: f_42451_ at 3/8, f_42614_ at 5/8 x 3/8 = 15/64,
			// and f_42517_ for the remaining 25/64.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) <= 3)
				itemStack = new ItemStack(Items.f_42451_);
			else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) <= 3)
				itemStack = new ItemStack(Items.f_42614_);
			else
				itemStack = new ItemStack(Items.f_42517_);
			amountCons = 4;
			accepted = true;
		}
		if (Blocks.f_50625_.m_5456_() == (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())) {
			itemOutput2 = new ItemStack(Items.f_42416_);
			luckyItem = new ItemStack(Blocks.f_50745_);
			itemStack = new ItemStack(Items.f_42416_);
			amountCons = 2;
			accepted = true;
		}
		if (Blocks.f_50619_.m_5456_() == (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())) {
			itemOutput2 = new ItemStack(Blocks.f_50652_);
			luckyItem = new ItemStack(Blocks.f_50000_);
			itemStack = new ItemStack(Blocks.f_50652_);
			amountCons = 8;
			accepted = true;
		}
		if (Blocks.f_50620_.m_5456_() == (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())) {
			itemOutput2 = new ItemStack(Items.f_42416_);
			luckyItem = new ItemStack(Blocks.f_50094_);
			itemStack = new ItemStack(Blocks.f_50470_);
			// For this input both the output centre and the bonus count are random: amountCons is
			// 4 or 5.
			amountCons = Mth.m_216271_(RandomSource.m_216327_(), 4, 5);
			// The lower bound is 0 to 2 and the upper bound 1 or 2. When the lower bound is not
			// below the upper, m_216271_ returns the lower one, so number ends as 0, 1 or 2.
			number = Mth.m_216271_(RandomSource.m_216327_(), Mth.m_216271_(RandomSource.m_216327_(), 0, 2), Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
			accepted = true;
		}
		if (Blocks.f_50621_.m_5456_() == (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())) {
			itemOutput2 = new ItemStack(Items.f_42516_);
			luckyItem = new ItemStack(Blocks.f_50745_);
			itemStack = new ItemStack(Items.f_42676_);
			amountCons = 2;
			accepted = true;
		}
		if (Blocks.f_50131_.m_5456_() == (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())) {
			itemOutput2 = new ItemStack(Blocks.f_49999_);
			luckyItem = new ItemStack(Blocks.f_49999_);
			itemStack = new ItemStack(Items.f_42415_);
			amountCons = 2;
			accepted = true;
		}
		if (Blocks.f_50623_.m_5456_() == (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())) {
			itemOutput2 = new ItemStack(Items.f_42398_);
			luckyItem = new ItemStack(Blocks.f_50404_);
			itemStack = new ItemStack(Blocks.f_50004_);
			// amountCons of 1 to 3 shifts the output roll from -1..3 up to 1..5, and the clamp
			// below lifts results under 1.
			amountCons = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			accepted = true;
		}
		if (Items.f_42543_ == (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())) {
			itemOutput2 = new ItemStack(GeodeManiaModItems.STONE_NUGGET.get());
			luckyItem = new ItemStack(Items.f_42593_);
			itemStack = new ItemStack(Items.f_42593_);
			amountCons = 27;
			accepted = true;
		}
		if (Blocks.f_50622_.m_5456_() == (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())) {
			itemOutput2 = new ItemStack(Items.f_42484_);
			luckyItem = new ItemStack(Blocks.f_50742_);
			// Each nested roll succeeds at 3/8, so deeper bonuses are rarer. f_42412_ comes at
			// 5/8, f_42737_ at 15/64 and f_50716_ at 45/512. Only the remaining cases produce some
			// form of f_42411_.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) <= 3) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) <= 3) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) <= 3) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) <= 3) {
							// The deepest success, at (3/8)^5, enchants f_42411_ through
							// EnchantmentHelper at level 30 with the flag true. Its sibling uses a
							// random level of 5 to 19 with the flag false.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) <= 3)
								itemStack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42411_), 30, true);
							else
								itemStack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42411_), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false);
						} else {
							itemStack = new ItemStack(Items.f_42411_);
						}
					} else {
						itemStack = new ItemStack(Blocks.f_50716_);
					}
				} else {
					itemStack = new ItemStack(Items.f_42737_);
				}
			} else {
				itemStack = new ItemStack(Items.f_42412_);
			}
			amountCons = 2;
			accepted = true;
		}
		// Nothing is consumed or produced unless some check matched.
		if (accepted) {
			// consume one input item
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			// The main count is a roll from amountCons-2 to amountCons+2, plus the f_19621_
			// amplifier and minus the f_19590_ amplifier, each counted only while the entity has
			// that effect. For example, amountCons 2 with an f_19621_ amplifier of 1 gives 1 to 5.
			editNumber = Mth.m_216271_(RandomSource.m_216327_(), (int) (amountCons - 2), (int) (amountCons + 2))
					+ (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19621_) ? _livEnt.m_21124_(MobEffects.f_19621_).m_19564_() : 0) : 0)
					- (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19590_) ? _livEnt.m_21124_(MobEffects.f_19590_).m_19564_() : 0) : 0);
			// The clamp keeps the output size at least 1, even for low amountCons or a large
			// f_19590_ amplifier.
			if (editNumber < 1)
				editNumber = 1;
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					// A resized copy is placed rather than itemOutput2 itself. The copy replaces
					// whatever slot 3 held instead of adding to it.
					ItemStack _setstack = (itemOutput2).m_41777_();
					_setstack.m_41764_((int) editNumber);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					ItemStack _setstack = (luckyItem).m_41777_();
					// The lucky slot always receives four of luckyItem, and effects do not change
					// that count.
					_setstack.m_41764_((int) 4);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The bonus is granted when a 1 to 3 roll plus the same effect modifier reaches 3.
			// That is one in three with no effects and always with an f_19621_ amplifier of 2 or
			// more. Without f_19621_, it never happens once the f_19590_ amplifier is 1 or more.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) + (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19621_) ? _livEnt.m_21124_(MobEffects.f_19621_).m_19564_() : 0) : 0)
					- (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19590_) ? _livEnt.m_21124_(MobEffects.f_19590_).m_19564_() : 0) : 0) >= 3) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						ItemStack _setstack = (itemStack).m_41777_();
						// number is 1 except for the f_50620_ input, where it may be 0, 1 or 2.
						_setstack.m_41764_((int) number);
						((Slot) _slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
