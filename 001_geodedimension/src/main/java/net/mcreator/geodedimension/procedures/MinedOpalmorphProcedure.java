/*
 * Spawns drops at the given coordinates for an acting entity that is not in creative mode and
 * whose main-hand item lacks Silk Touch. It rolls for an Opalite item with a chance that grows
 * with Fortune, then spawns experience orbs. The game mode comes from getEntityGameType. Nothing
 * is spawned unless the world is a ServerLevel.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class MinedOpalmorphProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double calculatedChanceOpal = 0;
		// Non-players get a null game mode, which is not CREATIVE, so they still pass this check.
		if (getEntityGameType(entity) != GameType.CREATIVE) {
			// Silk Touch skips every drop, including experience; a non-living entity is tested
			// through the empty stack.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) == 0) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)) != 0) {
					calculatedChanceOpal = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE));
				} else {
					calculatedChanceOpal = 0;
				}
				if (Math.random() <= (0 + calculatedChanceOpal) / (3 + calculatedChanceOpal)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.OPALITE.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					// A successful roll adds one batch of orbs worth 3 + 2×2 + 3×1 = 10
					// experience.
					for (int index0 = 0; index0 < 1; index0++) {
						if (world instanceof ServerLevel _level) {
							_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 3));
						}
					}
					for (int index1 = 0; index1 < 2; index1++) {
						if (world instanceof ServerLevel _level) {
							_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 2));
						}
					}
					for (int index2 = 0; index2 < 3; index2++) {
						if (world instanceof ServerLevel _level) {
							_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 1));
						}
					}
				}
				// This 10-experience batch runs on every call that gets past the Silk Touch check,
				// so a successful roll yields 20 in all.
				for (int index3 = 0; index3 < 1; index3++) {
					if (world instanceof ServerLevel _level) {
						_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 3));
					}
				}
				for (int index4 = 0; index4 < 2; index4++) {
					if (world instanceof ServerLevel _level) {
						_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 2));
					}
				}
				for (int index5 = 0; index5 < 3; index5++) {
					if (world instanceof ServerLevel _level) {
						_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 1));
					}
				}
			}
		}
	}

	/**
	 * Server players report the mode from their game-mode manager, and client-side players from
	 * the client's player-list entry. Any other entity, or a missing entry, gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			return playerInfo != null ? playerInfo.getGameMode() : null;
		}
		return null;
	}
}
