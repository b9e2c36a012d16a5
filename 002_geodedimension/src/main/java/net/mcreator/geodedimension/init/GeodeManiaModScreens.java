/*
 * Binds each of the mod's menu types to the client screen class that draws it, once during client
 * setup. The subscriber annotation limits this to the mod event bus on the physical client, so the
 * screen classes are not loaded on a dedicated server. Each menu type is read from its
 * GeodeManiaModMenus RegistryObject, which must already hold a value when setup runs.
 */
package net.mcreator.geodedimension.init;

import net.mcreator.geodedimension.client.gui.AmberthystFarmGUIScreen;
import net.mcreator.geodedimension.client.gui.AmethystFarmGUIScreen;
import net.mcreator.geodedimension.client.gui.BookPouchGuiScreen;
import net.mcreator.geodedimension.client.gui.GemscriptorScreen;
import net.mcreator.geodedimension.client.gui.HemathystFarmGUIScreen;
import net.mcreator.geodedimension.client.gui.LimeathystFarmGUIScreen;
import net.mcreator.geodedimension.client.gui.SculkBeckonerGUIScreen;
import net.mcreator.geodedimension.client.gui.SculkExpandedBookPouchGUIScreen;
import net.mcreator.geodedimension.client.gui.SculkInfuserGUIScreen;
import net.mcreator.geodedimension.client.gui.SculkMacerationScreen;
import net.mcreator.geodedimension.client.gui.ShiftSpectrumScreen;
import net.mcreator.geodedimension.client.gui.TsyhtemaFarmGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GeodeManiaModScreens {
	/**
	 * Forge calls this static handler for FMLClientSetupEvent because of the class-level
	 * subscriber annotation.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers can run off the main thread, so the bindings are queued with enqueueWork
		// to run on it after the parallel stage.
		event.enqueueWork(() -> {
			// Each call passes a menu type and a constructor reference for its screen; a new menu
			// in GeodeManiaModMenus needs its own line here.
			MenuScreens.m_96206_(GeodeManiaModMenus.GEMSCRIPTOR.get(), GemscriptorScreen::new);
			MenuScreens.m_96206_(GeodeManiaModMenus.SCULK_INFUSER_GUI.get(), SculkInfuserGUIScreen::new);
			MenuScreens.m_96206_(GeodeManiaModMenus.SHIFT_SPECTRUM.get(), ShiftSpectrumScreen::new);
			MenuScreens.m_96206_(GeodeManiaModMenus.SCULK_MACERATION.get(), SculkMacerationScreen::new);
			MenuScreens.m_96206_(GeodeManiaModMenus.SCULK_BECKONER_GUI.get(), SculkBeckonerGUIScreen::new);
			MenuScreens.m_96206_(GeodeManiaModMenus.BOOK_POUCH_GUI.get(), BookPouchGuiScreen::new);
			MenuScreens.m_96206_(GeodeManiaModMenus.SCULK_EXPANDED_BOOK_POUCH_GUI.get(), SculkExpandedBookPouchGUIScreen::new);
			MenuScreens.m_96206_(GeodeManiaModMenus.TSYHTEMA_FARM_GUI.get(), TsyhtemaFarmGUIScreen::new);
			MenuScreens.m_96206_(GeodeManiaModMenus.AMETHYST_FARM_GUI.get(), AmethystFarmGUIScreen::new);
			MenuScreens.m_96206_(GeodeManiaModMenus.LIMEATHYST_FARM_GUI.get(), LimeathystFarmGUIScreen::new);
			MenuScreens.m_96206_(GeodeManiaModMenus.AMBERTHYST_FARM_GUI.get(), AmberthystFarmGUIScreen::new);
			MenuScreens.m_96206_(GeodeManiaModMenus.HEMATHYST_FARM_GUI.get(), HemathystFarmGUIScreen::new);
		});
	}
}
