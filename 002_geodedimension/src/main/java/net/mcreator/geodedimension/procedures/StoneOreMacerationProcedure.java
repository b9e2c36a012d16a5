/*
 * Processes one input in a player's open menu. It compares the item in the menu slot keyed 2
 * against a fixed list of block items, and on a match picks a primary output, a by-product and a
 * secondary output. The menu is reached through the player's f_36096_ field, which must be a
 * Supplier whose value is a Map of integer keys to Slot objects; any other entity or menu leaves
 * everything as it was. On a match it calls m_6201_(1) on slot 2 and fills slots 3, 4 and maybe 5,
 * calling m_38946_ on the menu after each step.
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
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class StoneOreMacerationProcedure {
	/**
	 * A null entity returns at once. A non-player reads as ItemStack.f_41583_ in every check, so
	 * suc stays false and no slot is touched.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack dout = ItemStack.f_41583_;
		ItemStack iout = ItemStack.f_41583_;
		ItemStack sout = ItemStack.f_41583_;
		double rdout = 0;
		boolean suc = false;
		suc = false;
		rdout = 0;
		// These CAKED stacks are only defaults. When suc ends true, at least one branch below has
		// replaced dout, and sout as well.
		dout = new ItemStack(GeodeManiaModItems.CAKED.get());
		iout = new ItemStack(GeodeManiaModItems.CAKED.get());
		sout = new ItemStack(GeodeManiaModItems.CAKED.get());
		// The checks below run one after another, and each match overwrites the outputs. If two of
		// them ever matched, the last one would win. The rdout value sets the size range of the
		// primary output.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItem
				? ((Slot) _slotItem.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == (Blocks.f_49996_.m_5456_())) {
			suc = true;
			rdout = 2;
			dout = new ItemStack(Items.f_151050_);
			sout = new ItemStack(Items.f_42416_);
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItem
				? ((Slot) _slotItem.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == (Blocks.f_50173_.m_5456_())) {
			suc = true;
			rdout = 2;
			dout = new ItemStack(GeodeManiaModItems.OMNIPOWDER.get());
			// For this input, the secondary output is picked at random between two items.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				sout = new ItemStack(Items.f_42525_);
			} else {
				sout = new ItemStack(Items.f_42692_);
			}
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItem
				? ((Slot) _slotItem.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == (Blocks.f_49995_.m_5456_())) {
			suc = true;
			rdout = 2;
			dout = new ItemStack(Items.f_151053_);
			sout = new ItemStack(Items.f_42417_);
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItem
				? ((Slot) _slotItem.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == (Blocks.f_50059_.m_5456_())) {
			suc = true;
			// This input is the only one with rdout 4, which gives a wider size range for its
			// primary output.
			rdout = 4;
			dout = new ItemStack(Items.f_42534_);
			sout = new ItemStack(Items.f_42415_);
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItem
				? ((Slot) _slotItem.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == (Blocks.f_50089_.m_5456_())) {
			suc = true;
			rdout = 2;
			dout = new ItemStack(Items.f_42415_);
			sout = new ItemStack(Items.f_42415_);
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItem
				? ((Slot) _slotItem.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == (Blocks.f_50264_.m_5456_())) {
			suc = true;
			rdout = 2;
			dout = new ItemStack(Items.f_42616_);
			sout = new ItemStack(Items.f_42616_);
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItem
				? ((Slot) _slotItem.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == (Blocks.f_49997_.m_5456_())) {
			suc = true;
			rdout = 2;
			dout = new ItemStack(Items.f_42413_);
			sout = new ItemStack(Items.f_42415_);
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItem
				? ((Slot) _slotItem.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == (Blocks.f_152505_.m_5456_())) {
			suc = true;
			rdout = 2;
			dout = new ItemStack(Items.f_151051_);
			sout = new ItemStack(Items.f_151052_);
		}
		// Slots change only when one of the listed items was found.
		if (suc) {
			if (2 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
				iout = new ItemStack(Blocks.f_50069_);
			} else {
				iout = new ItemStack(Blocks.f_50652_);
			}
			// Each write repeats the Player, Supplier and Map check. A step is skipped on its own
			// if the menu does not have that shape.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItem) {
				((Slot) _slotItem.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItem) {
				ItemStack _setstack = dout.m_41777_();
				// The upper argument is rdout squared. With rdout 2 it is 4, and with rdout 4 it
				// is 16.
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, (int) Math.pow(rdout, 2)));
				((Slot) _slotItem.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItem) {
				ItemStack _setstack = iout.m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
				((Slot) _slotItem.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Math.random() is in [0, 1), so the left side is in [0, 3). With neither effect
			// present, the right side is sqrt(2) ≈ 1.414, which gives about a 47% chance. The
			// m_19564_ value of f_19621_ raises the threshold and that of f_19590_ lowers it. At 9
			// or more under the root the roll always passes. A negative value under the root makes
			// NaN, so the roll never passes.
			if (3 * Math.random() <= Math.pow(2 + (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MobEffects.f_19621_)
					? _livEnt10.m_21124_(MobEffects.f_19621_).m_19564_()
					: 0) - (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MobEffects.f_19590_) ? _livEnt16.m_21124_(MobEffects.f_19590_).m_19564_() : 0), 0.5)
					&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItem) {
				ItemStack _setstack = sout.m_41777_();
				// The secondary output is always a count of 1, unlike slots 3 and 4.
				_setstack.m_41764_(1);
				((Slot) _slotItem.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
