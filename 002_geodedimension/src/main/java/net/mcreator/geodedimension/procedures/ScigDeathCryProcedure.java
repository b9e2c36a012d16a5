/*
 * Rewards whoever killed the given entity and may later afflict nearby players. A player killer's
 * scigKiller counter in PLAYER_VARIABLES_CAPABILITY is raised and synced, and reaching 119 grants
 * an advancement. Drops scale with the level L of enchantment f_44982_ on the killer's main-hand
 * stack. SCULKCHOP rolls for any killer, while the two rarer drops go only to players. Item
 * entities appear only in a ServerLevel.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ScigDeathCryProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			// Reads the counter with a fresh default PlayerVariables as fallback and adds 1. If
			// the capability is absent, the new value is computed but never stored, since
			// ifPresent skips the write.
			double _setval = (sourceentity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).scigKiller + 1;
			sourceentity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.scigKiller = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
			// Reads the stored counter again, so the check sees the value just written. Each
			// criterion still left is awarded, and an advancement already done is skipped.
			if ((sourceentity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).scigKiller >= 119) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:scigs_to_the_slaughter"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// The random bound is rolled once per kill. The level L comes from the killer's main-hand
		// stack.
		for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 0,
				2 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_)); index0 < count0; index0++) {
			// Each pass adds one SCULKCHOP item entity at the death point. Outside a ServerLevel
			// the loop still runs but spawns nothing.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.SCULKCHOP.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Each rare drop rolls separately from 1 to 100 against 2 + 2 * L. At L 0 the roll must be
		// 2 or less, and at L 3 it must be 8 or less. The roll happens for any killer, but only a
		// player gets the item.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 2 + 2 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_)) {
			if (sourceentity instanceof Player) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.SCULK_CARVACE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 2 + 2 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_)) {
			if (sourceentity instanceof Player) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModBlocks.ECHOLITE_FOAM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// After the delay of 66 given to queueServerWork, entities in the box from m_82400_(20.5)
		// around the death point are listed nearest first by m_20238_. The order only decides
		// which player is handled first.
		GeodeManiaMod.queueServerWork(66, () -> {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						// Each player gets two independent rolls from 1 to 5. A result of 1 adds
						// f_216964_ or DEAFEN respectively, with 260 and 0, when m_5776_ is false.
						// A player can end up with both effects, one or neither.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 260, 0));
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GeodeManiaModMobEffects.DEAFEN.get(), 260, 0));
						}
					}
				}
			}
		});
	}
}
