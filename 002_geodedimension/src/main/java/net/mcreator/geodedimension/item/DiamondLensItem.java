/*
 * Plain item with no behavior of its own, passing 64 to m_41487_ and Rarity.COMMON.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondLensItem extends Item {


    public DiamondLensItem() {
        super(new Item.Properties()
                .m_41487_(64)
                .m_41497_(Rarity.COMMON));
    }



}
