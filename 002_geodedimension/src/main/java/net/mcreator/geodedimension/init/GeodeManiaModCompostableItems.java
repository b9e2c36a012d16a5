/*
 * During common setup, when the RegistryObjects already resolve, adds three mod items and two mod
 * blocks to the f_51914_ map on ComposterBlock, each with a float from 0.15 to 0.9.
 */
package net.mcreator.geodedimension.init;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GeodeManiaModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		ComposterBlock.f_51914_.put((ItemLike) GeodeManiaModItems.POTATO_FRY.get(), 0.17f);
		ComposterBlock.f_51914_.put((ItemLike) GeodeManiaModItems.MINER_SNACK_BAR.get(), 0.9f);
		ComposterBlock.f_51914_.put((ItemLike) GeodeManiaModItems.RIPE_SCULK_BERRY.get(), 0.15f);
		// Blocks go in as the result of their m_5456_ call rather than as the block itself, and
		// both block entries use 0.4.
		ComposterBlock.f_51914_.put(((Block) GeodeManiaModBlocks.SCULK_BERRIES.get()).m_5456_(), 0.4f);
		ComposterBlock.f_51914_.put(((Block) GeodeManiaModBlocks.SCULKTRUNK_LEAVES.get()).m_5456_(), 0.4f);
	}
}
