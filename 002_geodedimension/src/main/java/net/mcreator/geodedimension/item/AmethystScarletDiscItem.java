/*
 * A RecordItem disc whose sound is fetched from Forge's sound registry by its id.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class AmethystScarletDiscItem extends RecordItem {
	public AmethystScarletDiscItem() {
		// Arguments: comparator output 6, a sound supplier looked up when called, Rarity.RARE
		// properties, and a length of 4091 ticks, about 204.5 seconds.
		super(6, () -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:amethyst_scarlet_new_bgm")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 4091);
	}
}
