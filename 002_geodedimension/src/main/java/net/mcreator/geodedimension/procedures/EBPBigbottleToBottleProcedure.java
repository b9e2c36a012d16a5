/*
 * Turns one item in slot 32 of the player's container into nine of Items.f_42612_ in slot 33. It
 * runs only when slot 32 holds at least one item and slot 33 holds at most 55, so the new count
 * tops out at 64; for example, 55 becomes 64. Counts are read through anonymous getAmount helpers,
 * which return 0 for an entity that is not a player.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EBPBigbottleToBottleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					ItemStack _stk = _player.f_36096_ instanceof Supplier s && s.get() instanceof Map stt ? ((Slot) stt.get(sltid)).m_7993_() : ItemStack.f_41583_;
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(32) >= 1) {
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						ItemStack _stk = _player.f_36096_ instanceof Supplier s && s.get() instanceof Map stt ? ((Slot) stt.get(sltid)).m_7993_() : ItemStack.f_41583_;
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(33) <= 55) {
				// Slot 32 shrinks first. The later read of slot 33's count is unaffected because
				// it is a different slot.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier s && s.get() instanceof Map stt) {
					((Slot) stt.get(32)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier s && s.get() instanceof Map stt) {
					// Slot 33 is replaced by a new Items.f_42612_ stack whose count is its old
					// count plus 9. Whatever item was there is not kept, only its count.
					ItemStack _setstack = new ItemStack(Items.f_42612_).m_41777_();
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								ItemStack _stk = _player.f_36096_ instanceof Supplier s && s.get() instanceof Map stt ? ((Slot) stt.get(sltid)).m_7993_() : ItemStack.f_41583_;
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(33) + 9);
					((Slot) stt.get(33)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
