/*
 * Recolours the bricks in slot 0 of the player's open menu to their green counterpart and charges
 * shards from slot 1. The slot 0 item is tested against five colour tags. Each tag sets a per-item
 * cost (red 3, orange 2, magenta 2, yellow 1, cyan 1) and maps block, stairs, slab, fence and
 * button to the green variant. The total cost is the stack size times the per-item cost. When that
 * total is zero or exceeds slot 1's count, a message is sent to the player and nothing changes;
 * otherwise slot 0 is replaced, the shards are removed and up to two advancements are granted.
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

public class GreenSpectrumShiftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Starts as the default stack and is overwritten from slot 0 below; if no suitable menu
		// backs the player, it stays at the default.
		ItemStack pickedBrick = ItemStack.f_41583_;
		double sourceAmount = 0;
		double materialInvestment = 0;
		double materialCost = 0;
		// 0 means proceed, 1 means slot 0 matched no colour tag, and 2 means slot 1 holds too few
		// shards.
		double errorCode = 0;
		materialInvestment = 0;
		materialCost = 0;
		// slot 0 holds the bricks to recolour, slot 1 the shards paid for it
		sourceAmount = (new Object() {
			// Returns the stack size of a menu slot by index. It gives 0 for a non-player, for a
			// menu whose supplier yields no Map, or for a null stack; the same helper is repeated
			// at the shard check for slot 1.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					// The open menu is only usable when it implements Supplier and supplies a Map
					// of slot index to Slot; any other menu falls through to 0.
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0));
		pickedBrick = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
		// Each tag test re-reads slot 0 rather than pickedBrick, so a stack already swapped to
		// green in an earlier block is still judged by its original item; if the item is in
		// several tags, the last matching block's cost wins.
		if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
				&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_red")))) {
			// Red costs 3 shards per item, the highest rate here.
			materialCost = 3;
			// Within a matched tag only these five shapes are swapped; any other item in the tag
			// keeps its own type in pickedBrick but is still charged the tag's cost.
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get());
			}
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get());
			}
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get());
			}
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get());
			}
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get());
			}
		}
		if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
				&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_orange")))) {
			// Orange and magenta cost 2 per item; yellow and cyan cost 1.
			materialCost = 2;
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get());
			}
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get());
			}
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get());
			}
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get());
			}
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get());
			}
		}
		if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
				&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_yellow")))) {
			materialCost = 1;
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get());
			}
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get());
			}
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get());
			}
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get());
			}
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get());
			}
		}
		if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
				&& _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_cyan")))) {
			materialCost = 1;
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get());
			}
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get());
			}
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get());
			}
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get());
			}
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get());
			}
		}
		if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
				&& _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_magenta")))) {
			materialCost = 2;
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get());
			}
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get());
			}
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get());
			}
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get());
			}
			if (pickedBrick.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get().m_5456_()) {
				pickedBrick = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get());
			}
		}
		// Example: 10 red bricks owe 10 × 3 = 30 shards, while an item in none of the tags leaves
		// both cost and investment at 0.
		materialInvestment = sourceAmount * materialCost;
		errorCode = 0;
		// A zero cost covers any slot 0 item outside the five tags, including an empty slot, and
		// it is reported with the same-wavelength message.
		if (materialCost == 0) {
			errorCode = 1;
		}
		// Compared against the count in slot 1, so with 25 shards the 30 from the example fails
		// with code 2. When the cost is 0 the investment is also 0, so this test cannot overwrite
		// code 1.
		if (materialInvestment > (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1))) {
			errorCode = 2;
		}
		if (errorCode > 0) {
			// Messages are only sent when the player's level check m_5776_ is false.
			if (errorCode == 1 && (entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
				_player.m_5661_(Component.m_237113_("Input wavelength is the same as the output."), true);
			}
			if (errorCode == 2 && (entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
				_player.m_5661_(Component.m_237113_("Not enough Amberlite Shards."), true);
			}
		} else {
			// Slot 0 is emptied first, then the shards are taken from slot 1, then slot 0 is
			// refilled; the menu is notified after each slot change.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_((int) materialInvestment);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// Copies the mapped stack and resizes it to the original count, so 10 red stairs
				// become 10 green stairs.
				ItemStack _setstack = pickedBrick.m_41777_();
				_setstack.m_41764_((int) sourceAmount);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Completes every still-open criterion of mood_lighting on each successful recolour;
			// an advancement that is already done is skipped.
			if (entity instanceof ServerPlayer player) {
				Advancement _adv = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:mood_lighting"));
				AdvancementProgress _ap = ((ServerPlayer) player).m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						((ServerPlayer) player).m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The amber_heavy check is skipped once the player has it. For a player that isn't a
			// ServerPlayer the negated test is true, but the inner grant still requires a
			// ServerPlayer.
			if (!((entity instanceof ServerPlayer _plr44) && _plr44.m_9236_() instanceof ServerLevel
					&& _plr44.m_8960_().m_135996_(_plr44.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:amber_heavy"))).m_8193_())) {
				// Requires at least 60 shards spent in a single recolour, for example 20 red items
				// at 3 each.
				if (materialInvestment >= 60) {
					if (entity instanceof ServerPlayer player) {
						Advancement _adv = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:amber_heavy"));
						AdvancementProgress _ap = ((ServerPlayer) player).m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								((ServerPlayer) player).m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
