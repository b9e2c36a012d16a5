/*
 * Turns the stack in slot 2 of a player's open menu into up to three output stacks, using a fixed
 * table of input items. A run of independent item checks picks the ore, item and extra stacks and
 * a count for the item stack, some of them drawn at random. The chosen stacks are then copied into
 * slots 3, 4 and 5. The net level of two mob effects on the entity (the first added, the second
 * subtracted) shifts several random ranges. Nothing is written when the input matches no entry.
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

public class RailMacerationsProcedure {
	/**
	 * Slot work needs a Player whose menu is a Supplier of a slot Map; any other entity leaves
	 * test as the ItemStack.f_41583_ fallback.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean itemtype = false;
		ItemStack ore = ItemStack.f_41583_;
		ItemStack item = ItemStack.f_41583_;
		ItemStack extra = ItemStack.f_41583_;
		ItemStack test = ItemStack.f_41583_;
		double ore_size = 0;
		double item_amount = 0;
		double size = 0;
		itemtype = false;
		// size is only the count for the item stack; entries that never set it write that stack
		// with a count of 1.
		size = 1;
		// All three outputs start as Items.f_42398_, so an entry that sets only some of them still
		// writes this default into the other slots; the Blocks.f_50156_ entry, for example, leaves
		// item at this default.
		ore = new ItemStack(Items.f_42398_);
		item = new ItemStack(Items.f_42398_);
		extra = new ItemStack(Items.f_42398_);
		// slot 2 holds the input; slots 3, 4 and 5 receive the outputs
		test = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_);
		// The checks are plain ifs rather than else-ifs, so if two matched, the later one would
		// overwrite ore, item, extra and size.
		if (Blocks.f_50156_.m_5456_() == test.m_41720_()) {
			ore = new ItemStack(Items.f_42749_);
			extra = new ItemStack(Items.f_42416_);
			itemtype = true;
		}
		if (Blocks.f_50031_.m_5456_() == test.m_41720_()) {
			ore = new ItemStack(Items.f_42749_);
			item = new ItemStack(Blocks.f_50165_);
			extra = new ItemStack(Blocks.f_50174_);
			itemtype = true;
		}
		if (Blocks.f_50285_.m_5456_() == test.m_41720_()) {
			ore = new ItemStack(Items.f_42749_);
			extra = new ItemStack(Blocks.f_50174_);
			itemtype = true;
		}
		if (Blocks.f_50030_.m_5456_() == test.m_41720_()) {
			ore = new ItemStack(Items.f_42587_);
			extra = new ItemStack(GeodeManiaModItems.OMNIPOWDER.get());
			itemtype = true;
		}
		if (Items.f_42449_ == test.m_41720_()) {
			ore = new ItemStack(Items.f_42416_);
			item = new ItemStack(Items.f_42416_);
			extra = new ItemStack(Items.f_42416_);
			itemtype = true;
		}
		if (Items.f_42519_ == test.m_41720_() || Blocks.f_50332_.m_5456_() == test.m_41720_()) {
			ore = new ItemStack(Items.f_42416_);
			// The item count is drawn between 4 and 8 for either of these two inputs.
			size = Mth.m_216271_(RandomSource.m_216327_(), 4, 8);
			item = new ItemStack(Blocks.f_50705_);
			extra = new ItemStack(Items.f_42416_);
			itemtype = true;
		}
		if (Items.f_42694_ == test.m_41720_()) {
			ore = new ItemStack(Items.f_42416_);
			item = new ItemStack(Blocks.f_50332_);
			extra = new ItemStack(Items.f_42416_);
			itemtype = true;
		}
		if (Items.f_42693_ == test.m_41720_()) {
			ore = new ItemStack(Items.f_42416_);
			item = new ItemStack(Blocks.f_50077_);
			extra = new ItemStack(Items.f_42416_);
			itemtype = true;
		}
		if (Blocks.f_50077_.m_5456_() == test.m_41720_()) {
			// Both bounds and the threshold include the same net effect level d, so d cancels out:
			// the test is always whether the draw lands on the lowest value of a range five values
			// wide.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1 + (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19621_) ? _le.m_21124_(MobEffects.f_19621_).m_19564_() : 0) - (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19590_) ? _le.m_21124_(MobEffects.f_19590_).m_19564_() : 0),
					5 + (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19621_) ? _le.m_21124_(MobEffects.f_19621_).m_19564_() : 0) - (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19590_) ? _le.m_21124_(MobEffects.f_19590_).m_19564_() : 0)) <= 1
					+ (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19621_) ? _le.m_21124_(MobEffects.f_19621_).m_19564_() : 0) - (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19590_) ? _le.m_21124_(MobEffects.f_19590_).m_19564_() : 0)) {
				ore = new ItemStack(Blocks.f_49992_);
			} else {
				ore = new ItemStack(Blocks.f_49993_);
			}
			// With d = 2 the bounds become 5 and 7, so after the clamp the count is always 5; with
			// d = -1 they become 2 and 4.
			size = Mth.m_216271_(RandomSource.m_216327_(), 3 + (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19621_) ? _le.m_21124_(MobEffects.f_19621_).m_19564_() : 0) - (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19590_) ? _le.m_21124_(MobEffects.f_19590_).m_19564_() : 0),
					5 + (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19621_) ? _le.m_21124_(MobEffects.f_19621_).m_19564_() : 0) - (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19590_) ? _le.m_21124_(MobEffects.f_19590_).m_19564_() : 0));
			if (size > 5) {
				size = 5;
			}
			item = new ItemStack(Items.f_42403_);
			// Like the ore choice, this compares against the shifted lower bound, so the effect
			// levels do not change the odds.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1 + (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19621_) ? _le.m_21124_(MobEffects.f_19621_).m_19564_() : 0) - (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19590_) ? _le.m_21124_(MobEffects.f_19590_).m_19564_() : 0),
					5 + (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19621_) ? _le.m_21124_(MobEffects.f_19621_).m_19564_() : 0) - (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19590_) ? _le.m_21124_(MobEffects.f_19590_).m_19564_() : 0)) == 1
					+ (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19621_) ? _le.m_21124_(MobEffects.f_19621_).m_19564_() : 0) - (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19590_) ? _le.m_21124_(MobEffects.f_19590_).m_19564_() : 0)) {
				extra = new ItemStack(Blocks.f_49992_);
			} else {
				extra = new ItemStack(Blocks.f_49993_);
			}
			itemtype = true;
		}
		if ((GeodeManiaModBlocks.TEST_BLOCK_T.get()).m_5456_() == test.m_41720_()) {
			// When this draw misses, ore keeps the Items.f_42398_ default, and the same holds for
			// extra below.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
				ore = new ItemStack(GeodeManiaModItems.RAINBOW_FUSE.get());
			}
			// The upper bound 9 is clamped back to 8, so 8 can be reached in two ways.
			size = Mth.m_216271_(RandomSource.m_216327_(), 4, 9);
			if (size > 8) {
				size = 8;
			}
			item = new ItemStack(Blocks.f_50077_);
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
				extra = new ItemStack(GeodeManiaModItems.RAINBOW_FUSE.get());
			}
			itemtype = true;
		}
		if ((GeodeManiaModItems.RAINBOW_FUSE.get()) == test.m_41720_()) {
			// Each later draw runs only when the earlier ones failed, with upper bounds 6, 5, 4, 3
			// and 2, and magenta is the fallback when all five miss.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
				ore = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get());
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
				ore = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get());
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				ore = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get());
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
				ore = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get());
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				ore = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get());
			} else {
				ore = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get());
			}
			// size is drawn between 1 and 3, and both item and extra get the same stack.
			size = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			item = new ItemStack(Items.f_42403_);
			extra = new ItemStack(Items.f_42403_);
			itemtype = true;
		}
		if ((GeodeManiaModItems.RAINBOW_REVERSE_CARD.get()) == test.m_41720_()) {
			ore = new ItemStack(GeodeManiaModItems.ECHO_QUILT.get());
			item = new ItemStack(GeodeManiaModItems.REVERSAL_SIGIL.get());
			// Same colour cascade as the RAINBOW_FUSE entry, applied to extra instead of ore.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
				extra = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get());
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
				extra = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get());
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				extra = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get());
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
				extra = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get());
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				extra = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get());
			} else {
				extra = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get());
			}
			itemtype = true;
		}
		// Outputs are written only when some entry matched above.
		if (itemtype == true) {
			// The input slot is handled first, with an argument of 1. Each block re-checks the
			// menu type and calls m_38946_ after its slot change so the menu reflects it.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					ItemStack _setstack = ore.m_41777_();
					// The ore count is drawn between 2 + 2A - B and 4 + 2A - B, where A and B are
					// the two effect levels; with A = 1 and B = 0 that gives bounds 4 and 6.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 2 + 2 * (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19621_) ? _le.m_21124_(MobEffects.f_19621_).m_19564_() : 0)
							- (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19590_) ? _le.m_21124_(MobEffects.f_19590_).m_19564_() : 0),
							4 + 2 * (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19621_) ? _le.m_21124_(MobEffects.f_19621_).m_19564_() : 0)
									- (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19590_) ? _le.m_21124_(MobEffects.f_19590_).m_19564_() : 0)));
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					ItemStack _setstack = item.m_41777_();
					// size is a double holding an integer-valued draw, so the cast does not change
					// it.
					_setstack.m_41764_((int) size);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The extra stack appears only when a draw between 1 + d and 4 + d reaches 3. With d =
			// 0 that needs the draw to land on 3 or 4; with d = 2 the lower bound is already 3, so
			// it is always written.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1 + (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19621_) ? _le.m_21124_(MobEffects.f_19621_).m_19564_() : 0) - (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19590_) ? _le.m_21124_(MobEffects.f_19590_).m_19564_() : 0),
					4 + (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19621_) ? _le.m_21124_(MobEffects.f_19621_).m_19564_() : 0) - (entity instanceof LivingEntity _le && _le.m_21023_(MobEffects.f_19590_) ? _le.m_21124_(MobEffects.f_19590_).m_19564_() : 0)) >= 3) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = extra.m_41777_();
						// extra is always written with a count of 1, whatever entry chose it.
						_setstack.m_41764_(1);
						((Slot) _slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
