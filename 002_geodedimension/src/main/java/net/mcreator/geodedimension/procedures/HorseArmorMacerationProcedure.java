/*
 * Breaks down an item in slot 2 of the player's open menu into up to three outputs. Five specific
 * items are recognised, and each one sets a main output, a single secondary item and a bonus item.
 * On a match, one item is removed from slot 2 and a random amount of the main output goes to slot
 * 3. The secondary item goes to slot 4, and on a high enough second roll the bonus item goes to
 * slot 5. Luck and Bad Luck amplifiers shift both rolls.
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

public class HorseArmorMacerationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Set only when slot 2 holds one of the five recognised items; otherwise the method
		// changes nothing.
		boolean thisIsAnActualOutput = false;
		double quantity = 0;
		ItemStack output = ItemStack.f_41583_;
		ItemStack bonusoutput = ItemStack.f_41583_;
		ItemStack pick = ItemStack.f_41583_;
		ItemStack chestplate = ItemStack.f_41583_;
		thisIsAnActualOutput = false;
		// Reads slot 2 through the menu's supplied Map of slot index to Slot; a menu without one
		// gives the default stack and so no match.
		pick = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_);
		quantity = 0;
		if (pick.m_41720_() == Items.f_42654_) {
			output = new ItemStack(Items.f_42649_);
			chestplate = new ItemStack(Items.f_42454_);
			bonusoutput = new ItemStack(Items.f_42454_);
			thisIsAnActualOutput = true;
		}
		if (pick.m_41720_() == Items.f_42450_) {
			output = new ItemStack(Items.f_42649_);
			chestplate = new ItemStack(Blocks.f_50266_);
			bonusoutput = new ItemStack(Items.f_42454_);
			thisIsAnActualOutput = true;
		}
		if (pick.m_41720_() == Items.f_42651_) {
			output = new ItemStack(Items.f_42749_);
			chestplate = new ItemStack(Blocks.f_50109_);
			bonusoutput = new ItemStack(Items.f_42416_);
			thisIsAnActualOutput = true;
		}
		if (pick.m_41720_() == Items.f_42652_) {
			output = new ItemStack(Items.f_42587_);
			chestplate = new ItemStack(Blocks.f_50108_);
			bonusoutput = new ItemStack(Items.f_42417_);
			thisIsAnActualOutput = true;
		}
		if (pick.m_41720_() == Items.f_42653_) {
			output = new ItemStack(GeodeManiaModItems.DIAMOND_SHARD.get());
			chestplate = new ItemStack(Blocks.f_50098_);
			bonusoutput = new ItemStack(Items.f_42415_);
			thisIsAnActualOutput = true;
		}
		if (thisIsAnActualOutput == true) {
			// One item is consumed from slot 2 before any output is written.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// amount scales with the Luck amplifier and shrinks with Bad Luck (integer division)
			quantity = Math.ceil(Mth
					.m_216271_(RandomSource.m_216327_(),
							9 * ((((entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(MobEffects.f_19621_)) ? _livEnt45.m_21124_(MobEffects.f_19621_).m_19564_() : 0) + 2)
									/ (((entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21023_(MobEffects.f_19590_)) ? _livEnt67.m_21124_(MobEffects.f_19590_).m_19564_() : 0) + 3)),
							36 * ((((entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(MobEffects.f_19621_)) ? _livEnt43.m_21124_(MobEffects.f_19621_).m_19564_() : 0) + 1)
									/ (((entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(MobEffects.f_19590_)) ? _livEnt44.m_21124_(MobEffects.f_19590_).m_19564_() : 0) + 1))));
			// With no effects, the roll above spans 0 to 36, since 9 × (2 / 3) is 0 and 36 × (1 /
			// 1) is 36; a Luck amplifier of 1 makes it 9 to 72. Every main output except the one
			// shared by the first two matches is doubled.
			if (!(output.m_41720_() == Items.f_42649_)) {
				quantity = Math.ceil(quantity * 2);
			}
			// Caps the count at 64, so a doubled roll of 36 gives 64 rather than 72; a roll of 0
			// yields a zero-count stack.
			if (quantity > 64) {
				quantity = 64;
			}
			// Slots 3, 4 and 5 are overwritten rather than merged, whatever they held before.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = output.m_41777_();
				_setstack.m_41764_((int) quantity);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = chestplate.m_41777_();
				_setstack.m_41764_((int) 1);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The bonus roll runs from 1 to 3, plus the Luck amplifier, minus the Bad Luck
			// amplifier. With no effects it lands at 3 one time in 3, and the bonus is given
			// then. If the upper bound drops below 3, the bonus is never given.
			quantity = Mth
					.m_216271_(RandomSource.m_216327_(),
							1, 3 + (entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_(MobEffects.f_19621_) ? _livEnt69.m_21124_(MobEffects.f_19621_).m_19564_() : 0)
									- (entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21023_(MobEffects.f_19590_) ? _livEnt71.m_21124_(MobEffects.f_19590_).m_19564_() : 0));
			// When the roll is below 3, slot 5 keeps whatever it held before.
			if (quantity >= 3) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = bonusoutput.m_41777_();
					_setstack.m_41764_((int) 1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
