/*
 * Handles breaking the DULLMEYTHYST_JADEULL block outside creative mode. If the breaker's
 * main-hand item is a correct tool for that block, it spawns drops and experience orbs near x, y,
 * z, but only in a server level. Silk Touch drops the block itself. Otherwise a Fortune-weighted
 * roll picks gems or a run of shards, then experience follows. getEntityGameType supplies the mode
 * check for both server and client players.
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

public class JadeullMiningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double fortuneNum = 0;
		// Non-player entities get a null mode, which is not CREATIVE, so they still reach the drop
		// logic.
		if (getEntityGameType(entity) != GameType.CREATIVE) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).isCorrectToolForDrops(GeodeManiaModBlocks.DULLMEYTHYST_JADEULL.get().defaultBlockState())) {
				fortuneNum = 0;
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)) != 0) {
					fortuneNum = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE));
				}
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) == 0) {
					if (Mth.nextInt(RandomSource.create(), 0, 19) < Math.pow(fortuneNum + 1, 2)) {
						// The loop bound is redrawn on every pass, so the first gem always drops
						// and a second drops half the time.
						for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 1, 2); index0++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + Math.random(), y + Math.random(), z + Math.random(), new ItemStack(GeodeManiaModItems.JADEULL_GEM.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					} else {
						// Each pass again redraws a bound from 1 to 3*(fortune+1), so shards keep
						// dropping while a fresh draw exceeds the count so far. Without Fortune
						// the bound is 1 to 3.
						for (int index1 = 0; index1 < Mth.nextInt(RandomSource.create(), 1, (int) ((fortuneNum + 1) * 3)); index1++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + Math.random(), y + Math.random(), z + Math.random(), new ItemStack(GeodeManiaModItems.JADEULL_SHARD.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
					// Experience is one 3-point orb, then orbs worth 1 to 3 points each, looping
					// under the same redrawn-bound rule.
					if (world instanceof ServerLevel _level)
						_level.addFreshEntity(new ExperienceOrb(_level, x + Math.random(), y + Math.random(), z + Math.random(), 3));
					for (int index2 = 0; index2 < Mth.nextInt(RandomSource.create(), 1, 4); index2++) {
						if (world instanceof ServerLevel _level)
							_level.addFreshEntity(new ExperienceOrb(_level, x + Math.random(), y + Math.random(), z + Math.random(), Mth.nextInt(RandomSource.create(), 1, 3)));
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + Math.random(), y + Math.random(), z + Math.random(), new ItemStack(GeodeManiaModBlocks.DULLMEYTHYST_JADEULL.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
	}

	/**
	 * Reads a server player's mode from its game-mode manager, or a client player's mode from the
	 * connection's player-list entry. It returns null when neither applies or no entry exists.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}
}
