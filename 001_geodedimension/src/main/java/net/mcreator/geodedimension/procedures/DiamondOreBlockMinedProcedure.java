/*
 * Drops extra experience when a block is mined with a main-hand item that has no Silk Touch and is
 * a correct tool for the block state. Three separate orbs spawn at the position, worth 1–2, 1–3
 * and 1–2 points, so 3 to 7 points in total.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class DiamondOreBlockMinedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living is checked with the empty stack instead of a held item. The
		// Silk Touch level is looked up through the world's enchantment registry, and getOrThrow
		// fails if that entry is absent.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
				.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) == 0
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).isCorrectToolForDrops(blockstate)) {
			// Each orb rolls its value independently with inclusive bounds, and orbs are added
			// only on a server level.
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, (int) Mth.nextInt(RandomSource.create(), 1, 2)));
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, (int) Mth.nextInt(RandomSource.create(), 1, 3)));
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, (int) Mth.nextInt(RandomSource.create(), 1, 2)));
		}
	}
}
