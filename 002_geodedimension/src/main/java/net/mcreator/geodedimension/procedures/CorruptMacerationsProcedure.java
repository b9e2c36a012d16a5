/*
 * Turns the item in the input slot of a player's open menu into up to three output stacks,
 * consuming one input item per call. The input is read once. A chain of separate if-blocks then
 * follows, each matching one item or one item tag. A matching block overwrites the common,
 * occasional and rare outputs and their count variables, and if several blocks match, the later
 * one wins. Only when some block matched are the slots changed: the input is reduced, slots 3 and
 * 4 are filled, and slot 5 is filled only if a random roll falls below the rare chance.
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

public class CorruptMacerationsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// spawnEffects records whether any recipe matched and gates every slot change at the end.
		boolean spawnEffects = false;
		ItemStack commonOutput = ItemStack.f_41583_;
		ItemStack occasionalOutput = ItemStack.f_41583_;
		ItemStack rareOutput = ItemStack.f_41583_;
		ItemStack itemStackInSlot = ItemStack.f_41583_;
		double chance_to_get_common_output_from_extra_item = 0;
		double common_amount = 0;
		double chance_to_get_uncommon_output = 0;
		spawnEffects = false;
		// These defaults never reach the slots, because each block that sets spawnEffects also
		// replaces all three outputs.
		chance_to_get_uncommon_output = 1;
		commonOutput = new ItemStack(Items.f_42398_);
		chance_to_get_common_output_from_extra_item = 1;
		occasionalOutput = new ItemStack(Items.f_42398_);
		rareOutput = new ItemStack(Items.f_42398_);
		// slot 2 holds the input, slots 3 to 5 receive the outputs
		itemStackInSlot = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(2)).m_7993_()
				: ItemStack.f_41583_);
		// Tagged items get two occasional items unless they are the rending sword, and a rare
		// chance of 0. The final comparison then needs a roll under 0, so the rare slot is
		// normally skipped.
		if (itemStackInSlot.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:inverted_ingot_item")))) {
			if (!(itemStackInSlot.m_41720_() == GeodeManiaModItems.RENDING_SWORD.get())) {
				chance_to_get_common_output_from_extra_item = 2;
			}
			commonOutput = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT_STABLE.get());
			occasionalOutput = new ItemStack(GeodeManiaModItems.ECHO_ROD.get());
			chance_to_get_uncommon_output = 0;
			spawnEffects = true;
			// A roll of 3 or more with bounds 1 and 5 picks the stable ingot as the rare output,
			// and anything lower picks the echo rod.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) >= 3) {
				rareOutput = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT_STABLE.get());
			} else {
				rareOutput = new ItemStack(GeodeManiaModItems.ECHO_ROD.get());
			}
			// This only applies when the containment item also carries the tag. It raises the rare
			// chance to 2 and fixes the occasional and rare outputs.
			if (itemStackInSlot.m_41720_() == GeodeManiaModBlocks.CORRUPT_GEODE_PORTAL_CONTAINMENT.get().m_5456_()) {
				occasionalOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_HEMATHYST.get());
				rareOutput = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT_STABLE.get());
				chance_to_get_uncommon_output = 2;
			}
		}
		// For the powercell, each output comes from its own independent roll. The occasional count
		// is itself a random value with bounds 1 and 2.
		if (GeodeManiaModItems.SCULK_POWERCELL.get() == itemStackInSlot.m_41720_()) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
				commonOutput = new ItemStack(GeodeManiaModItems.MANGLED_SCULK_CARVACE.get());
			} else {
				commonOutput = new ItemStack(GeodeManiaModItems.JADEULL_SHARD.get());
			}
			chance_to_get_common_output_from_extra_item = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
				occasionalOutput = new ItemStack(GeodeManiaModItems.JADEULL_GEM.get());
			} else {
				occasionalOutput = new ItemStack(GeodeManiaModItems.REACTIVATED_JADEULL_GEM.get());
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
				rareOutput = new ItemStack(GeodeManiaModItems.SCULK_CARVACE.get());
			} else {
				rareOutput = new ItemStack(GeodeManiaModItems.MANGLED_SCULK_CARVACE.get());
			}
			chance_to_get_uncommon_output = 3;
			spawnEffects = true;
		}
		if (GeodeManiaModItems.SONIC_EMITTER.get() == itemStackInSlot.m_41720_()) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
				commonOutput = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get());
			} else {
				commonOutput = new ItemStack(GeodeManiaModItems.BRONZE_ROD.get());
			}
			occasionalOutput = new ItemStack(GeodeManiaModItems.SCULK_POWERCELL.get());
			// The rare output goes through two stages. A first roll of at most 2 gives the
			// echonium ingot, and otherwise a second, separate roll chooses between the other two.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) <= 2) {
				rareOutput = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get());
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) != 1) {
				rareOutput = new ItemStack(GeodeManiaModItems.SCULK_CARVACE.get());
			} else {
				rareOutput = new ItemStack(Items.f_220217_);
			}
			chance_to_get_uncommon_output = 3;
			spawnEffects = true;
		}
		if (GeodeManiaModItems.MEGAPHONE.get() == itemStackInSlot.m_41720_()) {
			commonOutput = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get());
			occasionalOutput = new ItemStack(GeodeManiaModItems.ECHO_ROD.get());
			rareOutput = new ItemStack(Items.f_42416_);
			chance_to_get_uncommon_output = 3;
			spawnEffects = true;
		}
		if (GeodeManiaModBlocks.SCULKING_TROPHY.get().m_5456_() == itemStackInSlot.m_41720_()) {
			commonOutput = new ItemStack(GeodeManiaModItems.ECHOLITE_CLUMP.get());
			occasionalOutput = new ItemStack(Items.f_42545_);
			rareOutput = new ItemStack(Blocks.f_220857_);
			// The chance of 5 is above the 3 in the roll's upper bound when neither effect is
			// active, so the rare slot is always filled in that case.
			chance_to_get_uncommon_output = 5;
			spawnEffects = true;
		}
		// common_amount is reset here, after the earlier blocks, which never read or set it. Only
		// the copper and sculk blocks below raise it.
		common_amount = 1;
		if (GeodeManiaModBlocks.DULLMATHYST_COPPER.get().m_5456_() == itemStackInSlot.m_41720_()) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) >= 3) {
				commonOutput = new ItemStack(Items.f_151052_);
			} else {
				commonOutput = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get());
			}
			occasionalOutput = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get());
			rareOutput = new ItemStack(Items.f_151051_);
			// With common_amount at 2, the common count is drawn with an upper bound of 2 squared,
			// which is 4.
			common_amount = 2;
			chance_to_get_uncommon_output = 3;
			spawnEffects = true;
		}
		if (GeodeManiaModBlocks.DULLMATHYST_IRON.get().m_5456_() == itemStackInSlot.m_41720_()) {
			commonOutput = new ItemStack(Items.f_42416_);
			occasionalOutput = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get());
			rareOutput = new ItemStack(Items.f_151050_);
			chance_to_get_uncommon_output = 3;
			spawnEffects = true;
		}
		if (GeodeManiaModBlocks.DULLMATHYST_GOLD.get().m_5456_() == itemStackInSlot.m_41720_()) {
			commonOutput = new ItemStack(Items.f_42417_);
			occasionalOutput = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get());
			rareOutput = new ItemStack(Items.f_151053_);
			chance_to_get_uncommon_output = 3;
			spawnEffects = true;
		}
		if (GeodeManiaModBlocks.DULLMATHYST_ECHOLITE.get().m_5456_() == itemStackInSlot.m_41720_()) {
			commonOutput = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get());
			occasionalOutput = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get());
			rareOutput = new ItemStack(GeodeManiaModItems.ECHOLITE_CLUMP.get());
			chance_to_get_uncommon_output = 3;
			spawnEffects = true;
		}
		if (GeodeManiaModBlocks.DULLMATHYST_AMBERLITE.get().m_5456_() == itemStackInSlot.m_41720_()) {
			commonOutput = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM_SHARD.get());
			occasionalOutput = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get());
			rareOutput = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM.get());
			chance_to_get_uncommon_output = 3;
			spawnEffects = true;
		}
		if (GeodeManiaModBlocks.DULLMEYTHYST_JADEULL.get().m_5456_() == itemStackInSlot.m_41720_()) {
			commonOutput = new ItemStack(GeodeManiaModItems.JADEULL_SHARD.get());
			occasionalOutput = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get());
			rareOutput = new ItemStack(GeodeManiaModItems.JADEULL_GEM.get());
			chance_to_get_uncommon_output = 3;
			spawnEffects = true;
		}
		if (Blocks.f_220857_.m_5456_() == itemStackInSlot.m_41720_()) {
			// For example, common_amount 3 gives a common-count bound of 9, while 2 gives 4. The
			// occasional count is fixed at 3, and the rare chance is itself random between 2 and
			// 3.
			common_amount = Mth.m_216271_(RandomSource.m_216327_(), 2, 3);
			chance_to_get_common_output_from_extra_item = 3;
			commonOutput = new ItemStack(GeodeManiaModItems.MANGLED_SCULK_CARVACE.get());
			occasionalOutput = new ItemStack(Blocks.f_220855_);
			rareOutput = new ItemStack(GeodeManiaModItems.SCULK_CARVACE.get());
			chance_to_get_uncommon_output = Mth.m_216271_(RandomSource.m_216327_(), 2, 3);
			spawnEffects = true;
		}
		// With no match nothing happens, and the input stays in slot 2.
		if (spawnEffects) {
			// One input item is taken before the outputs are written, and each slot change is
			// followed by the menu's m_38946_ call.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = commonOutput.m_41777_();
				// The common count is random, from 1 up to common_amount squared. The cast
				// truncates the result of Math.pow, so the default of 1 always gives 1.
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, (int) Math.pow(common_amount, 2)));
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = occasionalOutput.m_41777_();
				// The occasional stack's size comes from
				// chance_to_get_common_output_from_extra_item rather than from any roll made here.
				// That means 1 by default, 2 for most tagged items and 3 for the sculk block.
				_setstack.m_41764_((int) chance_to_get_common_output_from_extra_item);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The roll's upper bound is 3, plus the amplifier of one active effect, minus the
			// amplifier of another. For example, amplifier 1 on the first effect alone gives
			// bounds 0 and 4, which are compared against the rare chance.
			if (Mth.m_216271_(RandomSource.m_216327_(), 0,
					3 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_) ? _livEnt.m_21124_(MobEffects.f_19621_).m_19564_() : 0)
							- (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19590_) ? _livEnt.m_21124_(MobEffects.f_19590_).m_19564_() : 0)) < chance_to_get_uncommon_output) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = rareOutput.m_41777_();
					// The rare count is random, between 1 and the rare chance. It is only reached
					// when the roll is below that chance, so the chance is at least 1 here.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, (int) chance_to_get_uncommon_output));
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
