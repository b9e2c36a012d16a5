/*
 * Defines a rarity RARE item whose only behavior is a fixed tooltip: a title, a separator line,
 * and two crafting hints for valuable and for common material blocks.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SmithingTemplateOutlineItem extends Item {
	public SmithingTemplateOutlineItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("Blank Upgrade Outline"));
		list.add(Component.m_237113_(""));
		// The hints are plain text and no recipe is read here, so they have to be kept in step
		// with the real recipes by hand; each is added after the lines from the base class.
		list.add(Component.m_237113_("\u00A77Valuable Material Blocks (i.e. Diamond):"));
		list.add(Component.m_237113_(" \u00A79Place 1 above and 1 below in a Crafting Table"));
		list.add(Component.m_237113_("\u00A77Common Material Blocks (i.e. Netherrack):"));
		list.add(Component.m_237113_(" \u00A79Place 3 on each side in a Crafting Table"));
	}
}
