/*
 * When the triggering entity is not in creative mode and its held stack's item passes m_8096_
 * against the DULLMATHYST_AMBERLITE block state, this drops loot at x, y, z. If the held stack has
 * no Enchantments.f_44985_ level, a roll scaled by the Enchantments.f_44987_ level chooses between
 * amberlite gems and amberlite shards, and experience orbs follow. If it has that enchantment, the
 * block itself drops instead. Every spawn is gated on a ServerLevel, so on any other world the
 * checks run but nothing appears.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.client.Minecraft;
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
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class NotJadeullMiningProcedure {
	/**
	 * Returns at once for a null entity, because the gamemode check and the held-stack reads below
	 * dereference it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double FortuneEnchant = 0;
		// A ServerPlayer is judged by its own game mode field. A Player on a level whose m_5776_
		// is true is judged by the client connection's entry for its id, with a guard for a
		// missing entry. Any other entity counts as not creative.
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
						.m_8096_((GeodeManiaModBlocks.DULLMATHYST_AMBERLITE.get()).m_49966_())) {
			FortuneEnchant = 0;
			// FortuneEnchant stays 0 unless m_44843_ reports a nonzero f_44987_ level on the held
			// stack. A non-living entity falls back to ItemStack.f_41583_.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_) != 0)
				FortuneEnchant = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_);
			// The gem test compares a draw with bounds 0 and 19 against (level + 1)^2. That
			// threshold is 1 at level 0, 4 at level 1, 9 at level 2 and 16 at level 3, and at
			// level 4 it reaches 25, above the upper bound.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_) == 0) {
				// Chance of a whole gem grows with the square of the fortune level
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 19) < Math.pow(FortuneEnchant + 1, 2)) {
					// The bound is redrawn (1 to 2) on every test. Index 0 always passes, and a
					// second gem spawns only if the draw at index 1 is 2.
					for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index0++) {
						if (world instanceof ServerLevel _level) {
							// Math.random() returns values in [0, 1), so each drop lands less than
							// one block past x, y, z on each axis.
							ItemEntity entityToSpawn = new ItemEntity(_level, x + Math.random(), y + Math.random(), z + Math.random(),
									new ItemStack(GeodeManiaModItems.AMBERLITE_GEM.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					// This uses the same per-test redraw, with the upper bound (level + 1) * 3
					// cast to int: 3 at level 0, 9 at level 2. The first test always passes, so at
					// least one shard drops.
					for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((FortuneEnchant + 1) * 3)); index1++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + Math.random(), y + Math.random(), z + Math.random(),
									new ItemStack(GeodeManiaModItems.AMBERLITE_GEM_SHARD.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (world instanceof ServerLevel _level) {
					// One orb of value 3 always follows the gem or shard drop.
					Entity entityToSpawn = new ExperienceOrb(_level, x + Math.random(), y + Math.random(), z + Math.random(), 3);
					_level.m_7967_(entityToSpawn);
				}
				// Then one to four more orbs follow, each worth a draw between 1 and 3. Because
				// the bound (1 to 4) is redrawn on each test, more orbs get less likely.
				for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index2++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new ExperienceOrb(_level, x + Math.random(), y + Math.random(), z + Math.random(),
								Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				// The block drops as an item here, with no experience.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + Math.random(), y + Math.random(), z + Math.random(),
							new ItemStack(GeodeManiaModBlocks.DULLMATHYST_AMBERLITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
