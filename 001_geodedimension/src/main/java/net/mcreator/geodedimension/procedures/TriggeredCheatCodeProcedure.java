/*
 * Applies Infinity and then Mending, each at level 10, to whatever the entity holds in its main
 * hand and its off hand. Both enchantments are looked up through the world's registry access.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class TriggeredCheatCodeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call. A non-living entity yields empty stacks for both hands, and
		// getOrThrow throws if an enchantment is missing from the registry.
		if (entity == null)
			return;
		(entity instanceof LivingEntity _entGetArmor21 ? _entGetArmor21.getMainHandItem() : ItemStack.EMPTY).enchant(
				world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY), 10);
		(entity instanceof LivingEntity _entGetArmor22 ? _entGetArmor22.getOffhandItem() : ItemStack.EMPTY).enchant(
				world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY), 10);
		(entity instanceof LivingEntity _entGetArmor23 ? _entGetArmor23.getMainHandItem() : ItemStack.EMPTY).enchant(
				world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 10);
		(entity instanceof LivingEntity _entGetArmor24 ? _entGetArmor24.getOffhandItem() : ItemStack.EMPTY).enchant(
				world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 10);
	}
}
