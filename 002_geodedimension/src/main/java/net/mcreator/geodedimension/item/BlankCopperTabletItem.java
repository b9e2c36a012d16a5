/*
 * Item whose tooltip explains a multi-step use with the Smithing Table, Sculk Infuser and
 * Stonecutter. It then lists what the item applies to and which ingredient goes with which tools.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BlankCopperTabletItem extends Item {
	public BlankCopperTabletItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Lines from the base class come first, then the usage text in one colour, then the
		// Applies to and Ingredients sections in others.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A76Place in a Smithing Table along with a gear piece to etch the enchantments onto it."));
		list.add(Component.m_237113_("\u00A76Then, use the Sculk Infuser to transfer the enchantments over."));
		list.add(Component.m_237113_("\u00A76To smooth out the etchings and remove the enchantments, use a Stonecutter."));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A77Applies to:"));
		list.add(Component.m_237113_(" \u00A79Copper/Amethyst/Echo Tools"));
		list.add(Component.m_237113_("\u00A77Ingredients:"));
		list.add(Component.m_237113_(" \u00A76Copper Ingots \u00A79(Copper Tools/Bows/Fishing Rods)"));
		list.add(Component.m_237113_(" \u00A75Amethyst Shards \u00A79(Amethyst/Echo Tools/Gear)"));
	}
}
