/*
 * Swaps the source entity's main-hand stack for a single f_42446_ item and plays a charge sound.
 * It then schedules eight lightning bolts and a later item drop through
 * GeodeManiaMod.queueServerWork. The scheduled lambdas capture world and x, y, z at call time, so
 * every strike and drop centres on the original spot even if the entity has moved. Bolts and items
 * spawn only when world is a ServerLevel.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ShockBucketReleaseProcedure {
	/**
	 * A null source entity returns before the swap, the sound and all scheduling, so nothing at
	 * all happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The swap happens at once, before any delayed work. A non-living source skips it and goes
		// straight to the sound. For a player, m_6596_ is called on the inventory after the hand
		// is set.
		if (sourceentity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// The sound is sent through m_5594_ when not client-side and played locally otherwise, so
		// it is heard on either side.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// A series of lightning strikes at random spots within 15 blocks, two ticks apart
		GeodeManiaMod.queueServerWork(36, () -> {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// x and z get separate offsets from -15 to 15 inclusive while y stays at the
				// caller's height. For example, x = 100 with an offset of -15 puts the bolt at x =
				// 85. Each bolt draws its own offsets, so strikes can repeat a spot.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y, z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15))));
				_level.m_7967_(entityToSpawn);
			}
		});
		GeodeManiaMod.queueServerWork(38, () -> {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y, z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15))));
				_level.m_7967_(entityToSpawn);
			}
		});
		GeodeManiaMod.queueServerWork(40, () -> {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y, z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15))));
				_level.m_7967_(entityToSpawn);
			}
		});
		GeodeManiaMod.queueServerWork(42, () -> {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y, z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15))));
				_level.m_7967_(entityToSpawn);
			}
		});
		GeodeManiaMod.queueServerWork(44, () -> {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y, z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15))));
				_level.m_7967_(entityToSpawn);
			}
		});
		GeodeManiaMod.queueServerWork(46, () -> {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y, z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15))));
				_level.m_7967_(entityToSpawn);
			}
		});
		GeodeManiaMod.queueServerWork(48, () -> {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y, z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15))));
				_level.m_7967_(entityToSpawn);
			}
		});
		// This is the last bolt. The item drop below waits until tick 60, ten ticks after it.
		GeodeManiaMod.queueServerWork(50, () -> {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y, z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15))));
				_level.m_7967_(entityToSpawn);
			}
		});
		GeodeManiaMod.queueServerWork(60, () -> {
			// The bound comes from m_216263_ with 1 and 8 as arguments and is truncated by the int
			// cast. It is drawn again at every loop check, so the number of items spawned is not
			// one uniform pick.
			for (int index0 = 0; index0 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 8)); index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.LIGHTNING_CHARGE_STATIC.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		});
	}
}
