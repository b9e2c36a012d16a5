/*
 * Enchants the two items returned by a living entity's m_21205_ and m_21206_, adding
 * Enchantments.f_44952_ and f_44962_ at level 10 to each, four calls in total. A null entity
 * returns at once.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class TriggeredCheatCodeProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;
        (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44952_,
                10);
        (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44952_,
                10);
        (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_,
                10);
        (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_,
                10);
    }
}
