/*
 * An item set to 1 and Rarity.COMMON that only adds three tooltip lines. The class has no logic
 * for the damage bonus or durability those lines describe.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MegaphoneItem extends Item {
	public MegaphoneItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The leading space on the second line works as a visual indent under the first. Each line
		// keeps its own colour codes, so reordering them won't mix colours.
		list.add(Component.m_237113_("\u00A79+4 Sound Amplification Damage"));
		list.add(Component.m_237113_(" \u00A79(for all \u00A73Echo Attacks\u00A79, while in offhand)"));
		list.add(Component.m_237113_("\u00A79Never breaks"));
	}
}
