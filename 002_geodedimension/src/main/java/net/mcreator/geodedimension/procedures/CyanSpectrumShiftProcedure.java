/*
 * Recolours the whole stack in slot 0 of the player's open menu into its cyan brick, stair, slab,
 * fence or button counterpart, and pays for it with items taken from slot 1. Both slots are
 * reached by treating the player's open container as a Supplier whose value is a Map from slot
 * index to Slot. Any other entity or container gives a count of 0 and an empty stack. Control runs
 * in a fixed order: read the input count, pick a per-item shard price from slot 0's colour tag,
 * multiply, and check the total against slot 1. It then either shows an error message or rewrites
 * both slots and grants advancements.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

/**
 * Holds no state; each call to execute works only on the slots of the given entity's open menu.
 */
public class CyanSpectrumShiftProcedure {
	/**
	 * A null entity returns at once. A non-player entity reads 0 and empty stacks, so it ends in
	 * error level 1 with no message, because messages go only to players.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Holds the stack written back to slot 0. It is replaced only when the input is one of the
		// listed coloured items; otherwise it stays the input stack itself.
		ItemStack crystalSpectrumOutput = ItemStack.f_41583_;
		// Number of items in slot 0. Every one is converted, so this is both the price multiplier
		// and the size of the output stack.
		double Itematements = 0;
		// Shards per item: 4 for red, 3 for orange, 2 for yellow, 1 for green or magenta. It stays
		// 0 when slot 0 carries none of the five tags.
		double ShardCost = 0;
		double ItemCost = 0;
		// 0 means go ahead, 1 means no colour tag matched, and 2 means slot 1 holds too few items.
		double ErrorLevel = 0;
		ShardCost = 0;
		ItemCost = 0;
		// slot 0 holds the bricks to recolour, slot 1 the shards paying for it
		Itematements = (double) new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current) {
						Object invobj = _current.get();
						if (invobj instanceof Map invslots) {
							// The count comes from whatever stack is in the slot right now, so an
							// empty slot gives 0.
							ItemStack stack = ((Slot) invslots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0);
		// Starts from the actual slot 0 stack so each colour block can compare its item against
		// the coloured variants.
		crystalSpectrumOutput = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier
				_splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
		// Each colour block tests slot 0 against a mod item tag. If an item carries several of
		// these tags, the last matching block sets the price.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_red")))) {
			ShardCost = 4;
			// Only these five exact items are swapped for cyan ones, compared by each block's item
			// form.
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get());
			}
		}
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_orange")))) {
			ShardCost = 3;
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get());
			}
		}
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_yellow")))) {
			ShardCost = 2;
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get());
			}
		}
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_green")))) {
			// Green and magenta share the lowest price of 1 shard per item.
			ShardCost = 1;
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get());
			}
		}
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_magenta")))) {
			ShardCost = 1;
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get());
			}
		}
		// Example: 16 red bricks cost 16 × 4 = 64, and 10 orange stairs cost 10 × 3 = 30.
		ItemCost = (Itematements * ShardCost);
		ErrorLevel = 0;
		// A zero price means no tag matched, which also covers an empty slot 0.
		if (ShardCost == 0) {
			ErrorLevel = 1;
		}
		// The total is checked against slot 1's current count. With 10 orange stairs and 20
		// shards, 30 > 20 sets level 2. An unmatched input costs 0, so it keeps level 1.
		if (ItemCost > (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current) {
						Object invobj = _current.get();
						if (invobj instanceof Map invslots) {
							ItemStack stack = ((Slot) invslots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(1))) {
			ErrorLevel = 2;
		}
		// On an error both slots stay untouched and the player only gets the message for that
		// level, guarded by the level-side check.
		if (ErrorLevel > 0) {
			if (ErrorLevel == 1 && entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Input wavelength is the same as the output."), true);
			if (ErrorLevel == 2 && entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not enough Amberlite Shards."), true);
		} else {
			// Slot 0 is emptied before the shards are taken and then refilled. Each write is
			// followed by the menu's change broadcast.
			if ((entity instanceof Player _slotSet && _slotSet.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
				ItemStack _setstack = ItemStack.f_41583_;
				((Slot) _slots.get((int) 0)).m_5852_(_setstack);
				_slotSet.f_36096_.m_38946_();
			}
			// Takes ItemCost items out of slot 1. The check above ensures slot 1 holds at least
			// that many.
			if ((entity instanceof Player _slotSet && _slotSet.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
				((Slot) _slots.get(1)).m_6201_((int) ItemCost);
				_slotSet.f_36096_.m_38946_();
			}
			if ((entity instanceof Player _slotSet && _slotSet.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
				// Copies the chosen output and sets its size to the input count, so 16 red slabs
				// become 16 cyan slabs. If no mapping applied, the input item is written back.
				ItemStack _setstack = crystalSpectrumOutput.m_41777_();
				_setstack.m_41764_((int) Itematements);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_slotSet.f_36096_.m_38946_();
			}
			// Each successful conversion grants any criteria of mood_lighting still outstanding.
			// An advancement that is already done is skipped.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:mood_lighting"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The empty branch skips players who already have amber_heavy. Otherwise it is granted
			// when one conversion costs at least 60 shards, e.g. 15 red items at 4 each.
			if (entity instanceof ServerPlayer _plr62 && _plr62.m_9236_() instanceof ServerLevel
					&& _plr62.m_8960_().m_135996_(_plr62.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:amber_heavy"))).m_8193_()) {
			} else if (ItemCost >= 60) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:amber_heavy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
