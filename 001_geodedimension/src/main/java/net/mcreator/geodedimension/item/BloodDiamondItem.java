package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Single-stack item: stacksTo(1) keeps each one in its own inventory slot.
 */
public class BloodDiamondItem extends Item {
    public BloodDiamondItem() {
        super(new Item.Properties().stacksTo(1));
    }
}
