/*
 * Makes a record item playing the beep_block_bgm sound, and adds one italic purple tooltip line
 * under the base tooltip.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDisc3Item extends RecordItem {
	public MusicDisc3Item() {
		// The arguments are 4, a lazy sound lookup by name, properties of 1 and Rarity.RARE, and
		// 3360. The registry is only queried when the supplier is called.
		super(4, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:beep_block_bgm")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 3360);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A75\u00A7o(2A03 + VRC6 + Sunsoft 5B)"));
	}
}
