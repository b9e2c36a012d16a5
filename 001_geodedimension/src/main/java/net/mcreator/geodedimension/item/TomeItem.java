package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Blank tome: the base the gemscribe villager upgrades into spell tomes.
 */
public class TomeItem extends Item {
	public TomeItem() {
		// Caps a stack at 16 instead of the default 64.
		super(new Item.Properties().stacksTo(16));
	}
}
