/*
 * Applies enchantment Enchantments.f_44980_ at level 10 to the given stack through m_41663_.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class EchoWingGainsKnockbackProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		itemstack.m_41663_(Enchantments.f_44980_, 10);
	}
}
