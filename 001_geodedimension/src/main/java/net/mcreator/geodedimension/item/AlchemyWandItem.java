package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Alchemy wand; the sculk infuser gives it Frequency like an echo tool.
 */
public class AlchemyWandItem extends Item {
	public AlchemyWandItem() {
		// It never stacks beyond one, and uncommon rarity tints its name.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
