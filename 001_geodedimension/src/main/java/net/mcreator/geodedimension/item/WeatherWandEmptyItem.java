package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * A weather wand without a vessel; the sculk macerator breaks it down.
 */
public class WeatherWandEmptyItem extends Item {
	public WeatherWandEmptyItem() {
		// Never stacks, like the other wands, so each keeps its own slot.
		super(new Item.Properties().stacksTo(1));
	}
}
