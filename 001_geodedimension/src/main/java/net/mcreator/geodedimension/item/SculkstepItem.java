/*
 * Defines an unstackable music disc of epic rarity.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

/**
 * Music disc playing corrupt_pigstep, the corrupted Pigstep.
 */
public class SculkstepItem extends RecordItem {
	public SculkstepItem() {
		// While the disc plays, a comparator reads signal 14. The 4714 ticks run at 20 per second,
		// so the track lasts about 236 seconds.
		super(14, () -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("geode_mania:corrupt_pigstep")), new Item.Properties().stacksTo(1).rarity(Rarity.EPIC), 4714);
	}
}
