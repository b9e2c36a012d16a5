/*
 * Gives a living entity a random copper armor and weapon loadout that scales with world
 * difficulty. One roll, ID, drives most sections: multiples of 3 pick the oxidized helmet, 18 and
 * up add a copper chestplate, 27 and up replace it with an oxidized one, and multiples of 4 arm
 * the main hand. A Player gets each piece through its inventory and any other living entity gets
 * it through equipment slots. Later steps enchant whatever the head, chest or main hand holds at
 * that moment, so the order of the sections matters. A final enchant level, computed from
 * difficulty, goes on the main-hand item.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class BronzeTrooperEquipProcedure {
	/**
	 * The entity must be non-null, and world is read only for its difficulty.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// ID, Sharp and difficulty are doubles, so the multiple-of tests below use floating
		// division rather than %.
		double ID = 0;
		double Sharp = 0;
		double difficulty = 0;
		// Adds MobEffects.f_19591_ at amplifier 0 for Integer.MAX_VALUE ticks, ambient and with
		// visible set to false, only when m_5776_ on the entity's level is false; a non-living
		// entity skips this but still runs everything after it.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2147483647, 0, true, false));
		// random roll that decides which pieces of the loadout are given
		ID = Mth.m_216271_(RandomSource.m_216327_(), 0, 31);
		// Peaceful, or any difficulty other than the three below, leaves difficulty at 0, which
		// closes every bonus enchant gate and lowers Sharp.
		difficulty = 0;
		if (world.m_46791_() == Difficulty.EASY)
			difficulty = 1;
		if (world.m_46791_() == Difficulty.NORMAL)
			difficulty = 2;
		if (world.m_46791_() == Difficulty.HARD)
			difficulty = 3;
		// True exactly when ID is a multiple of 3, because ceil leaves only whole quotients
		// unchanged; ID 24 gives 8.0 on both sides, while ID 25 gives 9.0 against about 8.33.
		if (Math.ceil(ID / 3) == ID / 3) {
			if (entity instanceof Player _player) {
				// The plain oxidized helmet goes on first so the head is covered even if the roll
				// below fails; for a Player it is written to index 3 of f_35975_ and m_6596_ is
				// called on the inventory.
				ItemStack _setstack = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get());
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get()));
			// On a roll of 6 or more, the plain helmet is replaced by a new oxidized helmet passed
			// through EnchantmentHelper.m_220292_ with a level rolled between bounds 5 and 19.
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 7) >= 6) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = EnchantmentHelper
							.m_220292_(RandomSource.m_216327_(), new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false);
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD,
							EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
				}
			}
			// The bonus enchant gate works only above easy. On normal the roll uses bounds 1 and 8
			// and must exceed 6; on hard it uses bounds 1 and 12 and must exceed 7. Easy and
			// peaceful stop at the first test.
			if (difficulty > 1 && Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (4 * difficulty)) > (4 + difficulty)) {
				// A roll of 3 passes ELECTRIFIED at level 1 to m_41663_ on the head stack; any
				// other roll passes ECHO_PULSE at a level rolled between 1 and 2. Either happens
				// only when m_44843_ reports 0 for that enchantment on the head item.
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 3) == 3) {
					if (EnchantmentHelper.m_44843_((GeodeManiaModEnchantments.ELECTRIFIED.get()),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) == 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_((GeodeManiaModEnchantments.ELECTRIFIED.get()), 1);
					}
				} else {
					if (EnchantmentHelper.m_44843_((GeodeManiaModEnchantments.ECHO_PULSE.get()),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) == 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_((GeodeManiaModEnchantments.ECHO_PULSE.get()),
								Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					}
				}
			}
		} else {
			// Without a multiple of 3, the head slot changes only on a roll of 6 or more;
			// otherwise the entity keeps whatever it already wears, and the gate below can still
			// enchant that item.
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 7) >= 6) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = EnchantmentHelper
							.m_220292_(RandomSource.m_216327_(), new ItemStack(GeodeManiaModItems.COPPER_ARMOR_HELMET.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false);
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD,
							EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(GeodeManiaModItems.COPPER_ARMOR_HELMET.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
				}
			}
			// This is the same difficulty gate as in the oxidized branch, acting on whatever the
			// head slot holds now.
			if (difficulty > 1 && Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (4 * difficulty)) > (4 + difficulty)) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 3) == 3) {
					if (EnchantmentHelper.m_44843_((GeodeManiaModEnchantments.ELECTRIFIED.get()),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_((GeodeManiaModEnchantments.ELECTRIFIED.get()), 1);
					}
				} else {
					if (EnchantmentHelper.m_44843_((GeodeManiaModEnchantments.ECHO_PULSE.get()),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) == 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_((GeodeManiaModEnchantments.ECHO_PULSE.get()),
								Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					}
				}
			}
		}
		// Rolls of 18 and up give a chestplate; for 27 and up this piece is set first and then
		// overwritten by the next section, which uses the same slot.
		if (ID >= 18) {
			// A roll of 3 picks an enchanted copper chestplate and any other value picks a plain
			// one; for a Player it goes to index 2 of f_35975_.
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 3) == 3) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = EnchantmentHelper
							.m_220292_(RandomSource.m_216327_(), new ItemStack(GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false);
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST,
							EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
				}
				// Beyond the difficulty gate, ELECTRIFIED goes on the chest item only when the
				// head item shows level 0 of both Enchantments.f_44972_ and ELECTRIFIED, so an
				// enchant from the helmet step blocks it.
				if (difficulty > 1 && Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (4 * difficulty)) > (4 + difficulty)
						&& EnchantmentHelper.m_44843_((Enchantments.f_44972_),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) == 0
						&& EnchantmentHelper.m_44843_((GeodeManiaModEnchantments.ELECTRIFIED.get()),
								(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) == 0) {
					(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_((GeodeManiaModEnchantments.ELECTRIFIED.get()),
							1);
				}
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get()));
				}
			}
		}
		// Because it writes the chest slot after the section above, the oxidized chestplate is the
		// one kept for rolls of 27 and up.
		if (ID >= 27) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 3) == 3) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = EnchantmentHelper
							.m_220292_(RandomSource.m_216327_(), new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false);
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper
							.m_220292_(RandomSource.m_216327_(), new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
				}
				if (difficulty > 1 && Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (4 * difficulty)) > (4 + difficulty)
						&& EnchantmentHelper.m_44843_((Enchantments.f_44972_),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) == 0
						&& EnchantmentHelper.m_44843_((GeodeManiaModEnchantments.ELECTRIFIED.get()),
								(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) == 0) {
					(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_((GeodeManiaModEnchantments.ELECTRIFIED.get()),
							1);
				}
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get()));
				}
			}
		}
		// Multiples of 4 always arm the main hand; any other ID gets an enchanted copper axe only
		// on a roll of 3, and otherwise leaves the hand as it was.
		if (Math.ceil(ID / 4) == ID / 4) {
			// Any roll but 3 gives the oxidized axe, which is enchanted only if a second roll hits
			// 3; a roll of 3 gives the sledgehammer.
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 3) != 3) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 3) == 3) {
					if (entity instanceof LivingEntity _entity) {
						// The enchanted stack is copied with m_41777_ and its count is set to 1
						// before m_21008_ puts it in the main hand; a Player also gets m_6596_ on
						// its inventory.
						ItemStack _setstack = EnchantmentHelper
								.m_220292_(RandomSource.m_216327_(), new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_AXE.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_AXE.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = EnchantmentHelper
							.m_220292_(RandomSource.m_216327_(), new ItemStack(GeodeManiaModItems.AMETHYST_SLEDGEHAMMER.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// This plain sledgehammer replaces the enchanted one set just above, and the next
				// statement adds Enchantments.f_44980_ at level 5 to whatever the main hand then
				// holds.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GeodeManiaModItems.AMETHYST_SLEDGEHAMMER.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, 5);
			}
		} else {
			// The copper axe is always enchanted here; on any roll other than 3, the main hand
			// keeps its earlier item.
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 3) == 3) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(GeodeManiaModItems.COPPER_AXE.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false)
							.m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// weapon enchant level rises with difficulty and drops by a random amount
		Sharp = 3 + difficulty * 2 - 1 - Math.floor(Math.sqrt(Mth.m_216271_(RandomSource.m_216327_(), 0, 31)));
		// Sharp at 0 or below skips the enchant. On hard, Sharp is 3 + 6 - 1 = 8 minus
		// floor(sqrt(roll)), so a roll of 9 gives 5 and a roll of 31 gives 3. On peaceful it is 2
		// minus that, so any roll of 4 or more adds nothing. Enchantments.f_44977_ goes on
		// whatever the main hand holds at this point.
		if (Sharp > 0)
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, (int) Sharp);
	}
}
