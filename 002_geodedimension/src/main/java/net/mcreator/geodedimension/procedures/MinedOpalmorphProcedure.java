/*
 * Handles a block broken by an entity: outside creative mode it drops either the block itself or,
 * by a chance that grows with an enchantment level, opalite plus experience. The anonymous
 * checkGamemode object decides creative mode on both server and client. The main-hand item of a
 * LivingEntity, or an empty stack otherwise, picks which drop path runs. Nothing spawns unless the
 * world is a ServerLevel.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class MinedOpalmorphProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double rndFortune = 0;
		// Nothing drops for players in creative mode
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				// A ServerPlayer's mode is read straight from its own server-side state.
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				}
				// For other players, the mode comes from the client-side Minecraft lookup keyed by
				// the player's profile id. A missing entry counts as not creative.
				if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// An item carrying Enchantments.f_44985_ drops the broken block itself and skips the
			// opalite roll and all experience.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(blockstate.m_60734_()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_) != 0) {
					// The level read here feeds the odds below; with no enchantment it stays 0.
					rndFortune = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_);
				} else {
					rndFortune = 0;
				}
				// The chance is level/(3+level): level 1 gives 1/4, level 3 gives 3/6 = 1/2, and
				// level 0 gives 0/3, so opalite drops only if Math.random returns exactly 0.0.
				if (Math.random() <= (0 + rndFortune) / (3 + rndFortune)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.OPALITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// A successful roll adds an extra batch of 1×3 + 2×2 + 3×1 = 10 experience
					// points, making 20 with the batch below.
					for (int index0 = 0; index0 < 1; index0++) {
						if (world instanceof ServerLevel _level1) {
							_level1.m_7967_(new ExperienceOrb(_level1, x, y, z, 3));
						}
					}
					for (int index1 = 0; index1 < 2; index1++) {
						if (world instanceof ServerLevel _level1) {
							_level1.m_7967_(new ExperienceOrb(_level1, x, y, z, 2));
						}
					}
					for (int index2 = 0; index2 < 3; index2++) {
						if (world instanceof ServerLevel _level1) {
							_level1.m_7967_(new ExperienceOrb(_level1, x, y, z, 1));
						}
					}
				}
				// This batch runs whether or not the roll succeeded, giving 10 points in six orbs
				// on every non-creative break without f_44985_.
				for (int index3 = 0; index3 < 1; index3++) {
					if (world instanceof ServerLevel _level) {
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 3));
					}
				}
				for (int index4 = 0; index4 < 2; index4++) {
					if (world instanceof ServerLevel _level) {
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					}
				}
				for (int index5 = 0; index5 < 3; index5++) {
					if (world instanceof ServerLevel _level) {
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
					}
				}
			}
		}
	}
}
