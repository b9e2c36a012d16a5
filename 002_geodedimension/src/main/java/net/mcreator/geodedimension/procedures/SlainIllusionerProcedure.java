/*
 * Rewards killing an Illusioner. On each living death the Forge event bus calls onEntityDeath,
 * which passes the dying entity's level and position, the entity itself and the damage source's
 * m_7639_ entity into execute. If the dead entity is an Illusioner, a player killer may first get
 * the cutting_thru_darkness advancement when the death happens in tsyhtema_tundra and the player
 * lacks reverse_quad. Item drops are then spawned at the death position. Drop odds and counts
 * scale with the level of Enchantments.f_44982_ on the killer's m_21205_ item, and two rolls pick
 * tomes or other mod items, with the reversal sigil dropped at most once per kill.
 */
package net.mcreator.geodedimension.procedures;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SlainIllusionerProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer passed on is whatever m_7639_ returns, and execute returns at once when
			// it is null, so deaths with no such entity give nothing.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; it forwards null as the event, which execute never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * The dead entity and the killer must both be non-null, or nothing happens at all, including
	 * the advancement.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		boolean droppedSigil = false;
		double tome_type = 0;
		double enchant_tome_level = 0;
		// Every reward below applies only to Illusioner deaths; any other entity falls through
		// with no effect.
		if (entity instanceof Illusioner) {
			// Players who already have the reverse_quad advancement are not granted the tundra advancement
			if ((sourceentity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel && _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:reverse_quad"))).m_8193_())) {
			} else {
				// Both the Player and ServerPlayer tests are in the condition, but only a
				// ServerPlayer reaches the grant below. The biome is looked up at the dead
				// Illusioner's position, not the killer's.
				if ((sourceentity instanceof Player || sourceentity instanceof ServerPlayer) && (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("geode_mania:tsyhtema_tundra"))) {
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:cutting_thru_darkness"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// A completed advancement is left alone. Otherwise each criterion listed
						// by m_8219_ is passed to m_135988_, so the whole advancement is granted
						// in one step.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// Rolls a value between 1 and 4 + L and compares it with 1 + L, where L is the
			// f_44982_ level on the killer's m_21205_ stack (the empty stack if the killer is not
			// living). With L = 0 this hits on 1 of 4 values, and with L = 3 on 4 of 7.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_)) <= 1 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_)) {
				if (world instanceof ServerLevel _level) {
					// The item is enchanted through EnchantmentHelper at a level rolled from 30 to
					// 39, with the trailing true flag passed through.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42411_), Mth.m_216271_(RandomSource.m_216327_(), 30, 39), true));
					// Every drop here gets 10 through m_32010_, except the heart tome and the
					// sigil, which get 15.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The bound, 0 to L + 4, is re-rolled each time the condition is evaluated, so the
			// loop ends at the first draw not greater than the current index, and counts lean low
			// rather than being uniform.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 0, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) + 4); index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42412_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The upper bound is L itself, so with no f_44982_ level this loop never runs.
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 0, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_)); index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42737_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The bound is rolled between 2 and 10 + 2L on each check; with L = 2 the upper limit
			// is 14.
			for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 2, 10 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) * 2); index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Reset before the two rolls so that the sigil is limited per kill.
			droppedSigil = false;
			for (int index3 = 0; index3 < 2; index3++) {
				// Each of the two draws, from 1 to 14, spawns at most one item: 1 to 11 map to
				// fixed items, 12 and 13 to an enchanter's tome, and 14 to either the sigil or a
				// tome.
				tome_type = Mth.m_216271_(RandomSource.m_216327_(), 1, 14);
				if (tome_type == 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.FIRE_TOME.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (tome_type == 2) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.FROST_TOME.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (tome_type == 3) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.LIGHTNING_TOME.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (tome_type == 4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.TOXIC_TOME.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (tome_type == 5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.ECHO_TOME.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (tome_type == 6) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.ATTACK_TOME.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (tome_type == 7) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.DEFENSE_TOME.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (tome_type == 8) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.HEART_TOME.get()));
						entityToSpawn.m_32010_(15);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (tome_type == 9) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.ELEMENT_SATCHEL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (tome_type == 10) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.SHOCK_POWDER.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (tome_type == 11) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.CORRUPTED_SEEDS.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// A second sigil roll yields an enchanter's tome instead
				if (tome_type == 12 || tome_type == 13 || tome_type == 14 && droppedSigil == true) {
					// Java binds && before ||, so 12 and 13 always land here, while 14 does only
					// once the sigil has dropped. The tome level is rolled from 1 to 5, with one
					// branch per level.
					enchant_tome_level = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
					if (enchant_tome_level == 1) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.ENCHANTERS_TOME_1.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (enchant_tome_level == 2) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.ENCHANTERS_TOME_2.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (enchant_tome_level == 3) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.ENCHANTERS_TOME_3.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (enchant_tome_level == 4) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.ENCHANTERS_TOME_4.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (enchant_tome_level == 5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.ENCHANTERS_TOME_5.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// This check comes after the tome branch, so a first 14 gives the sigil and sets
				// droppedSigil. A second 14 in the same kill goes to the tome branch on the next
				// pass.
				if (tome_type == 14 && droppedSigil == false) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.REVERSAL_SIGIL.get()));
						entityToSpawn.m_32010_(15);
						_level.m_7967_(entityToSpawn);
					}
					droppedSigil = true;
				}
			}
		}
	}
}
