/*
 * Clears a column of blocks upward from a start point and turns each cleared block into item
 * drops, but only when the given tool passes a check against the clicked block state. For each
 * position, the single static method reads the block and picks a drop rule from four things: the
 * block's identity, its registry name, its tags and the holder's main-hand enchantments. It then
 * removes the block with m_46961_ and, on a server level, spawns the chosen items at that spot.
 * All enchantment checks read the entity's main hand, while durability is taken from the itemstack
 * argument.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class VerticalFissureProcedure {
	/**
	 * Returns at once for a null entity; world and itemstack are used without a null check. The
	 * tool test is made once, against the blockstate argument, so the blocks higher in the column
	 * are handled by the branches below whatever they are.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		BlockState shoveledBlock = Blocks.f_50016_.m_49966_();
		ItemStack shoveledItem = ItemStack.f_41583_;
		// shoveledAmount is the height offset above y and runs 0 to 7, so the first pass acts on
		// the starting block itself.
		double shoveledAmount = 0;
		double shovelFortune = 0;
		if (itemstack.m_41720_().m_8096_(blockstate)) {
			shoveledAmount = 0;
			// works through a column of 8 blocks, damaging the tool once per block
			for (int index0 = 0; index0 < 8; index0++) {
				// Every pass reads the position at height y + shoveledAmount, the same height the
				// drops use.
				shoveledBlock = (world.m_8055_(BlockPos.m_274561_(x, y + (shoveledAmount), z)));
				// A block equal to f_50125_ skips every later test and goes to the last else,
				// which removes it and drops one Items.f_42452_, the same item the f_50127_ branch
				// drops four of.
				if (shoveledBlock.m_60734_() != Blocks.f_50125_) {
					// This name test looks at the block just read, so each pass takes its own path.
					if (!ForgeRegistries.BLOCKS.getKey(shoveledBlock.m_60734_()).toString().contains("suspicious_") && shoveledBlock.m_60734_() != Blocks.f_152499_) {
						// Takes the drop-table path only when the main-hand item has no level of
						// the first enchantment and the block's name has no "sand" in it,
						// or has "sandstone". Otherwise the else branch removes the block and
						// drops shoveledItem.
						if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
								&& (!(ForgeRegistries.BLOCKS.getKey(shoveledBlock.m_60734_()).toString().contains("sand"))
										|| (ForgeRegistries.BLOCKS.getKey(shoveledBlock.m_60734_()).toString().contains("sandstone")))) {
							// The four checks below are separate ifs, not an else-if chain, so a
							// block that meets none of them stays in place and gives no drop on
							// this pass.
							if ((shoveledBlock.m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt"))))) {
								world.m_46961_(BlockPos.m_274561_(x, y + (shoveledAmount), z), false);
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y + (shoveledAmount), z, new ItemStack(Blocks.f_50493_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							if (shoveledBlock.m_60734_() == Blocks.f_50129_) {
								world.m_46961_(BlockPos.m_274561_(x, y + (shoveledAmount), z), false);
								for (int index1 = 0; index1 < 4; index1++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y + (shoveledAmount), z, new ItemStack(Items.f_42461_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
							if (shoveledBlock.m_60734_() == Blocks.f_50127_) {
								world.m_46961_(BlockPos.m_274561_(x, y + (shoveledAmount), z), false);
								for (int index2 = 0; index2 < 4; index2++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y + (shoveledAmount), z, new ItemStack(Items.f_42452_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
							if (shoveledBlock.m_60734_() == Blocks.f_49994_) {
								world.m_46961_(BlockPos.m_274561_(x, y + (shoveledAmount), z), false);
								// fortune (capped at 3) raises the chance of the rare drop
								if ((EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)) {
									// Levels above 3 are cut to 3 so that the upper bound of the
									// draw below never falls under 1.
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) > 3) {
										shovelFortune = 3;
									} else {
										shovelFortune = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_);
									}
								} else {
									shovelFortune = 0;
								}
								// The bound is 10 - 3 * shovelFortune. Fortune 0 gives a draw from
								// 1 to 10, a 1 in 10 chance of Items.f_42484_. Fortune 1 gives 1
								// to 7, and fortune 2 gives 1 to 4. Fortune 3 gives 1 to 1, so the
								// rare item always drops. Any other draw drops the block itself.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (10 - 3 * shovelFortune)) == 1) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y + (shoveledAmount), z, new ItemStack(Items.f_42484_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y + (shoveledAmount), z, new ItemStack(Blocks.f_49994_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						} else {
							// The drop is a one-count stack of the block's own item, whatever
							// block reached this branch.
							shoveledItem = new ItemStack(shoveledBlock.m_60734_());
							world.m_46961_(BlockPos.m_274561_(x, y + (shoveledAmount), z), false);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y + (shoveledAmount), z, (shoveledItem));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						// Blocks with "suspicious_" in their name and f_152499_ are removed with
						// no item spawned.
						world.m_46961_(BlockPos.m_274561_(x, y + (shoveledAmount), z), false);
					}
				} else {
					world.m_46961_(BlockPos.m_274561_(x, y + (shoveledAmount), z), false);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y + (shoveledAmount), z, new ItemStack(Items.f_42452_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The amount passed is drawn as 0 or 1 on each pass, whatever block was found or
				// removed. When the call returns true, m_41774_(1) and m_41721_(0) run on the
				// stack, and the loop still goes on to the remaining heights.
				if ((itemstack).m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1), RandomSource.m_216327_(), null)) {
					(itemstack).m_41774_(1);
					(itemstack).m_41721_(0);
				}
				shoveledAmount += 1;
			}
		}
	}
}
