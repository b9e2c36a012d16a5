/*
 * Defines a music disc with rarity EPIC whose sound is looked up lazily under
 * geode_mania:corrupt_geode_somber; 13 is its comparator signal and 2903 its length in ticks.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class VivekAbishekBrokenPianoItem extends RecordItem {
	public VivekAbishekBrokenPianoItem() {
		super(13, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:corrupt_geode_somber")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 2903);
	}
}
