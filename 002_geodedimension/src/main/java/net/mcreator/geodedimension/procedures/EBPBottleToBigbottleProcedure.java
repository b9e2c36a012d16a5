/*
 * Packs nine items from slot 33 into one BIG_BOTTLE_OF_ENCHANTING in slot 32, mirroring the counts
 * of EBPBigbottleToBottleProcedure in reverse. It needs slot 32 at 63 or fewer and slot 33 at 9 or
 * more; with 63 and 20, the result is 64 and 11. A non-player entity reads as 0 in slot 32 and 0
 * in slot 33, so the second check fails.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class EBPBottleToBigbottleProcedure {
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
		}.getAmount(32) <= 63) {
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						ItemStack _stk = _player.f_36096_ instanceof Supplier s && s.get() instanceof Map stt ? ((Slot) stt.get(sltid)).m_7993_() : ItemStack.f_41583_;
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(33) >= 9) {
				// Slot 33 loses nine before slot 32 is rebuilt. Slot 32's count is read after that
				// shrink, which does not touch it.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier s && s.get() instanceof Map stt) {
					((Slot) stt.get(33)).m_6201_(9);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier s && s.get() instanceof Map stt) {
					// Slot 32 becomes a new BIG_BOTTLE_OF_ENCHANTING stack with its old count plus
					// 1. Whatever item was there is replaced, and only the count carries over.
					ItemStack _setstack = new ItemStack(GeodeManiaModItems.BIG_BOTTLE_OF_ENCHANTING.get()).m_41777_();
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								ItemStack _stk = _player.f_36096_ instanceof Supplier s && s.get() instanceof Map stt ? ((Slot) stt.get(sltid)).m_7993_() : ItemStack.f_41583_;
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(32) + 1);
					((Slot) stt.get(32)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
