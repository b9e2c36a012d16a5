/*
 * Turns the armor piece found in slot 2 of a player's open menu into randomly sized output stacks.
 * execute compares the item against fixed armor groups, and each match sets ore, set and special
 * stacks, a loop bonus, a size and a newSize mode, and raises the shared flag setBack. Only when
 * setBack is raised is slot 2 changed and are the outputs written. newSize then picks the branch:
 * 0.3 gives a fixed output set, 0.4 and 0.2 use their own count rules, and any other value uses
 * the general ones. The amplifier of the f_19621_ effect widens, and that of f_19590_ narrows, the
 * slot 4 roll and the chance of a special drop.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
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

public class ArmorMacerationProcedure {
	/**
	 * Returns at once for null. For an entity that is not a Player whose menu is a Supplier
	 * yielding a Map, every slot step below is skipped, so only local values get computed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Raised only inside a matching item block. While it stays false the method touches no
		// slot, so an item outside every group is left in slot 2 unchanged.
		boolean setBack = false;
		// ore feeds slot 3, and also slot 4 whenever set is still ItemStack.f_41583_. Only five
		// blocks assign set (echo, encased amethyst, both monocles and the f_42480_ group).
		ItemStack ore = ItemStack.f_41583_;
		ItemStack set = ItemStack.f_41583_;
		ItemStack special = ItemStack.f_41583_;
		ItemStack toMacerate = ItemStack.f_41583_;
		double size = 0;
		double loop = 0.0;
		double newSize = 0;
		double amount = 0;
		setBack = false;
		// Slot 2 holds the armor piece; slots 3, 4 and 5 receive the outputs
		toMacerate = (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
				? ((Slot) _slots.get(2)).m_7993_()
				: ItemStack.f_41583_;
		// Defaults for every block that does not override them: size 4, which only the f_42480_
		// group changes, loop 0, and newSize 2, which routes the item through the general count
		// formulas.
		size = 4;
		loop = 0;
		newSize = 2;
		// The groups are separate ifs, not else-if, and they assign the same variables, so an item
		// matching two groups would keep the later block's values. In most groups the four pieces
		// get loop 1, 4, 3 and 0, which is added to the slot 3 bound.
		if (Items.f_42407_ == (toMacerate).m_41720_() || Items.f_42408_ == (toMacerate).m_41720_() || Items.f_42462_ == (toMacerate).m_41720_() || Items.f_42463_ == (toMacerate).m_41720_()) {
			ore = new ItemStack(Items.f_42454_);
			if (Items.f_42407_ == (toMacerate).m_41720_()) {
				loop = 1;
			}
			if (Items.f_42408_ == (toMacerate).m_41720_()) {
				loop = 4;
			}
			if (Items.f_42462_ == (toMacerate).m_41720_()) {
				loop = 3;
			}
			if (Items.f_42463_ == (toMacerate).m_41720_()) {
				loop = 0;
			}
			special = new ItemStack(Items.f_42649_);
			setBack = true;
			// Mode 1 uses the general branch: for the second piece the slot 3 bound is 4 + 4 + 1 =
			// 9 and the special bound is 1 + 5 * 1 = 6.
			newSize = 1;
		}
		if (GeodeManiaModItems.CANIS_ARMOR_HELMET.get() == (toMacerate).m_41720_() || GeodeManiaModItems.CANIS_ARMOR_CHESTPLATE.get() == (toMacerate).m_41720_()
				|| GeodeManiaModItems.CANIS_ARMOR_LEGGINGS.get() == (toMacerate).m_41720_() || GeodeManiaModItems.CANIS_ARMOR_BOOTS.get() == (toMacerate).m_41720_()) {
			ore = new ItemStack(Blocks.f_50109_);
			if (GeodeManiaModItems.CANIS_ARMOR_HELMET.get() == (toMacerate).m_41720_()) {
				loop = 1;
			}
			if (GeodeManiaModItems.CANIS_ARMOR_CHESTPLATE.get() == (toMacerate).m_41720_()) {
				loop = 4;
			}
			if (GeodeManiaModItems.CANIS_ARMOR_LEGGINGS.get() == (toMacerate).m_41720_()) {
				loop = 3;
			}
			if (GeodeManiaModItems.CANIS_ARMOR_BOOTS.get() == (toMacerate).m_41720_()) {
				loop = 0;
			}
			special = new ItemStack(GeodeManiaModItems.LIGHT_EATER_FUR.get());
			setBack = true;
			// Mode 0.2 lowers the slot 3 bound to size + loop - 1, so these boots roll against 4 +
			// 0 - 1 = 3. It also switches special to its own small count rule.
			newSize = 0.2;
		}
		if (GeodeManiaModItems.AMETHYST_ARMOR_HELMET.get() == (toMacerate).m_41720_() || GeodeManiaModItems.AMETHYST_ARMOR_CHESTPLATE.get() == (toMacerate).m_41720_()
				|| GeodeManiaModItems.AMETHYST_ARMOR_LEGGINGS.get() == (toMacerate).m_41720_() || GeodeManiaModItems.AMETHYST_ARMOR_BOOTS.get() == (toMacerate).m_41720_()) {
			ore = new ItemStack(Blocks.f_152492_);
			if (GeodeManiaModItems.AMETHYST_ARMOR_HELMET.get() == (toMacerate).m_41720_()) {
				loop = 1;
			}
			if (GeodeManiaModItems.AMETHYST_ARMOR_CHESTPLATE.get() == (toMacerate).m_41720_()) {
				loop = 4;
			}
			if (GeodeManiaModItems.AMETHYST_ARMOR_LEGGINGS.get() == (toMacerate).m_41720_()) {
				loop = 3;
			}
			if (GeodeManiaModItems.AMETHYST_ARMOR_BOOTS.get() == (toMacerate).m_41720_()) {
				loop = 0;
			}
			special = new ItemStack(Items.f_151049_);
			setBack = true;
			newSize = 1;
		}
		if (Items.f_42464_ == (toMacerate).m_41720_() || Items.f_42465_ == (toMacerate).m_41720_() || Items.f_42466_ == (toMacerate).m_41720_() || Items.f_42467_ == (toMacerate).m_41720_()) {
			ore = new ItemStack(GeodeManiaModItems.REINFORCED_CHAIN_MESH.get());
			if (Items.f_42464_ == (toMacerate).m_41720_()) {
				loop = 1;
			}
			if (Items.f_42465_ == (toMacerate).m_41720_()) {
				loop = 4;
			}
			if (Items.f_42466_ == (toMacerate).m_41720_()) {
				loop = 3;
			}
			if (Items.f_42467_ == (toMacerate).m_41720_()) {
				loop = 0;
			}
			special = new ItemStack(GeodeManiaModItems.CHAIN_SCRAP.get());
			setBack = true;
			// Mode 0.75 sets the special bound to 1 + 5 * 0.75 = 4.75.
			newSize = 0.75;
		}
		if (GeodeManiaModItems.COPPER_ARMOR_HELMET.get() == (toMacerate).m_41720_() || GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get() == (toMacerate).m_41720_()
				|| GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get() == (toMacerate).m_41720_() || GeodeManiaModItems.COPPER_ARMOR_BOOTS.get() == (toMacerate).m_41720_()) {
			ore = new ItemStack(Items.f_151052_);
			if (GeodeManiaModItems.COPPER_ARMOR_HELMET.get() == (toMacerate).m_41720_()) {
				loop = 1;
			}
			if (GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get() == (toMacerate).m_41720_()) {
				loop = 4;
			}
			if (GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get() == (toMacerate).m_41720_()) {
				loop = 3;
			}
			if (GeodeManiaModItems.COPPER_ARMOR_BOOTS.get() == (toMacerate).m_41720_()) {
				loop = 0;
			}
			// Mode 0.5 gives a special bound of 3.5. Here ore and special are the same item, so
			// slots 3 and 5 get the same item type.
			newSize = 0.5;
			special = new ItemStack(Items.f_151052_);
			setBack = true;
		}
		if (GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get() == (toMacerate).m_41720_() || GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get() == (toMacerate).m_41720_()
				|| GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get() == (toMacerate).m_41720_() || GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get() == (toMacerate).m_41720_()) {
			ore = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get());
			if (GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get() == (toMacerate).m_41720_()) {
				loop = 1;
			}
			if (GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get() == (toMacerate).m_41720_()) {
				loop = 4;
			}
			if (GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get() == (toMacerate).m_41720_()) {
				loop = 3;
			}
			if (GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get() == (toMacerate).m_41720_()) {
				loop = 0;
			}
			newSize = 0.5;
			special = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get());
			setBack = true;
		}
		if (GeodeManiaModItems.ECHO_ARMOR_HELMET.get() == (toMacerate).m_41720_() || GeodeManiaModItems.ECHO_ARMOR_CHESTPLATE.get() == (toMacerate).m_41720_()
				|| GeodeManiaModItems.ECHO_ARMOR_LEGGINGS.get() == (toMacerate).m_41720_() || GeodeManiaModItems.ECHO_ARMOR_BOOTS.get() == (toMacerate).m_41720_()) {
			ore = new ItemStack(GeodeManiaModBlocks.ECHOLITE_FOAM.get());
			if (GeodeManiaModItems.ECHO_ARMOR_HELMET.get() == (toMacerate).m_41720_()) {
				loop = 1;
			}
			if (GeodeManiaModItems.ECHO_ARMOR_CHESTPLATE.get() == (toMacerate).m_41720_()) {
				loop = 4;
			}
			if (GeodeManiaModItems.ECHO_ARMOR_LEGGINGS.get() == (toMacerate).m_41720_()) {
				loop = 3;
			}
			if (GeodeManiaModItems.ECHO_ARMOR_BOOTS.get() == (toMacerate).m_41720_()) {
				loop = 0;
			}
			newSize = 0.2;
			set = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get());
			// One roll from 1 to 2 per call decides which of the two items the special stack is,
			// while set is always ECHONIUM_INGOT.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				special = new ItemStack(GeodeManiaModBlocks.ECHOLITE_FOAM.get());
			} else {
				special = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get());
			}
			setBack = true;
		}
		if (GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_HELMET.get() == (toMacerate).m_41720_() || GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_CHESTPLATE.get() == (toMacerate).m_41720_()
				|| GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_LEGGINGS.get() == (toMacerate).m_41720_() || GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_BOOTS.get() == (toMacerate).m_41720_()) {
			ore = new ItemStack(Blocks.f_152492_);
			if (GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_HELMET.get() == (toMacerate).m_41720_()) {
				// This group uses the larger loops 3, 6, 5 and 2. With mode 0.2 the second piece
				// rolls slot 3 against 4 + 6 - 1 = 9.
				loop = 3;
			}
			if (GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_CHESTPLATE.get() == (toMacerate).m_41720_()) {
				loop = 6;
			}
			if (GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_LEGGINGS.get() == (toMacerate).m_41720_()) {
				loop = 5;
			}
			if (GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_BOOTS.get() == (toMacerate).m_41720_()) {
				loop = 2;
			}
			newSize = 0.2;
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				set = new ItemStack(Blocks.f_152497_);
			} else {
				set = new ItemStack(Blocks.f_152597_);
			}
			// A roll from 1 to 3 above 1 picks ENCASED_AMETHYST, so AMETHYST_TEMPLATE is chosen
			// only on a roll of 1.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) > 1) {
				special = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get());
			} else {
				special = new ItemStack(GeodeManiaModItems.AMETHYST_TEMPLATE.get());
			}
			setBack = true;
		}
		if (Items.f_42476_ == (toMacerate).m_41720_() || Items.f_42477_ == (toMacerate).m_41720_() || Items.f_42478_ == (toMacerate).m_41720_() || Items.f_42479_ == (toMacerate).m_41720_()) {
			ore = new ItemStack(Items.f_42417_);
			if (Items.f_42476_ == (toMacerate).m_41720_()) {
				loop = 1;
			}
			if (Items.f_42477_ == (toMacerate).m_41720_()) {
				loop = 4;
			}
			if (Items.f_42478_ == (toMacerate).m_41720_()) {
				loop = 3;
			}
			if (Items.f_42479_ == (toMacerate).m_41720_()) {
				loop = 0;
			}
			special = new ItemStack(Items.f_42587_);
			// This assignment overrides the per-piece values above, so every piece of this group
			// ends with loop 0 and a slot 3 bound of 4 + 0 + 1 = 5.
			loop = 0;
			setBack = true;
		}
		// newSize is not set here, so it stays 2: the second piece rolls slot 3 against 9 and
		// special against 1 + 5 * 2 = 11.
		if (Items.f_42468_ == (toMacerate).m_41720_() || Items.f_42469_ == (toMacerate).m_41720_() || Items.f_42470_ == (toMacerate).m_41720_() || Items.f_42471_ == (toMacerate).m_41720_()) {
			ore = new ItemStack(Items.f_42416_);
			if (Items.f_42468_ == (toMacerate).m_41720_()) {
				loop = 1;
			}
			if (Items.f_42469_ == (toMacerate).m_41720_()) {
				loop = 4;
			}
			if (Items.f_42470_ == (toMacerate).m_41720_()) {
				loop = 3;
			}
			if (Items.f_42471_ == (toMacerate).m_41720_()) {
				loop = 0;
			}
			special = new ItemStack(Items.f_42749_);
			setBack = true;
		}
		if (Items.f_42472_ == (toMacerate).m_41720_() || Items.f_42473_ == (toMacerate).m_41720_() || Items.f_42474_ == (toMacerate).m_41720_() || Items.f_42475_ == (toMacerate).m_41720_()) {
			ore = new ItemStack(Items.f_42415_);
			if (Items.f_42472_ == (toMacerate).m_41720_()) {
				loop = 1;
			}
			if (Items.f_42473_ == (toMacerate).m_41720_()) {
				loop = 4;
			}
			if (Items.f_42474_ == (toMacerate).m_41720_()) {
				loop = 3;
			}
			if (Items.f_42475_ == (toMacerate).m_41720_()) {
				loop = 0;
			}
			special = new ItemStack(GeodeManiaModItems.DIAMOND_SHARD.get());
			setBack = true;
		}
		// Mode 0.4 ignores size and loop: slot 3 gets 3 to 7 ore and slot 4 gets exactly one set
		// item.
		if (GeodeManiaModItems.DIAMOND_MONOCLE_ARMOR_HELMET.get() == (toMacerate).m_41720_()) {
			ore = new ItemStack(Items.f_151052_);
			set = new ItemStack(Items.f_42417_);
			special = new ItemStack(GeodeManiaModItems.DIAMOND_SHARD.get());
			setBack = true;
			newSize = 0.4;
		}
		if (GeodeManiaModItems.AMBERLITE_MONOCLE_HELMET.get() == (toMacerate).m_41720_()) {
			ore = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get());
			set = new ItemStack(Items.f_42417_);
			special = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM_SHARD.get());
			setBack = true;
			newSize = 0.4;
		}
		// Only the mode is set; mode 0.3 takes the fixed branch, so ore, set and special stay
		// unused for this item.
		if (GeodeManiaModItems.ECHOLYTRA_CHESTPLATE.get() == (toMacerate).m_41720_()) {
			setBack = true;
			newSize = 0.3;
		}
		if (Items.f_42480_ == (toMacerate).m_41720_() || Items.f_42481_ == (toMacerate).m_41720_() || Items.f_42482_ == (toMacerate).m_41720_() || Items.f_42483_ == (toMacerate).m_41720_()) {
			// The only group that lowers size, giving a slot 3 bound of 1 + 1 + 1 = 3 under mode
			// 1.
			size = 1;
			loop = 1;
			ore = new ItemStack(Items.f_42419_);
			set = new ItemStack(Blocks.f_50722_);
			special = new ItemStack(Items.f_42418_);
			newSize = 1;
			setBack = true;
		}
		if (setBack) {
			// Slot 2 gets m_6201_(1) before any output is written, and each slot step ends with
			// the menu's m_38946_ call.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Exact double comparisons are enough here, because newSize only ever holds the
			// literal values assigned above.
			if (newSize != 0.3) {
				if (newSize == 0.4) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						ItemStack _setstack = (ore).m_41777_();
						// The fixed bounds 3 and 7 ignore size and loop, so both monocles give the
						// same ore count range.
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 3, 7));
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (newSize == 0.2) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						ItemStack _setstack = (ore).m_41777_();
						// For the encased amethyst boots this is 4 + 2 - 1 = 5. The bound stays at
						// least 3 for every group that uses mode 0.2.
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (size + loop - 1)));
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						ItemStack _setstack = (ore).m_41777_();
						// Example: the third piece of a mode 2 group rolls against 4 + 3 + 1 = 8.
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (size + loop + 1)));
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// The monocle pieces (0.4) put one set item in slot 4. Every other mode puts its
				// set item there, or a second ore stack when it has none.
				if (newSize == 0.4) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						// The monocles always assign set, so this copy never uses ore as a
						// fallback.
						ItemStack _setstack = (set).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						// Groups without a set item put a second ore stack here, independent of
						// the slot 3 count.
						ItemStack _setstack = (set.m_41619_() ? ore : set).m_41777_();
						// The roll is an int, so the division by 3 is integer division before
						// Math.ceil runs. With no effects, a roll of 2 gives 0 and a roll of 4
						// gives 1. Each f_19621_ amplifier level raises the bound by one, and each
						// f_19590_ level lowers it.
						_setstack.m_41764_(
								(int) (Math.ceil(Mth.m_216271_(RandomSource.m_216327_(), 1, 4
										+ ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(MobEffects.f_19621_)) ? _livingEntity2.m_21124_(MobEffects.f_19621_).m_19564_() : 0)
										- ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_(MobEffects.f_19590_)) ? _livingEntity3.m_21124_(MobEffects.f_19590_).m_19564_() : 0)) / 3)));
						((Slot) _slots.get(4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// Two independent rolls from 1 to 3 are compared. The f_19621_ amplifier is added
				// to the right side and the f_19590_ amplifier subtracted, so at amplifier 2 or
				// more with no f_19590_ the special drop always happens.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) <= (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21023_(MobEffects.f_19621_)
						? _livingEntity4.m_21124_(MobEffects.f_19621_).m_19564_()
						: 0) - (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(MobEffects.f_19590_)
								? _livingEntity5.m_21124_(MobEffects.f_19590_).m_19564_()
								: 0) + Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
					if (newSize == 0.4) {
						// Multiplying 0.4 by 12.5 turns the monocle mode into 5 (within double
						// rounding), so the general rule below rolls against about 1 + 5 * 5 = 26.
						newSize *= 12.5;
					}
					if (newSize == 0.2) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							ItemStack _setstack = (special).m_41777_();
							// A roll of -1 or 1 squares to 1 and 0 stays 0, then 0 or 1 is added,
							// so the count is at most 2. For example -1 and 1 give 2, and 0 and 0
							// give 0.
							_setstack.m_41764_((int) (Math.pow(Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 2) + Mth.m_216271_(RandomSource.m_216327_(), 0, 1)));
							((Slot) _slots.get(5)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							ItemStack _setstack = (special).m_41777_();
							// A double roll with bound 1 + 5 * newSize, rounded up: mode 0.5 gives
							// up to 4 and mode 2 up to 11.
							_setstack.m_41764_((int) (Math.ceil(Mth.m_216263_(RandomSource.m_216327_(), 1, (1 + (5 * newSize))))));
							((Slot) _slots.get(5)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					// The echolytra output is fixed: one f_42741_ in slot 3 and 10 to 22
					// TSYHTEMA_SIZE_A in slot 4.
					ItemStack _setstack = new ItemStack(Items.f_42741_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModItems.TSYHTEMA_SIZE_A.get()).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 10, 22));
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// The f_19621_ amplifier minus the f_19590_ amplifier, plus a roll from 0 to 2.
				// With no effects a roll of 0 yields nothing, and with f_19621_ at level 3 the
				// count can reach 5.
				amount = (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21023_(MobEffects.f_19621_) ? _livingEntity10.m_21124_(MobEffects.f_19621_).m_19564_() : 0)
						- (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21023_(MobEffects.f_19590_) ? _livingEntity11.m_21124_(MobEffects.f_19590_).m_19564_() : 0)
						+ Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
				// A zero or negative amount, possible under a strong f_19590_ effect, skips slot 5
				// instead of writing a non-positive count.
				if (amount > 0) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()).m_41777_();
						_setstack.m_41764_((int) amount);
						((Slot) _slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
