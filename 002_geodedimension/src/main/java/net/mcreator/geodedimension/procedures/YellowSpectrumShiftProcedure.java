/*
 * Recolors the crystal brick pieces in slot 0 of the player's open menu into their yellow
 * counterparts, paying for the change with the items counted in slot 1. The menu's slots are
 * reached by treating it as a Supplier of a Map from slot index to Slot. When the entity isn't
 * such a player, each slot read falls back to an empty stack or a count of zero. Color tag checks
 * on slot 0 set a price per item and the yellow target, and that price times the stack size is
 * compared with slot 1's count. On failure the player gets a status message; on success both slots
 * are rewritten and advancements may be granted.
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

public class YellowSpectrumShiftProcedure {
	/**
	 * A null entity makes the call do nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Holds the stack whose item decides the result; itemAmount alone decides its size.
		ItemStack crystalSpectrumOutput = ItemStack.f_41583_;
		double itemAmount = 0;
		// shardCost is the price per item for the matched color and shardCostTotal is that price
		// times the stack size. errorLevel is 0 for success, 1 for no matching color and 2 for too
		// few shards.
		double shardCost = 0;
		double shardCostTotal = 0;
		double errorLevel = 0;
		shardCost = 0;
		shardCostTotal = 0;
		// Reads slot 0's stack size through a throwaway anonymous object, giving 0 when the slots
		// can't be reached.
		itemAmount = (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(0));
		// Slot 0's own stack is the default output, so an input that matches a tag but none of the
		// listed items keeps its item.
		crystalSpectrumOutput = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
		// The color tags are tested as separate ifs rather than else-if, so if a stack matched
		// several tags the last one would set shardCost. Red costs 2 per item.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_red")))) {
			shardCost = 2;
			// The five checks map brick, stairs, slab, fence and button to the yellow item of the
			// same shape. Once one fires the stack is yellow, so the later checks in this block no
			// longer match.
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get());
			}
		}
		// Orange costs 1 per item.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_orange")))) {
			shardCost = 1;
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get());
			}
		}
		// Green costs 1 per item.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_green")))) {
			shardCost = 1;
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get());
			}
		}
		// Cyan costs 2 per item.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_cyan")))) {
			shardCost = 2;
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get());
			}
		}
		// Magenta has the highest price, 3 per item.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:crystalbrick_magenta")))) {
			shardCost = 3;
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get());
			}
			if (crystalSpectrumOutput.m_41720_() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get().m_5456_()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get());
			}
		}
		// Example: 16 red stairs need 16 × 2 = 32. An input matching no tag leaves both the cost
		// and the total at 0.
		shardCostTotal = itemAmount * shardCost;
		errorLevel = 0;
		// A zero cost means slot 0 is in none of the five tags, which covers an empty slot.
		if (shardCost == 0) {
			errorLevel = 1;
		}
		// Compares the total with slot 1's stack size. With 32 needed and 20 in slot 1 this sets
		// error 2. A zero total never exceeds a count, so error 1 is never replaced by error 2.
		if (shardCostTotal > (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(1))) {
			errorLevel = 2;
		}
		// Messages are sent only on the server side, with the flag true so they appear in the
		// action bar rather than in chat.
		if (errorLevel > 0) {
			if (errorLevel == 1) {
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					_player.m_5661_(Component.m_237113_(("Input wavelength is the same as the output.")), true);
			}
			if (errorLevel == 2) {
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					_player.m_5661_(Component.m_237113_(("Not enough Amberlite Shards.")), true);
			}
		} else {
			// Slot 0 is emptied before it is refilled. Broadcasting after each step pushes the
			// menu's new state to the client.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
			// Removes exactly the computed total from slot 1. The cast to int loses nothing
			// because the cost and the count are whole numbers.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_((int) (shardCostTotal));
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots) {
				// Copies the output stack and gives the copy the input's count, so 16 red stairs
				// come back as 16 yellow stairs.
				ItemStack setstack = (crystalSpectrumOutput).m_41777_();
				setstack.m_41764_((int) itemAmount);
				((Slot) _slots.get(0)).m_5852_(setstack);
				_plr.f_36096_.m_38946_();
			}
			// mood_lighting is granted on every successful shift by awarding each criterion still
			// outstanding. An advancement that is already done is left alone.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:mood_lighting"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The check for amber_heavy is skipped only when a ServerPlayer on a server level
			// already has it. Other entities pass this test, but the award below still needs a
			// ServerPlayer.
			if (!(entity instanceof ServerPlayer _plr) || (!(_plr.m_9236_() instanceof ServerLevel)
					|| !_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:amber_heavy"))).m_8193_())) {
				// Needs at least 60 shards spent in one shift, for example 20 magenta items at 3
				// each.
				if (shardCostTotal >= 60) {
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
}
