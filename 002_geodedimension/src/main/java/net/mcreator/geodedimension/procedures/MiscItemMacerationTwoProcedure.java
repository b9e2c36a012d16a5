/*
 * Turns the item in slot 2 of a player's open menu into outputs in slots 3, 4 and 5. The menu is
 * reached by testing whether its field f_36096_ is a Supplier whose result is a Map from slot
 * index to Slot, and every read and write repeats that test. A non-player, or a menu that fails
 * it, changes nothing. A chain of separate ifs matches slot 2's item against a fixed list and
 * picks three output stacks and a count factor. Slot 2 then gets m_6201_(1), slot 3 a scaled
 * stack, slot 4 one item and slot 5, by chance, one rare item.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class MiscItemMacerationTwoProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Records whether any branch below matched; the slot writes run only when it did.
		boolean MillFound = false;
		double outputNumberSelf = 0;
		ItemStack IntermediateOutputItem = ItemStack.f_41583_;
		ItemStack RareOutputItem = ItemStack.f_41583_;
		ItemStack MillItem = ItemStack.f_41583_;
		ItemStack OutputTypeSelf = ItemStack.f_41583_;
		MillFound = false;
		// For a non-player, or a menu that fails the Supplier and Map tests, MillItem is f_41583_.
		MillItem = entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(2)).m_7993_()
				: ItemStack.f_41583_;
		// Scales the slot 3 count; branches that don't set it keep this 1.
		outputNumberSelf = 1;
		// CHAIN_SCRAP fills the slot until a branch matches. Every branch that sets MillFound also
		// sets all three stacks, so these defaults never reach a slot.
		IntermediateOutputItem = new ItemStack((GeodeManiaModItems.CHAIN_SCRAP.get()));
		RareOutputItem = new ItemStack((GeodeManiaModItems.CHAIN_SCRAP.get()));
		// The tests are separate ifs, not else-ifs, so if slot 2's item matched more than one, the
		// later branch would overwrite the earlier choices.
		if (MillItem.m_41720_() == Items.f_42574_) {
			IntermediateOutputItem = new ItemStack(Items.f_42749_);
			OutputTypeSelf = new ItemStack(Items.f_42749_);
			RareOutputItem = new ItemStack(Items.f_42416_);
			MillFound = true;
		}
		if (MillItem.m_41720_() == Blocks.f_50681_.m_5456_()) {
			{
				// m_216271_ is drawn with bounds 1 and 2; a result of 2 picks f_42413_ and
				// anything else picks f_42414_. The branches below use the same two-way pattern.
				byte selector_0 = (byte) Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (selector_0 == 2) {
					IntermediateOutputItem = new ItemStack(Items.f_42413_);
				} else {
					IntermediateOutputItem = new ItemStack(Items.f_42414_);
				}
			}
			OutputTypeSelf = new ItemStack(Items.f_42398_);
			RareOutputItem = new ItemStack(Items.f_42416_);
			outputNumberSelf = 3;
			MillFound = true;
		}
		if (MillItem.m_41720_() == Blocks.f_50683_.m_5456_()) {
			IntermediateOutputItem = new ItemStack(Items.f_42398_);
			OutputTypeSelf = new ItemStack(Items.f_42398_);
			{
				byte selector_1 = (byte) Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (selector_1 == 2) {
					RareOutputItem = new ItemStack(Items.f_42413_);
				} else {
					RareOutputItem = new ItemStack(Items.f_42414_);
				}
			}
			outputNumberSelf = 2;
			MillFound = true;
		}
		if (MillItem.m_41720_() == Blocks.f_50684_.m_5456_()) {
			IntermediateOutputItem = new ItemStack(Items.f_42398_);
			OutputTypeSelf = new ItemStack(Items.f_42398_);
			{
				byte selector_2 = (byte) Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (selector_2 == 2) {
					RareOutputItem = new ItemStack(Blocks.f_50135_);
				} else {
					RareOutputItem = new ItemStack(Blocks.f_50136_);
				}
			}
			outputNumberSelf = 2;
			MillFound = true;
		}
		if (MillItem.m_41720_() == Blocks.f_50682_.m_5456_()) {
			{
				byte selector_3 = (byte) Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (selector_3 == 2) {
					IntermediateOutputItem = new ItemStack(Items.f_42413_);
				} else {
					// A second draw splits the non-2 case again, so f_42413_ depends on the first
					// draw alone and the two blocks share the rest.
					byte selector_4 = (byte) Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (selector_4 == 2) {
						IntermediateOutputItem = new ItemStack(Blocks.f_50135_);
					} else {
						IntermediateOutputItem = new ItemStack(Blocks.f_50136_);
					}
				}
			}
			outputNumberSelf = 3;
			MillFound = true;
			RareOutputItem = new ItemStack(Items.f_42749_);
			OutputTypeSelf = new ItemStack(Items.f_42398_);
		}
		if (MillItem.m_41720_() == Blocks.f_50322_.m_5456_()) {
			IntermediateOutputItem = new ItemStack(Items.f_42416_);
			OutputTypeSelf = new ItemStack(Blocks.f_50075_);
			RareOutputItem = new ItemStack(Blocks.f_50075_);
			MillFound = true;
		}
		if (MillItem.m_41720_() == Blocks.f_50323_.m_5456_()) {
			IntermediateOutputItem = new ItemStack(Items.f_42416_);
			OutputTypeSelf = new ItemStack(Blocks.f_50075_);
			RareOutputItem = new ItemStack(Items.f_42416_);
			MillFound = true;
		}
		if (MillItem.m_41720_() == Blocks.f_50324_.m_5456_()) {
			IntermediateOutputItem = new ItemStack(Items.f_42416_);
			OutputTypeSelf = new ItemStack(Items.f_42416_);
			RareOutputItem = new ItemStack(Items.f_42416_);
			MillFound = true;
		}
		if (MillItem.m_41720_() == Blocks.f_50078_.m_5456_()) {
			IntermediateOutputItem = new ItemStack(Items.f_42517_);
			OutputTypeSelf = new ItemStack(Blocks.f_49999_);
			RareOutputItem = new ItemStack(Blocks.f_49999_);
			MillFound = true;
			// This factor is below 1, but the count still rounds up; for example a draw of 5.0
			// gives ceil(1.25) = 2.
			outputNumberSelf = 0.25;
		}
		if (MillFound == true && outputNumberSelf > 0) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _containerMenu = _plr.f_36096_;
					// Slot 2 gets m_6201_(1) before any output is written, and m_38946_ is called
					// on the menu after each slot change here and below.
					if (_containerMenu instanceof Supplier _slcsup && _slcsup.get() instanceof Map _slc) {
						((Slot) _slc.get(2)).m_6201_(1);
						_plr.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _containerMenu = _plr.f_36096_;
					if (_containerMenu instanceof Supplier _slcsup && _slcsup.get() instanceof Map _slc) {
						// The count is ceil(outputNumberSelf times an m_216263_ draw with bounds 5
						// and 15), set on the result of m_41777_ rather than on
						// IntermediateOutputItem itself; for example factor 3 and a draw of 7.2
						// give ceil(21.6) = 22.
						ItemStack _setstack = IntermediateOutputItem.m_41777_();
						_setstack
								.m_41764_((int) Math.ceil(outputNumberSelf * Mth.m_216263_(RandomSource.m_216327_(), 5, 15)));
						((Slot) _slc.get(3)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _containerMenu = _plr.f_36096_;
					if (_containerMenu instanceof Supplier _slcsup && _slcsup.get() instanceof Map _slc) {
						ItemStack _setstack = OutputTypeSelf.m_41777_();
						// Slot 4 gets a count of 1 of OutputTypeSelf, whatever the factor.
						_setstack.m_41764_(1);
						((Slot) _slc.get(4)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
			}
			// Luck raises and Unluck lowers the chance of the rare output
			if (Math.random() <= (2.0 + ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19621_) ? _livEnt0.m_21124_(MobEffects.f_19621_).m_19564_() : 0)))
					/ (3 + ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19590_) ? _livEnt1.m_21124_(MobEffects.f_19590_).m_19564_() : 0)))) {
				{
					// The chance is (2 + the f_19621_ value from m_19564_) / (3 + the f_19590_
					// value). With neither effect this is 2/3. With an f_19621_ value of 1 and no
					// f_19590_ it is 3/3, and since Math.random() is below 1, slot 5 is always
					// filled.
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _containerMenu = _plr.f_36096_;
						if (_containerMenu instanceof Supplier _slcsup && _slcsup.get() instanceof Map _slc) {
							ItemStack _setstack = RareOutputItem.m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slc.get(5)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
