/*
 * Sets furnace burn times in ticks for mod items, checking the stack's item against each holder in
 * turn. The first match wins, and any item not listed keeps the burn time the event already
 * carried.
 */
package net.mcreator.geodedimension.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class GeodeManiaModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// With the vanilla cook time of 200 ticks per item, 900 ticks smelts 4.5 items. The hyper
		// block's 90000 ticks smelts 450 items and burns for 75 minutes at 20 ticks per second.
		// Block items are matched through asItem() on the block holder.
		if (itemstack.getItem() == GeodeManiaModItems.AMBERLITE_GEM.get()) {
			event.setBurnTime(900);
		} else if (itemstack.getItem() == GeodeManiaModItems.AMBERLITE_GEM_SHARD.get()) {
			event.setBurnTime(100);
		} else if (itemstack.getItem() == GeodeManiaModBlocks.AMBERLITE_BLOCK.get().asItem()) {
			event.setBurnTime(9600);
		} else if (itemstack.getItem() == GeodeManiaModBlocks.HYPER_AMBERLITE_BLOCK.get().asItem()) {
			event.setBurnTime(90000);
		} else if (itemstack.getItem() == GeodeManiaModItems.SCULK_POWERCELL.get()) {
			event.setBurnTime(3200);
		} else if (itemstack.getItem() == GeodeManiaModItems.SLINGSHOT.get()) {
			event.setBurnTime(200);
		} else if (itemstack.getItem() == GeodeManiaModBlocks.SCULK_BERRIES.get().asItem()) {
			event.setBurnTime(400);
		} else if (itemstack.getItem() == GeodeManiaModItems.CUT_AMBERLITE_GEM.get()) {
			event.setBurnTime(450);
		}
	}
}
