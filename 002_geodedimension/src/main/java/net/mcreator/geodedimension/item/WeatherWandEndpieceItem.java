/*
 * Plain item with no behavior of its own: rarity COMMON, and 64 passed to m_41487_.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WeatherWandEndpieceItem extends Item {
	public WeatherWandEndpieceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
