/*
 * Adds enchantments to echo armor when a player crafts it. The ItemCraftedEvent handler passes the
 * crafted stack to execute, which gives any of the four pieces ECHO_PROTECTION 5. Each piece also
 * gets one level-2 enchantment: ECHO_PULSE for the helmet and a vanilla Enchantments entry for the
 * rest. The public two-argument execute does the same without an event.
 */
package net.mcreator.geodedimension.procedures;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EchoArmorCraftedProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// The stack is changed in place; the event and world reach execute but are never read.
		execute(event, event.getEntity().m_9236_(), event.getCrafting());
	}

	public static void execute(LevelAccessor world, ItemStack itemstack) {
		execute(null, world, itemstack);
	}

	/**
	 * A stack has one item, so at most one of these four ifs fires, and other items pass through
	 * untouched.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, ItemStack itemstack) {
		if (itemstack.m_41720_() == GeodeManiaModItems.ECHO_ARMOR_HELMET.get()) {
			itemstack.m_41663_(GeodeManiaModEnchantments.ECHO_PROTECTION.get(), 5);
			itemstack.m_41663_(GeodeManiaModEnchantments.ECHO_PULSE.get(), 2);
		}
		if (itemstack.m_41720_() == GeodeManiaModItems.ECHO_ARMOR_CHESTPLATE.get()) {
			itemstack.m_41663_(GeodeManiaModEnchantments.ECHO_PROTECTION.get(), 5);
			itemstack.m_41663_(Enchantments.f_44965_, 2);
		}
		if (itemstack.m_41720_() == GeodeManiaModItems.ECHO_ARMOR_LEGGINGS.get()) {
			itemstack.m_41663_(GeodeManiaModEnchantments.ECHO_PROTECTION.get(), 5);
			itemstack.m_41663_(Enchantments.f_220304_, 2);
		}
		if (itemstack.m_41720_() == GeodeManiaModItems.ECHO_ARMOR_BOOTS.get()) {
			itemstack.m_41663_(GeodeManiaModEnchantments.ECHO_PROTECTION.get(), 5);
			itemstack.m_41663_(Enchantments.f_44967_, 2);
		}
	}
}
