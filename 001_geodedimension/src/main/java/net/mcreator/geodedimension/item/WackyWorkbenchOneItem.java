/*
 * Defines an unstackable music disc of rare rarity.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

/**
 * Music disc playing wwactone.
 */
public class WackyWorkbenchOneItem extends RecordItem {
	public WackyWorkbenchOneItem() {
		// While the disc plays, a comparator reads signal 4. The 3600 ticks run at 20 per second,
		// so the track lasts 180 seconds.
		super(4, () -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("geode_mania:wwactone")), new Item.Properties().stacksTo(1).rarity(Rarity.RARE), 3600);
	}
}
