/*
 * Plain item set with m_41487_(1) rather than 64, plus Rarity.COMMON.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BloodDiamondItem extends Item {
	public BloodDiamondItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
