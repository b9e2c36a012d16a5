/*
 * Item that only sets its properties, m_41487_(64) and Rarity.COMMON, adding no behaviour.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AmberliteGemShardItem extends Item {
	public AmberliteGemShardItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
