/*
 * Handles drops when an entity breaks a dullmathyst amberlite block. Nothing happens in creative
 * mode, or when the held item is not a correct tool for that block. Without Silk Touch it rolls
 * between whole amberlite gems and shards, with Fortune raising both the gem chance and the shard
 * count, and it also spawns experience orbs. With Silk Touch it drops the block itself. Every
 * spawn happens only on a ServerLevel, and each item gets a 10-tick pickup delay and a random
 * offset within the block's cube.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class NotJadeullMiningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double lotsaLuck = 0;
		// For entities that are not players, getEntityGameType returns null, which is not
		// CREATIVE, so they take the drop path as well.
		if (getEntityGameType(entity) != GameType.CREATIVE) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).isCorrectToolForDrops(GeodeManiaModBlocks.DULLMATHYST_AMBERLITE.get().defaultBlockState())) {
				lotsaLuck = 0;
				// lotsaLuck takes the main-hand item's Fortune level, or stays 0 without Fortune.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)) != 0) {
					lotsaLuck = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE));
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) == 0) {
					// The draw is 0..19, so the gem chance is (Fortune+1)^2 in 20: Fortune 0 gives
					// 1 in 20, Fortune 2 gives 9 in 20, and Fortune 4 or more always drops gems.
					if (Mth.nextInt(RandomSource.create(), 0, 19) < Math.pow((lotsaLuck + 1), 2)) {
						// The loop bound is redrawn on each pass of the condition, so the number
						// of gems depends on those successive draws.
						for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 1, 2); index0++) {
							if (world instanceof ServerLevel _serverLevel) {
								ItemEntity entityToSpawn = new ItemEntity(_serverLevel, (x + Math.random()), (y + Math.random()), (z + Math.random()), new ItemStack(GeodeManiaModItems.AMBERLITE_GEM.get()));
								entityToSpawn.setPickUpDelay(10);
								_serverLevel.addFreshEntity(entityToSpawn);
							}
						}
					} else {
						// The shard bound's upper limit scales with Fortune, e.g. Fortune 1 allows
						// up to 6 in a single draw, and it too is redrawn on each pass.
						for (int index1 = 0; index1 < Mth.nextInt(RandomSource.create(), 1, (int) ((lotsaLuck + 1) * 3)); index1++) {
							if (world instanceof ServerLevel _serverLevel) {
								ItemEntity entityToSpawn = new ItemEntity(_serverLevel, (x + Math.random()), (y + Math.random()), (z + Math.random()), new ItemStack(GeodeManiaModItems.AMBERLITE_GEM_SHARD.get()));
								entityToSpawn.setPickUpDelay(10);
								_serverLevel.addFreshEntity(entityToSpawn);
							}
						}
					}
					if (world instanceof ServerLevel _level) {
						// One fixed orb worth 3 always spawns on the non-silk path, whether gems
						// or shards dropped.
						_level.addFreshEntity(new ExperienceOrb(_level, x + Math.random(), y + Math.random(), z + Math.random(), 3));
					}
					for (int index2 = 0; index2 < Mth.nextInt(RandomSource.create(), 1, 4); index2++) {
						if (world instanceof ServerLevel _level) {
							_level.addFreshEntity(new ExperienceOrb(_level, x + Math.random(), y + Math.random(), z + Math.random(), Mth.nextInt(RandomSource.create(), 1, 3)));
						}
					}
				} else {
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, (x + Math.random()), (y + Math.random()), (z + Math.random()), new ItemStack(GeodeManiaModBlocks.DULLMATHYST_AMBERLITE.get()));
						entityToSpawn.setPickUpDelay(10);
						_serverLevel.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
	}

	/**
	 * Reads the mode from the server player's game-mode manager on the server, or from the
	 * client's player list entry on the client; it gives null when neither applies or no entry is
	 * found.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _pi = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_pi != null)
				return _pi.getGameMode();
		}
		return null;
	}
}
