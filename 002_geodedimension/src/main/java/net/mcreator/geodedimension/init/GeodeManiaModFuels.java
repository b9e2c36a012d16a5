/*
 * Sets furnace burn times for some mod items and block items by answering Forge's fuel burn time
 * event. The handler compares the stack's m_41720_ result by reference against each registered
 * item in turn, and a stack that matches none keeps the burn time the event already had.
 */
package net.mcreator.geodedimension.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GeodeManiaModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == GeodeManiaModItems.AMBERLITE_GEM.get()) {
			event.setBurnTime(900);
		} else if (itemstack.m_41720_() == GeodeManiaModItems.AMBERLITE_GEM_SHARD.get()) {
			event.setBurnTime(100);
		} else if (itemstack.m_41720_() == GeodeManiaModBlocks.AMBERLITE_BLOCK.get().m_5456_()) {
			event.setBurnTime(9600);
		} else if (itemstack.m_41720_() == GeodeManiaModBlocks.HYPER_AMBERLITE_BLOCK.get().m_5456_()) {
			// Burn times are in ticks, and a vanilla furnace smelts one item in 200. So 90000 here
			// lasts 450 items, while the 100 for a shard lasts half an item.
			event.setBurnTime(90000);
		} else if (itemstack.m_41720_() == GeodeManiaModItems.SCULK_POWERCELL.get()) {
			event.setBurnTime(3200);
		} else if (itemstack.m_41720_() == GeodeManiaModItems.SLINGSHOT.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_BERRIES.get().m_5456_()) {
			event.setBurnTime(400);
		} else if (itemstack.m_41720_() == GeodeManiaModItems.CUT_AMBERLITE_GEM.get()) {
			event.setBurnTime(450);
		}
	}
}
