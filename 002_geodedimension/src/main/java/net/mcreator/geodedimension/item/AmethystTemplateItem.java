/*
 * Item with a fixed tooltip naming an upgrade, what it applies to and its ingredients.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AmethystTemplateItem extends Item {
	public AmethystTemplateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps any lines from the base class above these fixed ones.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A77Encased Amethyst Upgrade"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A77Applies to:"));
		list.add(Component.m_237113_(" \u00A79Amethyst Tools & Armor"));
		list.add(Component.m_237113_("\u00A77Ingredients:"));
		list.add(Component.m_237113_(" \u00A79Encased Amethyst"));
	}
}
