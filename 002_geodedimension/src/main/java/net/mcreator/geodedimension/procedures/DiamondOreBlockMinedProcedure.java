/*
 * Drops bonus experience when a block is mined. If the entity's m_21205_ stack has level 0 of
 * Enchantments.f_44985_, and its item's m_8096_ accepts the mined blockstate, three orbs spawn at
 * x, y, z. Their values come from three separate Mth.m_216271_ draws with bounds 1 to 2, 1 to 3
 * and 1 to 2.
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

public class DiamondOreBlockMinedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested with ItemStack.f_41583_ in place of a held stack in both
		// conditions.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_) == 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(blockstate)) {
			// Each orb is gated on ServerLevel separately, so none spawn on other level types.
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 1, 3)));
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
	}
}
