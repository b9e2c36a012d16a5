/*
 * Makes a record item from 4, a sound supplier, properties of 1 and Rarity.RARE, and 3250.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class KomachiItem extends RecordItem {
	public KomachiItem() {
		// The registry lookup sits inside a lambda, so it runs only when the supplier is called,
		// not when the item is constructed.
		super(4, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:komachi.ogg")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 3250);
	}
}
