/*
 * Defines a music disc, a RecordItem whose sound is looked up in the Forge sound registry under
 * geode_mania:pigstep_part_2, with rarity RARE.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class PigstepDisc2Item extends RecordItem {
	public PigstepDisc2Item() {
		// The supplier postpones the registry lookup until the sound is needed, so the sound can
		// be registered after this item; 14 is the comparator signal and 4714 the length in ticks.
		super(14, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:pigstep_part_2")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 4714);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Gives true for every stack, whatever its contents.
		return true;
	}
}
