/*
 * Converts a stack of orange, yellow, green, cyan or magenta crystal bricks in slot 0 of the
 * player's open menu into the red variant of the same shape, and pays for it with items from slot
 * 1. The tag on the slot 0 stack picks a cost multiplier from 1 to 5 and maps the item to its red
 * counterpart. The cost is the stack size times that multiplier. If the cost is zero or slot 1
 * holds too few items, the player gets an action-bar message and no slot changes. Otherwise slot 1
 * is reduced by the cost, slot 0 gets the same count of the red item, and advancements are
 * granted, one of them only for costs of 60 or more.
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
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class RedSpectrumShiftProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once. Every slot read and write below also needs a Player whose
		// open menu exposes its slots as a Supplier of a Map keyed by slot index.
		if (entity == null)
			return;
		ItemStack Output = ItemStack.f_41583_;
		double stackamount = 0;
		double multiplier = 0;
		double totalcost = 0;
		double errorcode = 0;
		multiplier = 0;
		totalcost = 0;
		// Counts the stack in slot 0. That number is both the amount to convert and the count of
		// the result. It is 0 when the entity is not a player or the menu does not expose its
		// slots, and a 0 here leads to error 1.
		stackamount = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots && _slots.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0);
		// Output starts as the slot 0 stack itself. A tag block below replaces it with a new red
		// stack when the item matches one of that block's variants.
		Output = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
		// The tag blocks set the multiplier: orange 1, yellow 2, green 3, cyan 4, magenta 5. They
		// run in order, so an item carrying several of these tags ends with the last match's
		// multiplier. Red bricks and untagged items leave the multiplier at 0.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_orange")))) {
			multiplier = 1;
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get());
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get());
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get());
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get());
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get());
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_yellow")))) {
			multiplier = 2;
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get());
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get());
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get());
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get());
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get());
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_green")))) {
			multiplier = 3;
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get());
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get());
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get());
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get());
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get());
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_cyan")))) {
			multiplier = 4;
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get());
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get());
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get());
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get());
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get());
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_magenta")))) {
			multiplier = 5;
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get());
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get());
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get());
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get());
			if (Output.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get().m_5456_())
				Output = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get());
		}
		// Example: 16 green bricks give 16 × 3 = 48, so slot 1 must hold at least 48 items. 12
		// magenta bricks give 5 × 12 = 60.
		totalcost = stackamount * multiplier;
		// errorcode 1: nothing to shift, 2: not enough shards in slot 1
		errorcode = 0;
		if (totalcost == 0)
			errorcode = 1;
		// The count in slot 1 is read the same way as the count in slot 0. A zero cost can never
		// exceed that count, so error 2 never overwrites error 1.
		if (totalcost > new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots && _slots.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1))
			errorcode = 2;
		if (errorcode > 0) {
			if (errorcode == 1) {
				// The message is sent only when the level is not client side. The true flag places
				// it on the action bar rather than in chat.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Input wavelength is the same as the output."), true);
			}
			if (errorcode == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Not enough Amberlite Shards."), true);
			}
		} else {
			// Slot 0 is emptied, slot 1 loses totalcost items, and then slot 0 is refilled. Each
			// step broadcasts the menu's changes.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _current = _player.f_36096_;
				if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
					Slot _slt = (Slot) _slotMap.get(0);
					_slt.m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _current = _player.f_36096_;
				if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
					Slot _slt = (Slot) _slotMap.get(1);
					// totalcost is a product of whole numbers held in a double, so the int cast is
					// exact.
					_slt.m_6201_((int) (totalcost));
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _current = _player.f_36096_;
				if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
					Slot _slt = (Slot) _slotMap.get(0);
					// Output is copied before its count is set to stackamount. The stack put in
					// slot 0 is therefore a new object, even when Output was the original slot 0
					// stack.
					ItemStack _setstack = Output.m_41777_();
					_setstack.m_41764_((int) (stackamount));
					_slt.m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Awards every remaining criterion of mood_lighting on each successful shift, and
			// skips the advancement once it is done.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:mood_lighting"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// amber_heavy is considered only while it is not yet done, and is granted when a
			// single shift costs 60 or more, for example 12 magenta or 15 cyan bricks. A
			// non-server player passes this outer check but fails the inner ServerPlayer test, so
			// it gets nothing.
			if (!(entity instanceof ServerPlayer _p1 && _p1.m_9236_() instanceof ServerLevel && _p1.m_8960_().m_135996_(_p1.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:amber_heavy"))).m_8193_())) {
				if (totalcost >= 60 && entity instanceof ServerPlayer _player) {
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
