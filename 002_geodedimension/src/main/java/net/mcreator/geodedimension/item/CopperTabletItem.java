/*
 * Plain item that configures only Item.Properties, passing 64 to m_41487_ and Rarity.UNCOMMON.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CopperTabletItem extends Item {


	public CopperTabletItem() {
		super(new Item.Properties()
				.m_41487_(64)
				.m_41497_(Rarity.UNCOMMON));
	}



}
