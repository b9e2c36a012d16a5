/*
 * Turns the stack in slot 0 of the player's open menu into the matching magenta crystal brick
 * piece, and pays for it with items counted from slot 1. Slots are reached through the menu as a
 * Supplier that yields a Map of slot index to Slot. The input's color tag sets a cost per item,
 * from red at 5 down to cyan at 1. That cost times the stack size must not exceed slot 1's count.
 * On failure the player gets an action-bar message and no slot changes. On success slot 0 holds a
 * magenta stack of the same size, the cost is removed from slot 1, and one or two advancements are
 * granted.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class MagentaSpectrumShiftProcedure {
	
	/**
	 * A non-player entity, or a menu without the slot map, reads a count of 0 and the empty stack,
	 * and its messages are skipped.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack crystalSpectrumOutput = ItemStack.f_41583_;
		double itemAmount = 0;
		double shardCost = 0;
		double shardCostTotal = 0;
		double errorLevel = 0;
		shardCost = 0;
		shardCostTotal = 0;
		// Reads the size of the input stack. The helper returns 0 when the player check or the
		// slot-map check fails, or when the slot's stack is null.
		itemAmount = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _split && _split.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(0);
		// Starts as the input stack itself, and is replaced below only when a tag block finds one
		// of five known pieces: brick, stairs, slab, fence or button.
		crystalSpectrumOutput = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _split && _split.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
		// The five tag blocks have no else between them. An item in several tags therefore takes
		// the cost of the last tag that matches. An item in a tag but outside the five checks
		// keeps its own item type while still being charged.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _split && _split.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_red")))) {
			shardCost = 5;
			// m_5456_ gives the block's item form, so this compares items rather than blocks.
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get());
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get());
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get());
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get());
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get());
		}
		// Orange costs 4 shards per item.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _split && _split.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_orange")))) {
			shardCost = 4;
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get());
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get());
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get());
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get());
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get());
		}
		// Yellow costs 3 shards per item.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _split && _split.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_yellow")))) {
			shardCost = 3;
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get());
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get());
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get());
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get());
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get());
		}
		// Green costs 2 shards per item.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _split && _split.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_green")))) {
			shardCost = 2;
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get());
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get());
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get());
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get());
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get());
		}
		// Cyan costs 1 shard per item. If no tag block matches, shardCost stays 0.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _split && _split.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_cyan")))) {
			shardCost = 1;
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get());
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get());
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get());
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get());
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get().m_5456_())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get());
		}
		// For example, 16 red bricks cost 16 × 5 = 80, and 12 orange stairs cost 12 × 4 = 48.
		shardCostTotal = itemAmount * shardCost;
		errorLevel = 0;
		// A cost of 0 means none of the five color tags matched, so no conversion is priced.
		if (shardCost == 0)
			errorLevel = 1;
		// Needing 80 with 64 in slot 1 sets error 2. A zero cost gives a total of 0, which never
		// exceeds a count, so errors 1 and 2 cannot both be set.
		if (shardCostTotal > new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _split && _split.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(1)) {
			errorLevel = 2;
		}
		if (errorLevel > 0) {
			if (errorLevel == 1) {
				// The message is sent only when the player's level is not client-side. The true
				// flag shows it above the hotbar instead of in chat.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Input wavelength is the same as the output."), true);
			}
			if (errorLevel == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Not enough Amberlite Shards."), true);
			}
		} else {
			// Success path, in three steps: clear slot 0, take the total from slot 1, then place
			// the output in slot 0. Each step pushes the menu's changes out.
			if (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier<?> _split3 && _split3.get() instanceof Map<?,?> _slots11) {
				((Slot) _slots11.get(0)).m_5852_(ItemStack.f_41583_);
				_plr3.f_36096_.m_38946_();
			}
			// Casting to int drops nothing here, because both count and cost are whole numbers.
			if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier<?> _split2 && _split2.get() instanceof Map<?,?> _slots12) {
				((Slot) _slots12.get(1)).m_6201_((int) (shardCostTotal));
				_plr2.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier<?> _split5 && _split5.get() instanceof Map<?,?> _slots13) {
				// The output is copied so the slot gets its own stack, then resized to the input
				// count. For example, 16 red bricks become 16 magenta bricks.
				ItemStack _setstack = crystalSpectrumOutput.m_41777_();
				_setstack.m_41764_((int) (itemAmount));
				((Slot) _slots13.get(0)).m_5852_(_setstack);
				_plr5.f_36096_.m_38946_();
			}
			// Each successful shift by a server player awards every remaining criterion of
			// mood_lighting. The lookup uses the server's advancement list and the player's own
			// progress.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:mood_lighting"));
				AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						((ServerPlayer) _player).m_8960_().m_135988_(_adv, criteria);
				}
			}
			// the award below is skipped if the advancement is already done
			if (shardCostTotal >= 60) {
				// Reaching the threshold of 60 takes, for example, 12 red (60) or 15 orange (60).
				// 14 orange (56) falls short.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:amber_heavy"));
					AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							((ServerPlayer) _player).m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
