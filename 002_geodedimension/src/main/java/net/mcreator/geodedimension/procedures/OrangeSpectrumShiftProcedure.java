/*
 * Turns the crystal-brick block, stair, slab, fence or button stack in slot 0 of the player's open
 * menu into its orange form, paying shards from slot 1. It reads the slot 0 count, takes a
 * per-item cost from whichever colour tag the slot 0 stack carries, and multiplies the two. A zero
 * total, or a total above the slot 1 count, only shows an action-bar message. Otherwise slot 0 is
 * swapped for the orange stack of the same count, slot 1 is shrunk by the total, and advancements
 * are granted. Every slot access goes through the open menu as a Supplier whose result is a Map
 * from slot index to Slot.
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

public class OrangeSpectrumShiftProcedure {
	/**
	 * A null entity returns at once. A non-player reads every slot as 0 or empty and lands on
	 * error level 1, but gets no message because both messages need a Player.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack itemOutput = ItemStack.f_41583_;
		double itemCopy = 0;
		double fuelCost = 0;
		double fuelCastTotal = 0;
		double errorLevel = 0;
		fuelCost = 0;
		fuelCastTotal = 0;
		// slot 0 holds the bricks to recolour, slot 1 the shards paid for it
		itemCopy = new Object() {
			// Returns the count of the stack in the given slot. It returns 0 when the entity is
			// not a player, or when its open menu is not a Supplier that yields a slot Map.
			public int getAmount(int slotid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier containerSupplier && containerSupplier.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(slotid)).m_7993_();
						if (stack != null) {
							return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0);
		// itemOutput starts as the live slot 0 stack. It is only replaced by a fresh orange stack
		// when its item matches one of the listed coloured items.
		itemOutput = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(0)).m_7993_()
				: ItemStack.f_41583_);
		// Each colour block re-reads slot 0 and tests its tag, setting the cost per item: 1 for
		// red, 1 for yellow, 2 for green, 3 for cyan and 4 for magenta. If a stack carried several
		// of these tags, the cost from the last matching block is the one kept. Once itemOutput
		// has become orange, the item checks in later blocks no longer match it.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_red")))) {
			fuelCost = 1;
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get());
			}
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get());
			}
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get());
			}
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get());
			}
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get());
			}
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_yellow")))) {
			fuelCost = 1;
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get());
			}
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get());
			}
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get());
			}
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get());
			}
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get());
			}
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_green")))) {
			fuelCost = 2;
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get());
			}
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get());
			}
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get());
			}
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get());
			}
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get());
			}
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_cyan")))) {
			fuelCost = 3;
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get());
			}
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get());
			}
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get());
			}
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get());
			}
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get());
			}
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_magenta")))) {
			fuelCost = 4;
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get());
			}
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get());
			}
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get());
			}
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get());
			}
			if (itemOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get().m_5456_()) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get());
			}
		}
		// Total shards owed: for 10 magenta slabs, 10 × 4 = 40; for 16 red bricks, 16 × 1 = 16.
		fuelCastTotal = itemCopy * fuelCost;
		errorLevel = 0;
		// A zero total comes from an empty slot 0, or from an item in none of the five tags, such
		// as bricks that are already orange.
		if (fuelCastTotal == 0) {
			errorLevel = 1;
		}
		// Compares the total with the slot 1 count; with 40 owed and 32 in slot 1, 40 > 32 gives
		// level 2. A zero total can never exceed a count, so level 1 is never overwritten here.
		if (fuelCastTotal > new Object() {
			public int getAmount(int slotid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier containerSupplier && containerSupplier.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(slotid)).m_7993_();
						if (stack != null) {
							return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(1)) {
			errorLevel = 2;
		}
		if (errorLevel > 0) {
			if (errorLevel == 1) {
				// Messages are sent only from the server side, and the true flag shows them above
				// the hotbar rather than in chat.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Input wavelength is the same as the output."), true);
			}
			if (errorLevel == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Not enough Amberlite Shards."), true);
			}
		} else {
			// Slot 0 is emptied before slot 1 is shrunk and the new stack is placed, and each step
			// broadcasts the menu's changes to the client.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// Removes exactly the total from slot 1. The int cast loses nothing because the total
			// is the product of a whole count and a whole cost.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_((int) fuelCastTotal);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The orange stack built above has a count of 1, so its copy is set back to the
				// original slot 0 count before it goes into slot 0; for example, 10 red slabs
				// become 10 orange slabs.
				ItemStack _setstack = itemOutput.m_41777_();
				_setstack.m_41764_((int) itemCopy);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Every successful shift by a server player awards each remaining criterion of
			// mood_lighting, and this is skipped once that advancement is done.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("geode_mania:mood_lighting"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// amber_heavy is granted when it is not yet done and a single shift costs at least 60,
			// for example 15 magenta bricks (15 × 4 = 60) or 60 red ones.
			if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:amber_heavy"))).m_8193_())) {
				if (fuelCastTotal >= 60) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("geode_mania:amber_heavy"));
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
}
