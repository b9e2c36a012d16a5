/*
 * Makes a record item built with 4, a lazily resolved frost_columns sound, properties of 1 and
 * Rarity.RARE, and 3880.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscItem extends RecordItem {
	public MusicDiscItem() {
		super(4, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:frost_columns")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 3880);
	}
}
