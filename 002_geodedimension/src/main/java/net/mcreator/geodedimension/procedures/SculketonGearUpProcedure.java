/*
 * Equips an entity with random armor and a main-hand weapon whose tier, coverage and enchantments
 * scale with world difficulty. One time in five it instead spawns an f_20524_ entity at the given
 * position and removes the entity it was given. The single execute method reads the difficulty
 * once into diffLevel. Each later roll (tier, each further armor piece, each enchant decision, the
 * weapon pick and the closing effect) compares a fresh random draw against diffLevel or a fixed
 * threshold. Armor is filled from the feet upward, and a piece is tried only after the piece below
 * it was given.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;

import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state. All work happens in the static execute call, so separate calls share nothing but
 * the world and entity passed in.
 */
public class SculketonGearUpProcedure {
	/**
	 * Takes the entity to outfit and the coordinates, which are used only for the replacement
	 * spawn. A null entity returns at once with nothing spawned or changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// diffLevel drives every difficulty check below. On peaceful it stays 0: tier checks of
		// the form draw <= 0 pass only on an exact 0, and the enchant check draw < 0 never passes.
		double diffLevel = 0;
		// Holds the 1 to 400 weapon roll. It is declared as a double but is only ever assigned
		// integer values.
		double weaponEchoPowerLevel = 0;
		// The integer roll is from 1 to 5 inclusive and compared with exactly 1. Every later roll draws
		// from a new RandomSource, so none of them are correlated.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
			// Spawning happens only on a server level. The coordinates become the block position
			// containing them, so fractional coordinates land in that block.
			if (world instanceof ServerLevel _level)
				EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// Removal is skipped on the client side. On the server the original entity is replaced
			// and this call gives it no gear.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			// Reset before the difficulty checks so that peaceful, which matches none of the three
			// branches, leaves 0.
			diffLevel = 0;
			// The three values scale every later threshold. For example, hard gives a first-tier
			// threshold of 1.6 * 8 = 12.8 and an enchant chance of 1.6 / 5 = 32%, while normal
			// gives 18% and easy 8%.
			if (world.m_46791_() == Difficulty.EASY)
				diffLevel = 0.4;
			if (world.m_46791_() == Difficulty.NORMAL)
				diffLevel = 0.9;
			// Hard gives the largest value, 1.6, so every tier threshold, enchant chance and the
			// final effect chance are highest there.
			if (world.m_46791_() == Difficulty.HARD)
				diffLevel = 1.6;
			// armor tier is rolled with difficulty-weighted chances: copper, oxidized copper, amethyst, echo
			if (Mth.m_216263_(RandomSource.m_216327_(), 0, 100) <= diffLevel * 8) {
				// Per-piece enchant roll: a real number drawn from 0 to 5 must fall below
				// diffLevel, decided separately for each piece. When it passes, the piece goes
				// through random enchanting at an enchanting level of 5 to 19, with treasure
				// enchantments excluded.
				if (Mth.m_216263_(RandomSource.m_216327_(), 0, 5) < diffLevel) {
					{
						// _ent is a local alias. The branch below picks between the player path
						// and the equipment-slot path.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// For players the stack is written straight into armor list index 0,
							// the feet slot (1 is legs, 2 chest, 3 head). The inventory is then
							// marked changed.
							_player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
									new ItemStack(GeodeManiaModItems.COPPER_ARMOR_BOOTS.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
							_player.m_150109_().m_6596_();
						} else {
							// Non-player living entities take the piece through their equipment
							// slot. Any other kind of entity is left unchanged.
							if (_ent instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
										new ItemStack(GeodeManiaModItems.COPPER_ARMOR_BOOTS.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
						}
					}
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Unenchanted branch: a plain new stack of the same piece goes into
							// the same slot.
							_player.m_150109_().f_35975_.set(0, new ItemStack(GeodeManiaModItems.COPPER_ARMOR_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(GeodeManiaModItems.COPPER_ARMOR_BOOTS.get()));
						}
					}
				}
				// Each further piece needs 13 or less on a 1 to 20 roll (65%) and is tried only
				// after the piece below it. So once a tier is chosen, leggings appear 65% of the
				// time, chestplates 42.25% and helmets about 27.5%.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) <= 13) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 0, 5) < diffLevel) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
										new ItemStack(GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
								_player.m_150109_().m_6596_();
							} else {
								if (_ent instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
											new ItemStack(GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
							}
						}
					} else {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else {
								if (_ent instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get()));
							}
						}
					}
					// Chestplate step: reached only if leggings were given. It repeats the
					// enchanted-or-plain choice with armor index 2.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) <= 13) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 0, 5) < diffLevel) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
											new ItemStack(GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
									_player.m_150109_().m_6596_();
								} else {
									if (_ent instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
												new ItemStack(GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
								}
							}
						} else {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else {
									if (_ent instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get()));
								}
							}
						}
						// Helmet step, the top of the chain: reached only when boots, leggings and
						// chestplate were all given.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) <= 13) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 0, 5) < diffLevel) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
												new ItemStack(GeodeManiaModItems.COPPER_ARMOR_HELMET.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
										_player.m_150109_().m_6596_();
									} else {
										if (_ent instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
													new ItemStack(GeodeManiaModItems.COPPER_ARMOR_HELMET.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
									}
								}
							} else {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										// Plain helmet at armor index 3 for players, or the head
										// slot for other living entities.
										_player.m_150109_().f_35975_.set(3, new ItemStack(GeodeManiaModItems.COPPER_ARMOR_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else {
										if (_ent instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GeodeManiaModItems.COPPER_ARMOR_HELMET.get()));
									}
								}
							}
						}
					}
				}
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 0, 100 - diffLevel * 8) <= diffLevel * 4) {
				// The oxidized copper tier is reached only when the copper roll failed. Its draw
				// spans 0 to 100 minus the copper threshold, so on hard it must be at most 6.4 out
				// of 87.2, about 7.3% of the remaining cases.
				if (Mth.m_216263_(RandomSource.m_216327_(), 0, 5) < diffLevel) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Same boots-first layout as the copper tier, using the oxidized
							// copper pieces.
							_player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
									new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
										new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
						}
					}
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get()));
						}
					}
				}
				// Leggings, chestplate and helmet follow with the same chained 13-in-20 rolls and
				// separate enchant rolls as the copper tier.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) <= 13) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 0, 5) < diffLevel) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
										new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
								_player.m_150109_().m_6596_();
							} else {
								if (_ent instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
											new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
							}
						}
					} else {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else {
								if (_ent instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get()));
							}
						}
					}
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) <= 13) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 0, 5) < diffLevel) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
											new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
									_player.m_150109_().m_6596_();
								} else {
									if (_ent instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
												new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
								}
							}
						} else {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else {
									if (_ent instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get()));
								}
							}
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) <= 13) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 0, 5) < diffLevel) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
												new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
										_player.m_150109_().m_6596_();
									} else {
										if (_ent instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
													new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
									}
								}
							} else {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else {
										if (_ent instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get()));
									}
								}
							}
						}
					}
				}
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 0, 100 - (diffLevel * 8 + diffLevel * 4)) <= diffLevel * 2) {
				// The amethyst tier is tried only after the copper and oxidized rolls both failed.
				// On hard the draw spans 0 to 100 - 19.2 = 80.8 and must be at most 3.2, about 4%
				// of what remains.
				if (Mth.m_216263_(RandomSource.m_216327_(), 0, 5) < diffLevel) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
									new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_BOOTS.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
										new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_BOOTS.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
						}
					}
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_BOOTS.get()));
						}
					}
				}
				// Every enchant decision draws again, so one set can mix enchanted and plain
				// pieces.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) <= 13) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 0, 5) < diffLevel) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
										new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_LEGGINGS.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
								_player.m_150109_().m_6596_();
							} else {
								if (_ent instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
											new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_LEGGINGS.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
							}
						}
					} else {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else {
								if (_ent instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_LEGGINGS.get()));
							}
						}
					}
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) <= 13) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 0, 5) < diffLevel) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
											new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_CHESTPLATE.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
									_player.m_150109_().m_6596_();
								} else {
									if (_ent instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
												new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_CHESTPLATE.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
								}
							}
						} else {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else {
									if (_ent instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_CHESTPLATE.get()));
								}
							}
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) <= 13) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 0, 5) < diffLevel) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
												new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_HELMET.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
										_player.m_150109_().m_6596_();
									} else {
										if (_ent instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
													new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_HELMET.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
									}
								}
							} else {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else {
										if (_ent instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_HELMET.get()));
									}
								}
							}
						}
					}
				}
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 0, 100 - (diffLevel * 8 + diffLevel * 4 + diffLevel * 2)) <= diffLevel * 1) {
				// The echo tier is the last in the cascade. On hard the draw spans 0 to 100 - 22.4
				// = 77.6 and must be at most 1.6, about 2% of what remains. If this roll also
				// fails, the entity gets no armor at all.
				if (Mth.m_216263_(RandomSource.m_216327_(), 0, 5) < diffLevel) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
									new ItemStack(GeodeManiaModItems.ECHO_ARMOR_BOOTS.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
										new ItemStack(GeodeManiaModItems.ECHO_ARMOR_BOOTS.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
						}
					}
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Plain echo boots still receive the forced echo enchantments below,
							// since those steps run after either branch.
							_player.m_150109_().f_35975_.set(0, new ItemStack(GeodeManiaModItems.ECHO_ARMOR_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(GeodeManiaModItems.ECHO_ARMOR_BOOTS.get()));
						}
					}
				}
				// echo pieces always get echo protection at level 5, replacing any rolled level
				if (EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ECHO_PROTECTION.get(),
						(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
					// The enchantment map is read from the stack now on the feet, the echo
					// protection entry is dropped, and the rest is written back. This leaves the
					// level-5 entry added next as the only one while keeping the other rolled
					// enchantments.
					Map<Enchantment, Integer> enchantments = EnchantmentHelper
							.m_44831_(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					if (enchantments.containsKey(GeodeManiaModEnchantments.ECHO_PROTECTION.get())) {
						enchantments.remove(GeodeManiaModEnchantments.ECHO_PROTECTION.get());
						EnchantmentHelper.m_44865_(enchantments,
								entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					}
				}
				(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(GeodeManiaModEnchantments.ECHO_PROTECTION.get(), 5);
				// Raises f_44967_ on the boots from level 1 to 2 by removing the entry and
				// re-adding it at 2. A rolled level of 2 or more, or no entry at all, is left as
				// it is.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44967_,
						(entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0
						&& (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44967_) == 1) {
					Map<Enchantment, Integer> enchantments = EnchantmentHelper
							.m_44831_(entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					if (enchantments.containsKey(Enchantments.f_44967_)) {
						enchantments.remove(Enchantments.f_44967_);
						EnchantmentHelper.m_44865_(enchantments,
								entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					}
					(entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, 2);
				}
				// Echo leggings follow the same 13-in-20 chain. Besides echo protection 5, they
				// always receive f_220304_ at level 2.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) <= 13) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 0, 5) < diffLevel) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
										new ItemStack(GeodeManiaModItems.ECHO_ARMOR_LEGGINGS.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
								_player.m_150109_().m_6596_();
							} else {
								if (_ent instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
											new ItemStack(GeodeManiaModItems.ECHO_ARMOR_LEGGINGS.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
							}
						}
					} else {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(GeodeManiaModItems.ECHO_ARMOR_LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else {
								if (_ent instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(GeodeManiaModItems.ECHO_ARMOR_LEGGINGS.get()));
							}
						}
					}
					// Same strip-then-add sequence as the boots, so the leggings end with echo
					// protection at 5.
					if (EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ECHO_PROTECTION.get(),
							(entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_(entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						if (enchantments.containsKey(GeodeManiaModEnchantments.ECHO_PROTECTION.get())) {
							enchantments.remove(GeodeManiaModEnchantments.ECHO_PROTECTION.get());
							EnchantmentHelper.m_44865_(enchantments,
									entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						}
					}
					(entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41663_(GeodeManiaModEnchantments.ECHO_PROTECTION.get(), 5);
					(entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_220304_, 2);
					// Runs only when echo leggings were given, and only on the server side. It
					// applies effect f_19596_ at amplifier 3 for Integer.MAX_VALUE ticks, marked
					// ambient with particles hidden, so it does not run out in practice.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 3, true, false));
					// Chestplate step for the echo tier, reached only when the echo leggings were
					// given.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) <= 13) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 0, 5) < diffLevel) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
											new ItemStack(GeodeManiaModItems.ECHO_ARMOR_CHESTPLATE.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
									_player.m_150109_().m_6596_();
								} else {
									if (_ent instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
												new ItemStack(GeodeManiaModItems.ECHO_ARMOR_CHESTPLATE.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
								}
							}
						} else {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(GeodeManiaModItems.ECHO_ARMOR_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else {
									if (_ent instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GeodeManiaModItems.ECHO_ARMOR_CHESTPLATE.get()));
								}
							}
						}
						// The chestplate gets the same echo protection 5 reset as the boots and
						// leggings.
						if (EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ECHO_PROTECTION.get(),
								(entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
							Map<Enchantment, Integer> enchantments = EnchantmentHelper
									.m_44831_(entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (enchantments.containsKey(GeodeManiaModEnchantments.ECHO_PROTECTION.get())) {
								enchantments.remove(GeodeManiaModEnchantments.ECHO_PROTECTION.get());
								EnchantmentHelper.m_44865_(enchantments,
										entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							}
						}
						(entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41663_(GeodeManiaModEnchantments.ECHO_PROTECTION.get(), 5);
						if (EnchantmentHelper.m_44843_(Enchantments.f_44965_,
								(entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0) {
							if (EnchantmentHelper.m_44843_(Enchantments.f_44968_,
									(entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0) {
								if (EnchantmentHelper.m_44843_(Enchantments.f_44966_,
										(entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0) {
									if (EnchantmentHelper.m_44843_(Enchantments.f_44969_,
											(entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0
											&& (entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.getEnchantmentLevel(Enchantments.f_44965_) == 1) {
										Map<Enchantment, Integer> enchantments = EnchantmentHelper
												.m_44831_(entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										if (enchantments.containsKey(Enchantments.f_44965_)) {
											enchantments.remove(Enchantments.f_44965_);
											EnchantmentHelper.m_44865_(enchantments,
													entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										}
										(entity instanceof LivingEntity _livEnt76 ? _livEnt76.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_41663_(Enchantments.f_44965_, 2);
									}
								}
							}
						}
						// Helmet step for the echo tier, the top of the chain, given in about
						// 27.5% of echo sets.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) <= 13) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 0, 5) < diffLevel) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
												new ItemStack(GeodeManiaModItems.ECHO_ARMOR_HELMET.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
										_player.m_150109_().m_6596_();
									} else {
										if (_ent instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
													new ItemStack(GeodeManiaModItems.ECHO_ARMOR_HELMET.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false));
									}
								}
							} else {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(GeodeManiaModItems.ECHO_ARMOR_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else {
										if (_ent instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GeodeManiaModItems.ECHO_ARMOR_HELMET.get()));
									}
								}
							}
							// Echo protection reset on the helmet, matching the other echo pieces.
							if (EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ECHO_PROTECTION.get(),
									(entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
								Map<Enchantment, Integer> enchantments = EnchantmentHelper
										.m_44831_(entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
								if (enchantments.containsKey(GeodeManiaModEnchantments.ECHO_PROTECTION.get())) {
									enchantments.remove(GeodeManiaModEnchantments.ECHO_PROTECTION.get());
									EnchantmentHelper.m_44865_(enchantments,
											entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
								}
							}
							(entity instanceof LivingEntity _livEnt85 ? _livEnt85.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41663_(GeodeManiaModEnchantments.ECHO_PROTECTION.get(), 5);
							{
								// Echo pulse is cleared and re-added at level 2, so an echo helmet
								// ends with exactly that level whatever the roll gave it.
								Map<Enchantment, Integer> enchantments = EnchantmentHelper
										.m_44831_(entity instanceof LivingEntity _livEnt91 ? _livEnt91.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
								if (enchantments.containsKey(GeodeManiaModEnchantments.ECHO_PULSE.get())) {
									enchantments.remove(GeodeManiaModEnchantments.ECHO_PULSE.get());
									EnchantmentHelper.m_44865_(enchantments,
											entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
								}
							}
							(entity instanceof LivingEntity _livEnt97 ? _livEnt97.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41663_(GeodeManiaModEnchantments.ECHO_PULSE.get(), 2);
						}
					}
				}
			}
			// Weapon roll from 1 to 400, made for every outfitted entity whatever armor tier it
			// got. Rolls of 1 to 309 give the dagger (77.25%), 310 to 398 the axe (22.25%), and
			// 399 or 400 lead to the scythe branch (0.5%).
			weaponEchoPowerLevel = Mth.m_216271_(RandomSource.m_216327_(), 1, 400);
			if (weaponEchoPowerLevel <= 398) {
				if (weaponEchoPowerLevel <= 309) {
					// Same enchant roll as the armor, a draw from 0 to 5 below diffLevel.
					if (Mth.m_216263_(RandomSource.m_216327_(), 0, 5) < diffLevel) {
						if (entity instanceof LivingEntity _entity) {
							// The weapon goes into the main hand as a one-item copy, for players
							// and other living entities alike. For players the inventory is then
							// marked changed.
							ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
									new ItemStack(GeodeManiaModItems.AMETHYST_DAGGER.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entity instanceof LivingEntity _entity) {
							// Unenchanted dagger, placed into the main hand as the same one-item
							// copy.
							ItemStack _setstack = new ItemStack(GeodeManiaModItems.AMETHYST_DAGGER.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					// Axe branch for rolls of 310 to 398, with the same enchanted-or-plain choice
					// as the dagger.
					if (Mth.m_216263_(RandomSource.m_216327_(), 0, 5) < diffLevel) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
									new ItemStack(GeodeManiaModItems.AMETHYST_AXE.get()), Mth.m_216271_(RandomSource.m_216327_(), 5, 19), false).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GeodeManiaModItems.AMETHYST_AXE.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			} else {
				// Rolls of 399 or 400 give a scythe only if the enchant roll also passes.
				// Otherwise the entity keeps whatever it held and gets no weapon from this call.
				// On hard that is 0.5% * 32% = 0.16% of outfitted entities.
				if (Mth.m_216263_(RandomSource.m_216327_(), 0, 5) < diffLevel) {
					if (entity instanceof LivingEntity _entity) {
						// The scythe is never run through random enchanting. Its only possible
						// enchantment is the one added just below.
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.ECHO_SCYTHE.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// Coin flip on 0 or 1. On 1, the item now in the main hand gets f_44986_ at
					// level 1 plus another 0-or-1 roll, so level 1 or 2.
					if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 1)
						(entity instanceof LivingEntity _livEnt180 ? _livEnt180.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
								1 + Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
				}
			}
			// Final effect roll: a real draw from 1 to 120 must fall below diffLevel * 10. On hard
			// (16) it passes about 15/119 = 12.6% of the time, on normal (9) about 6.7%, on easy
			// (4) about 2.5%, and never on peaceful.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 120) < diffLevel * 10) {
				// Applied on the server side only: effect f_19609_ for 600 ticks (30 seconds at 20
				// ticks a second) at amplifier 0, ambient and with particles hidden.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 600, 0, true, false));
			}
		}
	}
}
