/*
 * Treats certain mobs as mineable: a matching entity loses a fixed amount of health and may drop
 * copies of a chosen item above the given position. Separate instanceof tests set Health, which is
 * both the health cost and the drop ceiling, along with ItemToSpawn. Health stays -1 for any other
 * entity, so nothing happens to it.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.entity.BronzeEntity;
import net.mcreator.geodedimension.entity.BronzeTrooperEntity;
import net.mcreator.geodedimension.entity.ChorusChickenEntityEntity;
import net.mcreator.geodedimension.entity.EcholiteDustBunnyEntity;
import net.mcreator.geodedimension.entity.LightEaterEntity;
import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MobMineableProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Health = 0;
		ItemStack ItemToSpawn = ItemStack.f_41583_;
		// -1 marks no match; every branch sets Health to 2 or more, and the check below needs at
		// least 1.
		Health = -1;
		ItemToSpawn = new ItemStack((GeodeManiaModItems.CHAIN_SCRAP.get()));
		// These tests are separate ifs, so an entity matching several would keep the last matching
		// branch's values.
		if (entity instanceof LightEaterEntity) {
			Health = 3;
			{
				// A draw of 1 with bounds 1 and 5 gives JADEULL_SHARD; otherwise a second draw
				// with bounds 1 and 2 chooses between DULLMATHYST and Blocks.f_152551_.
				byte selector_0 = (byte) Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (selector_0 == 1) {
					ItemToSpawn = new ItemStack((GeodeManiaModItems.JADEULL_SHARD.get()));
				} else {
					byte selector_1 = (byte) Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (selector_1 == 1)
						ItemToSpawn = new ItemStack((GeodeManiaModBlocks.DULLMATHYST.get()));
					else
						ItemToSpawn = new ItemStack(Blocks.f_152551_);
				}
			}
		}
		if (entity instanceof ChorusChickenEntityEntity) {
			Health = 2;
			ItemToSpawn = new ItemStack(Items.f_151049_);
		}
		if (entity instanceof EcholiteDustBunnyEntity) {
			Health = 2;
			ItemToSpawn = new ItemStack((GeodeManiaModItems.SILVERYPOWDER.get()));
		}
		if ((entity) instanceof Silverfish) {
			Health = 2;
			ItemToSpawn = new ItemStack((GeodeManiaModItems.ECHOLITE_POWDER.get()));
		}
		if ((entity) instanceof Skeleton || (entity) instanceof Stray || (entity) instanceof SkeletonHorse) {
			Health = 2;
			ItemToSpawn = new ItemStack(Blocks.f_50453_);
		}
		if ((entity) instanceof WitherSkeleton) {
			Health = 2;
			// A draw of 3 or more with bounds 1 and 5 gives Blocks.f_50453_; lower draws fall to a
			// nested two-way split.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) >= 3) {
				ItemToSpawn = new ItemStack(Blocks.f_50453_);
			} else {
				{
					byte selector_2 = (byte) Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (selector_2 == 2)
						ItemToSpawn = new ItemStack(Items.f_42413_);
					else {
						byte selector_3 = (byte) Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
						if (selector_3 == 2)
							ItemToSpawn = new ItemStack(Blocks.f_49997_);
						else
							ItemToSpawn = new ItemStack(Blocks.f_152469_);
					}
				}
			}
		}
		if ((entity) instanceof ZombifiedPiglin) {
			Health = 2;
			ItemToSpawn = new ItemStack(Items.f_151053_);
		}
		if (entity instanceof BronzeEntity || entity instanceof BronzeTrooperEntity) {
			Health = 5;
			ItemToSpawn = new ItemStack(Items.f_151051_);
		}
		if ((entity) instanceof Shulker) {
			Health = 2;
			ItemToSpawn = new ItemStack(Items.f_42748_);
		}
		if ((entity) instanceof Turtle) {
			Health = 2;
			ItemToSpawn = new ItemStack(Items.f_42355_);
		}
		if ((entity) instanceof IronGolem) {
			Health = 3;
			ItemToSpawn = new ItemStack(Items.f_151050_);
		}
		if (Health >= 1) {
			// Health is subtracted from the value m_21223_ returns and written with m_21153_; for
			// example 10 minus Health 3 gives 7. This happens even when the world is not a
			// ServerLevel and no item can drop.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - Health));
			// Drops are gated by a draw whose upper bound is Health minus a second draw with
			// bounds 0 and 2. With Health 2 and an inner draw of 2, the outer call gets bounds 0
			// and 0.
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (Health - Mth.m_216271_(RandomSource.m_216327_(), 0, 2))) > 0) {
				// The loop bound is redrawn each time the condition is checked, so the number of
				// drops is not one draw between 1 and Health.
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, (int) Health); index0++) {
					if (world instanceof ServerLevel _level) {
						// Each ItemEntity gets its own m_41777_ result and is placed 0.5, 1.25 and
						// 0.5 away from x, y and z.
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1.25), (z + 0.5), ItemToSpawn.m_41777_());
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
