/*
 * Turns the item in slot 2 of a player's open menu into up to three output stacks. execute
 * compares that input against a fixed list of inputs, with one independent if per input, and each
 * matching branch fills gem_1, gem_2, other, chance and gemCountScaler, sometimes by random picks.
 * If any branch matched, one input item is consumed and slots 3, 4 and 5 are set from those
 * locals: a gem_1 count bounded by chance squared, a gem_2 count built from four powered random
 * terms, and a single other item on a roll shifted by effects on the entity. All state lives in
 * locals, so each call stands alone.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no state; its only member is the static entry point below.
 */
public class MiscBlockMacerationProcedure {
	/**
	 * Returns at once on a null entity. If the entity is not a Player whose menu supplies a slot
	 * Map, the input reads as the empty stack, and every slot write below is skipped because each
	 * one repeats the Player check.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Set to true by every matching branch and by nothing else; it alone decides whether an
		// input is consumed and outputs are placed.
		boolean gem_check = false;
		ItemStack gem_1 = ItemStack.f_41583_;
		ItemStack gem_2 = ItemStack.f_41583_;
		ItemStack other = ItemStack.f_41583_;
		ItemStack inputSlot = ItemStack.f_41583_;
		// Drives the gem_1 count, whose upper draw bound is ceil(chance²). For example, chance 2.5
		// gives 6.25, rounded up to 7, and chance 10 gives 100, which the later cap cuts to 64.
		double chance = 0;
		// Exponent for each of the four random terms behind the gem_2 count. It starts at 1 below,
		// and only branches that need another value assign it.
		double gemCountScaler = 0;
		double gemCount = 0;
		gem_check = false;
		chance = 0;
		gemCountScaler = 1;
		// Placeholders only: every branch that sets gem_check also assigns all three outputs, so
		// these stacks never reach a slot.
		gem_1 = new ItemStack(GeodeManiaModItems.CAKED.get());
		gem_2 = new ItemStack(GeodeManiaModItems.CAKED.get());
		other = new ItemStack(GeodeManiaModItems.CAKED.get());
		// slot 2 of the open menu holds the input; slots 3-5 receive the outputs
		inputSlot = entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_;
		// Matched by tag, so any item carrying that tag takes this branch. The branches after it
		// each compare slot 2's item against one block item, or two in a few cases.
		if (inputSlot.m_204117_(ItemTags.create(new ResourceLocation("minecraft:music_discs")))) {
			gem_check = true;
			chance = 2;
			gem_1 = new ItemStack(Items.f_220218_);
			gem_2 = new ItemStack(Items.f_220218_);
			other = new ItemStack(Items.f_220218_);
		}
		// Each check reads slot 2 again instead of using inputSlot. The checks are separate ifs,
		// not else-ifs, so if an input matched two of them, the later branch's assignments would
		// win, and gemCountScaler would keep whatever value was last assigned.
		if ((GeodeManiaModBlocks.HEMATHEYST.get()).m_5456_() == (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			gem_check = true;
			chance = 2;
			gem_1 = new ItemStack(Items.f_42497_);
			gem_2 = new ItemStack(Blocks.f_152490_);
			// A draw with bounds 1 and 2, compared to 1, splits the choice between two outputs;
			// the same pattern recurs in the branches below.
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
				other = new ItemStack((GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get()));
			} else {
				other = new ItemStack((GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get()));
			}
		}
		if (Blocks.f_152490_.m_5456_() == (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			gem_check = true;
			chance = 4;
			gem_1 = new ItemStack(Items.f_151049_);
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
				gem_2 = new ItemStack(Items.f_42493_);
			} else {
				gem_2 = new ItemStack(Items.f_42537_);
			}
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
				other = new ItemStack((GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get()));
			} else {
				other = new ItemStack((GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get()));
			}
		}
		if ((GeodeManiaModBlocks.TSYHTEMA_BLOCK.get()).m_5456_() == (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			gem_check = true;
			chance = 2.5;
			// Tiered pick: the first draw (bounds 1 and 6) selects SIZE_C, otherwise a second draw
			// (bounds 1 and 3) selects SIZE_B, and SIZE_A is chosen only when both draws miss.
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
				gem_1 = new ItemStack((GeodeManiaModItems.TSYHTEMA_SIZE_C.get()));
			} else if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
				gem_1 = new ItemStack((GeodeManiaModItems.TSYHTEMA_SIZE_B.get()));
			} else {
				gem_1 = new ItemStack((GeodeManiaModItems.TSYHTEMA_SIZE_A.get()));
			}
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
				gem_2 = new ItemStack(Items.f_42492_);
			} else {
				gem_2 = new ItemStack(Items.f_42538_);
			}
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
				other = new ItemStack(Items.f_42415_);
			} else {
				other = new ItemStack((GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get()));
			}
		}
		if ((GeodeManiaModBlocks.AMBERTHYST.get()).m_5456_() == (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			gem_check = true;
			chance = 4;
			gemCountScaler = 2;
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
				gem_1 = new ItemStack(Items.f_151049_);
			} else {
				gem_1 = new ItemStack((GeodeManiaModItems.AMBERLITE_GEM_SHARD.get()));
			}
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
				gem_2 = new ItemStack(Items.f_42539_);
			} else {
				gem_2 = new ItemStack((GeodeManiaModItems.AMBERLITE_GEM.get()));
			}
			// Nested draws: the outer draw must hit 1 before the inner one chooses yellow or
			// green, so orange is the result whenever the outer draw misses.
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
				if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
					other = new ItemStack((GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get()));
				} else {
					other = new ItemStack((GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get()));
				}
			} else {
				other = new ItemStack((GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get()));
			}
		}
		if ((GeodeManiaModBlocks.LIMEATHYST.get()).m_5456_() == (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			gem_check = true;
			chance = 4;
			gemCountScaler = 2;
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
				gem_1 = new ItemStack(Items.f_151049_);
			} else {
				gem_1 = new ItemStack((GeodeManiaModItems.EMERALD_SHARD.get()));
			}
			// Tests 1 < rather than 1 ==, so the nested pick between two items runs when the draw
			// lands above 1, and the single item in the else runs only when it is exactly 1.
			if (1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
				if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
					gem_2 = new ItemStack(Items.f_42496_);
				} else {
					gem_2 = new ItemStack(Items.f_42540_);
				}
			} else {
				gem_2 = new ItemStack(Items.f_42616_);
			}
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
				if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
					other = new ItemStack((GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get()));
				} else {
					other = new ItemStack((GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get()));
				}
			} else {
				// This fallback block is also an input with its own branch further down, where
				// chance is 10.
				other = new ItemStack(Blocks.f_50268_);
			}
		}
		if ((GeodeManiaModBlocks.BLOCK_OF_OMNIPOWDER.get()).m_5456_() == (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			gem_check = true;
			chance = 2;
			gemCountScaler = 1;
			gem_1 = new ItemStack((GeodeManiaModItems.OMNIPOWDER.get()));
			gem_2 = new ItemStack((GeodeManiaModItems.OMNIPOWDER.get()));
			other = new ItemStack((GeodeManiaModItems.OMNIPOWDER.get()));
		}
		if ((GeodeManiaModBlocks.ECHONIUM_BLOCK.get()).m_5456_() == (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			gem_check = true;
			chance = 2;
			gemCountScaler = 1;
			gem_1 = new ItemStack((GeodeManiaModItems.ECHONIUM_INGOT.get()));
			gem_2 = new ItemStack((GeodeManiaModItems.ECHONIUM_INGOT.get()));
			other = new ItemStack((GeodeManiaModItems.ECHONIUM_INGOT.get()));
		}
		if (Blocks.f_50060_.m_5456_() == (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			gem_check = true;
			chance = 3.5;
			gemCountScaler = 1;
			gem_1 = new ItemStack(Items.f_42534_);
			gem_2 = new ItemStack(Items.f_42534_);
			other = new ItemStack(Items.f_42534_);
		}
		if ((GeodeManiaModBlocks.CARAMEL_BLOCK.get()).m_5456_() == (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			gem_check = true;
			chance = 2;
			gemCountScaler = 1;
			gem_1 = new ItemStack((GeodeManiaModItems.CARAMEL.get()));
			gem_2 = new ItemStack((GeodeManiaModItems.CARAMEL.get()));
			other = new ItemStack((GeodeManiaModItems.CARAMEL.get()));
		}
		if (Blocks.f_50268_.m_5456_() == (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			gem_check = true;
			// With chance 10, the gem_1 bound is ceil(100) = 100, which the cap reduces to 64.
			// gemCountScaler 2.5 makes a term drawn as 2 add about 5.66 to the gem_2 count.
			chance = 10;
			gemCountScaler = 2.5;
			gem_1 = new ItemStack((GeodeManiaModItems.EMERALD_SHARD.get()));
			gem_2 = new ItemStack((GeodeManiaModItems.EMERALD_SHARD.get()));
			other = new ItemStack(Items.f_42616_);
		}
		if (Blocks.f_50090_.m_5456_() == (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			gem_check = true;
			chance = 10;
			gemCountScaler = 2.5;
			gem_1 = new ItemStack((GeodeManiaModItems.DIAMOND_SHARD.get()));
			gem_2 = new ItemStack((GeodeManiaModItems.DIAMOND_SHARD.get()));
			other = new ItemStack(Items.f_42415_);
		}
		if (Blocks.f_152491_.m_5456_() == (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			gem_check = true;
			chance = 5;
			gemCountScaler = 2;
			gem_1 = new ItemStack(Blocks.f_152492_);
			gem_2 = new ItemStack(Blocks.f_152492_);
			other = new ItemStack(Blocks.f_152492_);
		}
		if (Blocks.f_50074_.m_5456_() == (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			gem_check = true;
			chance = 10;
			gemCountScaler = 3;
			gem_1 = new ItemStack(Items.f_42587_);
			gem_2 = new ItemStack(Items.f_42587_);
			other = new ItemStack(Items.f_42417_);
		}
		if (Blocks.f_50075_.m_5456_() == (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			gem_check = true;
			chance = 10;
			gemCountScaler = 3;
			gem_1 = new ItemStack(Items.f_42749_);
			gem_2 = new ItemStack(Items.f_42749_);
			other = new ItemStack(Items.f_42416_);
		}
		// Either of two block items leads to the same outputs. The second test declares its own
		// pattern variables but reads the same slot 2.
		if (Blocks.f_152571_.m_5456_() == (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_()
				|| Blocks.f_152504_.m_5456_() == (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slotSup2 && _slotSup2.get() instanceof Map _slotMap2
						? ((Slot) _slotMap2.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
			gem_check = true;
			chance = 2;
			gemCountScaler = 1;
			gem_1 = new ItemStack(Items.f_151052_);
			gem_2 = new ItemStack(Items.f_151052_);
			other = new ItemStack(Items.f_151052_);
		}
		if (Blocks.f_152574_.m_5456_() == (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_()
				|| Blocks.f_152501_.m_5456_() == (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slotSup2 && _slotSup2.get() instanceof Map _slotMap2
						? ((Slot) _slotMap2.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
			gem_check = true;
			chance = 2;
			gemCountScaler = 1;
			gem_1 = new ItemStack((GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get()));
			gem_2 = new ItemStack((GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get()));
			other = new ItemStack((GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get()));
		}
		if ((GeodeManiaModBlocks.ENCASED_AMETHYST.get()).m_5456_() == (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			gem_check = true;
			chance = 3;
			gemCountScaler = 2;
			gem_1 = new ItemStack(Blocks.f_152490_);
			gem_2 = new ItemStack(Blocks.f_152597_);
			other = new ItemStack(Blocks.f_152497_);
		}
		if ((GeodeManiaModBlocks.ENCASED_HEMATHYST.get()).m_5456_() == (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			gem_check = true;
			chance = 2;
			gemCountScaler = 1;
			// The block given back here is the input handled by the HEMATHEYST branch above, so
			// putting it back in runs that branch.
			gem_1 = new ItemStack((GeodeManiaModBlocks.HEMATHEYST.get()));
			gem_2 = new ItemStack(Blocks.f_152597_);
			other = new ItemStack(Blocks.f_152497_);
		}
		if ((GeodeManiaModBlocks.AMBERLITE_BLOCK.get()).m_5456_() == (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			gem_check = true;
			chance = 9;
			// Highest gemCountScaler in the list. A term drawn as 2 becomes 2⁵ = 32, so if the
			// draws reach their upper bounds the terms sum to 1 + 1 + 32 + 32 = 66, which the cap
			// cuts to 64.
			gemCountScaler = 5;
			gem_1 = new ItemStack((GeodeManiaModItems.AMBERLITE_GEM_SHARD.get()));
			gem_2 = new ItemStack((GeodeManiaModItems.AMBERLITE_GEM_SHARD.get()));
			other = new ItemStack((GeodeManiaModItems.AMBERLITE_GEM.get()));
		}
		if ((GeodeManiaModBlocks.HYPER_AMBERLITE_BLOCK.get()).m_5456_() == (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			gem_check = true;
			chance = 9;
			gemCountScaler = 3;
			gem_1 = new ItemStack((GeodeManiaModItems.AMBERLITE_GEM.get()));
			gem_2 = new ItemStack((GeodeManiaModItems.AMBERLITE_GEM.get()));
			// The other output is AMBERLITE_BLOCK, itself an input with its own branch just above.
			other = new ItemStack((GeodeManiaModBlocks.AMBERLITE_BLOCK.get()));
		}
		// Skipped entirely when no branch matched, leaving slot 2 and the output slots untouched.
		if (gem_check) {
			// consume one input item
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// The lower bound of 1 means a match always yields at least one gem_1 item.
			gemCount = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) Math.ceil(Math.pow(chance, 2)));
			// Caps the count at 64 before it is set on the stack; the same cap guards the gem_2
			// count further down.
			if (gemCount > 64)
				gemCount = 64;
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Slot 3 receives gem_1 at the drawn count. The cast to int loses nothing here
				// because the draw is already a whole number.
				ItemStack _setstack = gem_1.m_41777_();
				_setstack.m_41764_((int) gemCount);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Sum of four terms, each a random draw raised to gemCountScaler. A draw of 0 adds
			// nothing and a draw of 1 adds 1 whatever the exponent, so only a 2 in the last two
			// terms grows with the scaler. With scaler 1 and draws 1, 0, 2, 1 the count is 4. The
			// last draw has a lower bound of 1, so the sum is at least 1.
			gemCount = Math.pow(Mth.m_216271_(RandomSource.m_216327_(), 0, 1), gemCountScaler) + Math.pow(Mth.m_216271_(RandomSource.m_216327_(), 0, 1), gemCountScaler)
					+ Math.pow(Mth.m_216271_(RandomSource.m_216327_(), 0, 2), gemCountScaler) + Math.pow(Mth.m_216271_(RandomSource.m_216327_(), 1, 2), gemCountScaler);
			if (gemCount > 64)
				gemCount = 64;
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = gem_2.m_41777_();
				// Math.pow yields doubles, and the cast to int truncates the whole sum once. For
				// example, draws 0, 1, 2, 2 at scaler 2.5 give about 12.31, which is set as 12.
				_setstack.m_41764_((int) gemCount);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// luck raises and bad luck lowers the chance of the special output
			if (Math.random() * 3 <= Math.pow(
					2 + (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(MobEffects.f_19621_) ? _livEnt15.m_21124_(MobEffects.f_19621_).m_19564_() : 0)
							- (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MobEffects.f_19590_) ? _livEnt16.m_21124_(MobEffects.f_19590_).m_19564_() : 0),
					0.5) && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Reached only when the roll passes. Math.random() * 3 lies in [0, 3) and is
				// compared with the square root of 2 plus the value read from the first effect
				// minus the value read from the second. With neither effect the bound is √2 ≈
				// 1.41, so the roll passes about 47% of the time. A net of 7 or more gives a bound
				// of at least 3, so the roll always passes. A net below -2 makes the root NaN, so
				// the roll never passes.
				ItemStack _setstack = other.m_41777_();
				// other always goes out as a single item, unlike the two drawn counts.
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
