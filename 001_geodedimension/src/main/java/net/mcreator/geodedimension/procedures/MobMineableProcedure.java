/*
 * Damages a mob and may drop items from it as if it were mined. The entity's type picks a damage
 * amount and an item stack, that amount is taken from its health, and a random number of copies of
 * the stack are spawned at the given block position. The type checks are independent ifs, so a
 * later match overwrites the drop and stack set by an earlier one. An unmatched type leaves drop
 * at -1, and then neither health nor drops change.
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
		double drop = 0;
		ItemStack stack = ItemStack.EMPTY;
		drop = -1;
		stack = (new ItemStack(GeodeManiaModItems.CHAIN_SCRAP.get())).copy();
		if (entity instanceof LightEaterEntity) {
			drop = 3;
			// Mth.nextInt includes both ends, so this is a 1 in 5 chance of a shard. Otherwise a
			// fresh 1 in 2 roll splits the rest, giving 20% shard, 40% dullmathyst and 40% cobbled
			// deepslate.
			if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
				stack = (new ItemStack(GeodeManiaModItems.JADEULL_SHARD.get())).copy();
			} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				stack = (new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get())).copy();
			} else {
				stack = (new ItemStack(Blocks.COBBLED_DEEPSLATE)).copy();
			}
		}
		if (entity instanceof ChorusChickenEntityEntity) {
			drop = 2;
			stack = (new ItemStack(Items.AMETHYST_SHARD)).copy();
		}
		if (entity instanceof EcholiteDustBunnyEntity) {
			drop = 2;
			stack = (new ItemStack(GeodeManiaModItems.SILVERYPOWDER.get())).copy();
		}
		if (entity instanceof Silverfish) {
			drop = 2;
			stack = (new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get())).copy();
		}
		if (entity instanceof Skeleton || entity instanceof Stray || entity instanceof SkeletonHorse) {
			drop = 2;
			stack = (new ItemStack(Blocks.BONE_BLOCK)).copy();
		}
		if (entity instanceof WitherSkeleton) {
			drop = 2;
			// Rolls of 3 to 5 give a bone block (3/5). Failing that, each further roll is 1 in 2,
			// so coal comes out 1/5 of the time and each coal ore variant 1/10.
			if (Mth.nextInt(RandomSource.create(), 1, 5) >= 3) {
				stack = (new ItemStack(Blocks.BONE_BLOCK)).copy();
			} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
				stack = (new ItemStack(Items.COAL)).copy();
			} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
				stack = (new ItemStack(Blocks.COAL_ORE)).copy();
			} else {
				stack = (new ItemStack(Blocks.DEEPSLATE_COAL_ORE)).copy();
			}
		}
		if (entity instanceof ZombifiedPiglin) {
			drop = 2;
			stack = (new ItemStack(Items.RAW_GOLD)).copy();
		}
		if (entity instanceof BronzeEntity || entity instanceof BronzeTrooperEntity) {
			drop = 5;
			stack = (new ItemStack(Items.RAW_COPPER)).copy();
		}
		if (entity instanceof Shulker) {
			drop = 2;
			stack = (new ItemStack(Items.SHULKER_SHELL)).copy();
		}
		if (entity instanceof Turtle) {
			drop = 2;
			stack = (new ItemStack(Items.TURTLE_SCUTE)).copy();
		}
		if (entity instanceof IronGolem) {
			drop = 3;
			stack = (new ItemStack(Items.RAW_IRON)).copy();
		}
		if (drop >= 1) {
			// Only living entities lose health. This does not depend on the world being a
			// ServerLevel, so health drops even when no item can spawn.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) - drop));
			// A roll from 0 to 2 first lowers the upper bound, then a second roll from 0 to that
			// bound must be above 0. For drop 2 the bound is 2, 1 or 0, giving chances of 2/3, 1/2
			// and 0, about 7/18 overall.
			if ((Mth.nextInt(RandomSource.create(), 0, (int) (drop - Mth.nextInt(RandomSource.create(), 0, 2)))) > 0) {
				// The bound is drawn again on every check of the loop condition, so the count is
				// not one uniform draw. For drop 2, the first check always passes, the second
				// passes only on a roll of 2, and the third never does, so one or two items spawn
				// with equal odds.
				for (int index0 = 0; index0 < ((int) Mth.nextInt(RandomSource.create(), 1, (int) drop)); index0++) {
					if (world instanceof ServerLevel _level) {
						// The item spawns at the block centre, slightly above it. Each spawned
						// item gets its own copy of the stack.
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1.25), (z + 0.5), stack.copy());
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
	}
}
