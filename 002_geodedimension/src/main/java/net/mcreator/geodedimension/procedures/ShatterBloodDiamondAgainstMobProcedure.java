/*
 * Breaks a blood diamond at a point with particles and sounds, then rolls one weighted loot drop
 * there. The looting level of the given entity's held item shifts every threshold. One roll from 1
 * to 100 picks one of four banded drops. A roll above the top band falls through to a chain of
 * smaller random picks. Effects play on any Level, but items spawn only on a ServerLevel, so a
 * client-side call gives particles and sounds only.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ShatterBloodDiamondAgainstMobProcedure {
	/**
	 * entity only supplies the held item whose looting level is read; x, y and z place every
	 * effect and drop. A null entity ends the call before any effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double chance = 0;
		double diamondGemUnbreak = 0;
		double lootingChance = 0;
		// Only a LivingEntity's held item is checked; any other entity is tested against the empty
		// stack, so lootingChance stays 0.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			lootingChance = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_);
		}
		// Level event 2001 shows the block-break particles of the given block state
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_((GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get()).m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_((GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get()).m_49966_()));
		// Each of the three sounds goes through m_5594_ with a null player when the level is not
		// client-side, and is otherwise played locally, so the call is heard on either side.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.PLAYERS, 3, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.PLAYERS, 3, 0, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 3, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 3, 0, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.PLAYERS, 3, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.PLAYERS, 3, 1, false);
			}
		}
		// Roll 1-100; looting widens the rare-drop bands
		chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		// The four bands are contiguous, since each lower bound is the previous upper bound plus
		// one, so exactly one drop fires in here. With looting 0 they are 1-5 ingot (5%), 6-15
		// sigil (10%), 16-40 foam (25%) and 41-73 amberlite (33%). With looting 3 they are 1-8,
		// 9-21, 22-52 and 53-94. From looting 4 up, the top bound is 101, so the fallback chain
		// below can never run.
		if (chance <= 73 + 7 * lootingChance) {
			if (chance <= 5 + 1 * lootingChance) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT_STABLE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (chance > 5 + 1 * lootingChance && chance <= 15 + 2 * lootingChance) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.REVERSAL_SIGIL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (chance > 15 + 2 * lootingChance && chance <= 40 + 4 * lootingChance) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModBlocks.ECHOLITE_FOAM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (chance > 40 + 4 * lootingChance && chance <= 73 + 7 * lootingChance) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModBlocks.AMBERLITE_BLOCK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50268_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModBlocks.TSYHTEMA_BLOCK.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.ECHOLITE_CLUMP.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else {
			// The bound is drawn again at every loop check, from 2 to 5 + 2 * looting, so it is
			// not a single count draw. It is never below 2, so at least two nuggets always drop.
			// With looting 0 each draw lies between 2 and 5.
			for (int index0 = 0; index0 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 2, (int) (5 + (lootingChance * 2)))); index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.SEMI_INVERTED_NUGGET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
