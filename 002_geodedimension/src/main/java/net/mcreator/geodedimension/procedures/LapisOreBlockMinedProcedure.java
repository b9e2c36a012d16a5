/*
 * Drops extra experience where a block was broken, if the breaking entity's main-hand item lacks
 * one particular vanilla enchantment and is a correct tool for that block's drops.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class LapisOreBlockMinedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Both checks read the main-hand item. Level 0 means the enchantment is absent. The second
		// test passes the broken block's state to the held item's tool check.
		if ((EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0) && (entity instanceof LivingEntity _entGetWeapon ? _entGetWeapon.m_21205_() : ItemStack.f_41583_).m_41720_()
				.m_8096_(blockstate)) {
			// Orbs spawn only on a ServerLevel. Each call builds a fresh RandomSource. The bounds
			// are inclusive, so this orb is worth 1 to 3.
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 1, 3)));
			// The second orb is worth 1 to 2, which gives 2 to 5 experience in total.
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
	}
}
