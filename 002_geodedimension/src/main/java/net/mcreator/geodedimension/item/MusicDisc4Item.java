/*
 * Makes a record item built with 7, a lazily resolved the_golden_ratio sound, properties of 1 and
 * Rarity.RARE, and 9700.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDisc4Item extends RecordItem {
	public MusicDisc4Item() {
		super(7, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:the_golden_ratio")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 9700);
	}
}
