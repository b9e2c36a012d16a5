/*
 * Turns one crystal brick from slot 2 of the player's open menu into up to three outputs: two
 * slabs in slots 3 and 4 and, by chance, a bonus item in slot 5. The menu is reached only when it
 * is a Supplier whose value is a Map from integer keys to Slots. Any other entity or menu reads as
 * an empty input, and then nothing happens. The input is compared against six brick colours, each
 * with its own slab pair and bonus. All picks are rolled before any slot is touched.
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
import net.minecraft.world.level.block.Blocks;

public class CrystalBrickMacerationProcedure {
	/**
	 * Rolls every candidate output first, then changes the menu only if the input matched a brick;
	 * a null entity returns at once.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean recipeCheck = false;
		ItemStack recipeTempStack0 = ItemStack.f_41583_;
		ItemStack recipeTempStack1 = ItemStack.f_41583_;
		ItemStack recipeTempStack2 = ItemStack.f_41583_;
		ItemStack recipeTagCheckStack = ItemStack.f_41583_;
		double oddityChance = 0;
		recipeCheck = false;
		recipeTempStack0 = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get());
		recipeTempStack1 = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get());
		// Fallback bonus, kept unless a brick branch wins its own 3-in-8 roll. The first roll hits
		// 1 of 5 values, giving 1/5 for the first item; otherwise a 1-of-2 roll splits the
		// remaining 4/5 into 2/5 each.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
			recipeTempStack2 = new ItemStack(Blocks.f_50714_);
		} else if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
			recipeTempStack2 = new ItemStack(Items.f_42692_);
		} else {
			recipeTempStack2 = new ItemStack(Items.f_151049_);
		}
		// An entity that isn't a player, or a menu without a Supplier of a Map, yields the empty
		// stack, which equals no brick below, so recipeCheck stays false.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			if (_current.get() instanceof Map map) {
				recipeTagCheckStack = ((Slot) map.get(2)).m_7993_();
			} else {
				recipeTagCheckStack = ItemStack.f_41583_;
			}
		} else {
			recipeTagCheckStack = ItemStack.f_41583_;
		}
		// Each colour is tested separately, but the input item can equal at most one brick, so at
		// most one branch writes its picks.
		if (GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get().m_5456_() == recipeTagCheckStack.m_41720_()) {
			recipeCheck = true;
			// 1 != a roll of 1..4 keeps the same-colour slab 3 times in 4; the 1-in-4 miss gives a
			// neighbouring colour, a different neighbour for each of the two slots.
			if (1 != Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
				recipeTempStack0 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get());
			} else {
				recipeTempStack0 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get());
			}
			if (1 != Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
				recipeTempStack1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get());
			} else {
				recipeTempStack1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get());
			}
			// 3 >= a roll of 1..8 holds for 1, 2 or 3, so this colour's own bonus replaces the
			// fallback 3 times in 8.
			if (3 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) {
				recipeTempStack2 = new ItemStack(GeodeManiaModBlocks.HEMATHEYST.get());
			}
		}
		// Same scheme as red: orange slabs, with red or yellow on a miss.
		if (GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get().m_5456_() == recipeTagCheckStack.m_41720_()) {
			recipeCheck = true;
			if (1 != Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
				recipeTempStack0 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get());
			} else {
				recipeTempStack0 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get());
			}
			if (1 != Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
				recipeTempStack1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get());
			} else {
				recipeTempStack1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get());
			}
			if (3 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) {
				recipeTempStack2 = new ItemStack(GeodeManiaModItems.SQUARES.get());
			}
		}
		if (GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get().m_5456_() == recipeTagCheckStack.m_41720_()) {
			recipeCheck = true;
			if (1 != Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
				recipeTempStack0 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get());
			} else {
				recipeTempStack0 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get());
			}
			if (1 != Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
				recipeTempStack1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get());
			} else {
				recipeTempStack1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get());
			}
			if (3 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) {
				recipeTempStack2 = new ItemStack(GeodeManiaModBlocks.AMBERTHYST.get());
			}
		}
		if (GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get().m_5456_() == recipeTagCheckStack.m_41720_()) {
			recipeCheck = true;
			if (1 != Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
				recipeTempStack0 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get());
			} else {
				recipeTempStack0 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get());
			}
			if (1 != Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
				recipeTempStack1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get());
			} else {
				recipeTempStack1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get());
			}
			if (3 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) {
				recipeTempStack2 = new ItemStack(GeodeManiaModBlocks.LIMEATHYST.get());
			}
		}
		if (GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get().m_5456_() == recipeTagCheckStack.m_41720_()) {
			recipeCheck = true;
			if (1 != Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
				recipeTempStack0 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get());
			} else {
				recipeTempStack0 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get());
			}
			if (1 != Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
				recipeTempStack1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get());
			} else {
				recipeTempStack1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get());
			}
			if (3 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) {
				recipeTempStack2 = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_BLOCK.get());
			}
		}
		if (GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get().m_5456_() == recipeTagCheckStack.m_41720_()) {
			recipeCheck = true;
			if (1 != Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
				recipeTempStack0 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get());
			} else {
				recipeTempStack0 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get());
			}
			if (1 != Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
				recipeTempStack1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get());
			} else {
				recipeTempStack1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get());
			}
			if (3 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) {
				recipeTempStack2 = new ItemStack(Blocks.f_152490_);
			}
		}
		// Nothing is consumed or produced unless a brick matched.
		if (recipeCheck) {
			{
				// The input loses one item before the outputs are placed. Each block re-checks the
				// menu on its own and broadcasts its change.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map slots) {
						((Slot) slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map slots) {
						// A copy with count 1 goes into the slot, so the rolled stack itself is
						// never placed; setting replaces whatever slot 3 held.
						ItemStack _setstack = recipeTempStack0.m_41777_();
						_setstack.m_41764_(1);
						((Slot) slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map slots) {
						// Slot 4 is likewise overwritten with a single copy of the second slab.
						ItemStack _setstack = recipeTempStack1.m_41777_();
						_setstack.m_41764_(1);
						((Slot) slots.get(4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// The special output lands in slot 5 with a chance of 1 / oddityChance, shifted by two effect amplifiers
			oddityChance = (2.5 + ((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(MobEffects.f_19590_) ? _livEnt.m_21124_(MobEffects.f_19590_).m_19564_() : 0))
					- ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19621_)
							? _livEnt1.m_21124_(MobEffects.f_19621_).m_19564_()
							: 0)));
			// With no effects, oddityChance is 2.5 and 1 / 2.5 = 0.4; amplifier 1 of the first
			// effect gives 3.5, about 0.29. Amplifier 2 of the second effect gives 0.5, and 1 /
			// 0.5 = 2 always passes. Amplifier 3 gives -0.5, which the first test catches, since 1
			// / -0.5 could never pass. The value is 2.5 plus whole numbers, so it is never 0.
			if ((oddityChance < 0) || (Math.random() <= 1 / oddityChance)) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map slots) {
						// Slot 5 is set only when the roll succeeds; on a miss it keeps whatever
						// it held.
						ItemStack _setstack = recipeTempStack2.m_41777_();
						_setstack.m_41764_(1);
						((Slot) slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
