/*
 * Replaces the stack in slot 36 of a player's open menu with the result of
 * EnchantmentHelper.m_220292_, paid for from slots 33 and 35, and then plays the enchantment table
 * use sound at x, y, z. The menu is reached through the player's f_36096_ field, which must be a
 * Supplier whose get() returns a Map from Integer slot index to Slot. Every slot the code reads
 * must have a Slot in that map, because the value from get is cast and used at once. The guard
 * checks the items and amounts in slots 33, 35 and 36. If any check fails, or the entity is null,
 * nothing changes and no sound plays.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class PortableEnchantProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack portableEnchantedItem = ItemStack.f_41583_;
		// Needs 4 items in slot 33, 3 items in slot 35 and a non-empty item in slot 36
		if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(33)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42612_
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(35)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42534_)
				&& ((new Object() {
					// Returns the m_41613_ value of the stack in slot sltid, or 0 when the entity
					// is not a Player, its menu is not a Supplier of a Map, or that stack is null;
					// identical copies of this helper serve slots 35 and 36.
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
				}.getAmount(33) >= 4) && (new Object() {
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
				}.getAmount(35) >= 3) && (new Object() {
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
				}.getAmount(36) != 0)
				&& (Blocks.f_50016_.m_5456_() != (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(36)).m_7993_() : ItemStack.f_41583_)).m_41720_()))
				&& (ItemStack.f_41583_.m_41720_() != (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(36)).m_7993_() : ItemStack.f_41583_)).m_41720_())))) {
			// Reached only when slot 36 reports a non-zero amount and its item is neither the item
			// of Blocks.f_50016_ nor the item of ItemStack.f_41583_.
			portableEnchantedItem = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
					&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(36)).m_7993_() : ItemStack.f_41583_));
			// The 4 and 3 given to m_6201_ for slots 33 and 35 equal the guard's minimums, so
			// holding exactly 4 and 3 in those slots is enough to pass.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(33)).m_6201_(4);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(35)).m_6201_(3);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), portableEnchantedItem, 30, false).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(36)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Only a Level gets the sound. m_5776_ chooses between m_5594_ at a BlockPos with no
			// player and m_7785_ at raw coordinates; both calls use the same registry sound, the
			// NEUTRAL source and the arguments 1, 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
