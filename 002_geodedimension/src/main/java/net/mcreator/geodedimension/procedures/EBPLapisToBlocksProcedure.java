/*
 * Moves a batch between two slots of the player's open menu, read from f_36096_ when it is a
 * Supplier whose value is a Map of Slot objects: nine units leave slot 35, and slot 34 becomes a
 * stack of Blocks.f_50060_ one larger than before. Each getAmount object rereads its slot, so the
 * last read of slot 34 sees the menu after slot 35 was taken from.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class EBPLapisToBlocksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Needs slot 34 at 63 or less and slot 35 at 9 or more. For a non-player, or a menu of
		// another shape, getAmount returns 0, so the slot 35 test fails and nothing changes.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(34)) <= 63
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(35)) >= 9) {
			// Take nine items from slot 35 and add one block to slot 34
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(35)).m_6201_(9);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = new ItemStack(Blocks.f_50060_).m_41777_();
				// Slot 34's old item is never checked: the slot gets a fresh f_50060_ stack sized
				// at its amount plus one, so 63 becomes 64.
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(34) + 1));
				((Slot) _slots1.get(34)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
		}
	}
}
