/*
 * Turns one item in a player's open menu into randomized outputs. It reads the stack at slot key 2
 * of the map the player's container menu supplies. It matches that stack's item against groups of
 * block items, and a match picks a main output, side and secondary outputs, and a base number that
 * widens the count ranges. When a group matches, one input item is removed, and the main and side
 * outputs are set into slots 3 and 4. A roll, scaled by the base number and two mob effect levels,
 * then decides whether slot 5 gets the secondary output.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class WoodMacerationProcedure {
	/**
	 * Acts only for a Player whose open menu implements Supplier returning a Map of Slots keyed 2
	 * to 5; any other entity reads the fallback stack, and since every write below requires a
	 * Player, nothing changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean Input_Good = false;
		ItemStack Macero_Main_Output = ItemStack.f_41583_;
		ItemStack Macero_Sidea_Output = ItemStack.f_41583_;
		ItemStack Macero_Seconda_Output = ItemStack.f_41583_;
		ItemStack getInputItem = ItemStack.f_41583_;
		// Piranha_Base_Num is added to the upper bounds of the main and side count rolls and to
		// Quest_Roll, so raising it enlarges both stack ranges and the secondary roll's range.
		double Piranha_Base_Num = 0;
		double Witch_Type_Num = 0;
		double Bukukureera_Number = 0;
		double Quest_Roll = 0;
		Input_Good = false;
		getInputItem = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_;
		// Defaults kept by every group that does not set its own side and secondary outputs; only
		// the two-item group and the single-item group replace them.
		Macero_Sidea_Output = new ItemStack(Items.f_42398_);
		Macero_Seconda_Output = new ItemStack(Items.f_42398_);
		// Base number 1 gives a main count bound of 4 (3+1) and a side count bound of 6 (5+1).
		Piranha_Base_Num = 1;
		// Each group compares four block items with the input item; the groups are separate ifs
		// rather than else-ifs, so an item listed in two groups would take the later group's
		// output, and Input_Good stays false if none match.
		if (Blocks.f_50011_.m_5456_() == getInputItem.m_41720_() || Blocks.f_49999_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50044_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50010_.m_5456_() == getInputItem.m_41720_()) {
			Macero_Main_Output = new ItemStack(Blocks.f_50705_);
			Input_Good = true;
		}
		if (Blocks.f_50012_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50000_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50045_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50005_.m_5456_() == getInputItem.m_41720_()) {
			Macero_Main_Output = new ItemStack(Blocks.f_50741_);
			Input_Good = true;
		}
		if (Blocks.f_50013_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50001_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50046_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50006_.m_5456_() == getInputItem.m_41720_()) {
			Macero_Main_Output = new ItemStack(Blocks.f_50742_);
			Input_Good = true;
		}
		if (Blocks.f_50014_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50002_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50047_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50007_.m_5456_() == getInputItem.m_41720_()) {
			Macero_Main_Output = new ItemStack(Blocks.f_50743_);
			Input_Good = true;
		}
		if (Blocks.f_50015_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50003_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50048_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50008_.m_5456_() == getInputItem.m_41720_()) {
			Macero_Main_Output = new ItemStack(Blocks.f_50744_);
			Input_Good = true;
		}
		if (Blocks.f_50043_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50004_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50049_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50009_.m_5456_() == getInputItem.m_41720_()) {
			Macero_Main_Output = new ItemStack(Blocks.f_50745_);
			Input_Good = true;
		}
		if (Blocks.f_50697_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50695_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50698_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50696_.m_5456_() == getInputItem.m_41720_()) {
			Macero_Main_Output = new ItemStack(Blocks.f_50655_);
			Input_Good = true;
		}
		if (Blocks.f_50688_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50686_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50689_.m_5456_() == getInputItem.m_41720_() || Blocks.f_50687_.m_5456_() == getInputItem.m_41720_()) {
			Macero_Main_Output = new ItemStack(Blocks.f_50656_);
			Input_Good = true;
		}
		if (Blocks.f_271348_.m_5456_() == getInputItem.m_41720_() || Blocks.f_271170_.m_5456_() == getInputItem.m_41720_() || Blocks.f_271145_.m_5456_() == getInputItem.m_41720_() || Blocks.f_271326_.m_5456_() == getInputItem.m_41720_()) {
			Macero_Main_Output = new ItemStack(Blocks.f_271304_);
			Input_Good = true;
		}
		// Checks only two items, also replaces the side and secondary outputs, and uses base
		// number 2, so its count bounds become 5 and 7.
		if (Blocks.f_256831_.m_5456_() == getInputItem.m_41720_() || Blocks.f_256740_.m_5456_() == getInputItem.m_41720_()) {
			Macero_Main_Output = new ItemStack((Blocks.f_244477_));
			Macero_Sidea_Output = new ItemStack(Blocks.f_50571_);
			Macero_Seconda_Output = new ItemStack(Blocks.f_50571_);
			Piranha_Base_Num = 2;
			Input_Good = true;
		}
		// Same four-item pattern using the mod's own registered wood blocks, yielding its planks
		// block.
		if ((GeodeManiaModBlocks.SCULKTRUNK_WOOD.get()).m_5456_() == getInputItem.m_41720_() || (GeodeManiaModBlocks.SCULKTRUNK_LOG.get()).m_5456_() == getInputItem.m_41720_() || (GeodeManiaModBlocks.SCULKTRUNK_STRIPPED_WOOD.get()).m_5456_() == getInputItem.m_41720_() || (GeodeManiaModBlocks.SCULKTRUNK_STRIPPED_LOG.get()).m_5456_() == getInputItem.m_41720_()) {
			Macero_Main_Output = new ItemStack((GeodeManiaModBlocks.SCULKTRUNK_PLANKS.get()));
			Input_Good = true;
		}
		// Single-item group with base number 6, giving a main count bound of 9, a side count bound
		// of 11, and a Quest_Roll of 7 before effects.
		if ((Items.f_42740_) == getInputItem.m_41720_()) {
			Macero_Sidea_Output = new ItemStack(Items.f_42749_);
			Macero_Seconda_Output = new ItemStack(Items.f_42416_);
			Piranha_Base_Num = 6;
			// Three nested two-way rolls pick the main output from the eight outputs the earlier
			// groups use: the first roll splits them into two sets of four, the second into pairs,
			// and the third chooses one.
			Witch_Type_Num = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (Witch_Type_Num == 1) {
				Witch_Type_Num = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (Witch_Type_Num == 1) {
					Witch_Type_Num = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (Witch_Type_Num == 1) {
						Macero_Main_Output = new ItemStack(Blocks.f_50705_);
					} else {
						Macero_Main_Output = new ItemStack(Blocks.f_50745_);
					}
				} else {
					Witch_Type_Num = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (Witch_Type_Num == 1) {
						Macero_Main_Output = new ItemStack(Blocks.f_50742_);
					} else {
						Macero_Main_Output = new ItemStack(Blocks.f_50741_);
					}
				}
			} else {
				Witch_Type_Num = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (Witch_Type_Num == 1) {
					Witch_Type_Num = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (Witch_Type_Num == 1) {
						Macero_Main_Output = new ItemStack(Blocks.f_50744_);
					} else {
						Macero_Main_Output = new ItemStack(Blocks.f_50743_);
					}
				} else {
					Witch_Type_Num = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (Witch_Type_Num == 1) {
						Macero_Main_Output = new ItemStack(Blocks.f_50655_);
					} else {
						Macero_Main_Output = new ItemStack(Blocks.f_50656_);
					}
				}
			}
			Input_Good = true;
		}
		// Nothing is removed or produced unless some group matched.
		if (Input_Good) {
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slt = ((Supplier<?>) _menu).get();
					// Slot 2 is told to remove one item before any output is written, and the menu
					// is refreshed after each slot change.
					if (_slt instanceof Map) {
						((Slot) ((Map<?, ?>) _slt).get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player1) {
				AbstractContainerMenu _menu1 = _player1.f_36096_;
				if (_menu1 instanceof Supplier) {
					Object _slt1 = ((Supplier<?>) _menu1).get();
					if (_slt1 instanceof Map) {
						// The main output goes to slot 3 and the side output to slot 4, each with
						// its own count roll.
						ItemStack _setstack = Macero_Main_Output.m_41777_();
						// Count is rolled from 1 to 3 plus the base number, for example 1 to 4 for
						// a plain wood group.
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (3 + Piranha_Base_Num)));
						((Slot) ((Map<?, ?>) _slt1).get(3)).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player2) {
				AbstractContainerMenu _menu2 = _player2.f_36096_;
				if (_menu2 instanceof Supplier) {
					Object _slt2 = ((Supplier<?>) _menu2).get();
					if (_slt2 instanceof Map) {
						ItemStack _setstack = Macero_Sidea_Output.m_41777_();
						// The side bound is 5 plus the base number, 2 higher than the main bound.
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (5 + Piranha_Base_Num)));
						((Slot) ((Map<?, ?>) _slt2).get(4)).m_5852_(_setstack);
						_player2.f_36096_.m_38946_();
					}
				}
			}
			// Adds the amplifier of the first effect and subtracts that of the second, each
			// counted as 0 when the effect is absent; with base 1 and no effects, the result is 2.
			Quest_Roll = 1 + (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19621_) ? _livEnt3.m_21124_(MobEffects.f_19621_).m_19564_() : 0)
					- (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19590_) ? _livEnt5.m_21124_(MobEffects.f_19590_).m_19564_() : 0) + Piranha_Base_Num;
			// Keeps the roll's upper bound at 1 or more; for example, base 1 with a second-effect
			// amplifier of 3 gives 1+0-3+1 = -1, which is raised to 1.
			if (Quest_Roll < 1) {
				Quest_Roll = 1;
			}
			// A roll of 0 skips the secondary output, so a higher Quest_Roll leaves 0 as a smaller
			// share of the range.
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) Quest_Roll) >= 1) {
				if (entity instanceof Player _player3) {
					AbstractContainerMenu _menu3 = _player3.f_36096_;
					if (_menu3 instanceof Supplier) {
						Object _slt3 = ((Supplier<?>) _menu3).get();
						if (_slt3 instanceof Map) {
							ItemStack _setstack = Macero_Seconda_Output.m_41777_();
							// The count is rolled from 0 to 2, so slot 5 can receive a stack of
							// count 0 even after the roll above succeeded.
							_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
							((Slot) ((Map<?, ?>) _slt3).get(5)).m_5852_(_setstack);
							_player3.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
