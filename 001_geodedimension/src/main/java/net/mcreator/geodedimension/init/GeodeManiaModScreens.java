/*
 * Binds each menu type held in GeodeManiaModMenus to the client screen class that draws it, so the
 * client knows which screen to build when one of these menus is opened. All bindings are made in
 * one handler for the client-side RegisterMenuScreensEvent, and each pairs a menu holder's
 * resolved value with a screen constructor reference. The class also declares a small callback
 * interface through which a screen can be handed a new state for one of its elements.
 */
package net.mcreator.geodedimension.init;

import net.mcreator.geodedimension.client.gui.AmberthystFarmGUIScreen;
import net.mcreator.geodedimension.client.gui.AmethystFarmGUIScreen;
import net.mcreator.geodedimension.client.gui.BerylthystFarmGUIScreen;
import net.mcreator.geodedimension.client.gui.BookPouchGuiScreen;
import net.mcreator.geodedimension.client.gui.GemscriptionManualGUIScreen;
import net.mcreator.geodedimension.client.gui.GemscriptorScreen;
import net.mcreator.geodedimension.client.gui.HemathystFarmGUIScreen;
import net.mcreator.geodedimension.client.gui.InfusingManualGUIScreen;
import net.mcreator.geodedimension.client.gui.LimeathystFarmGUIScreen;
import net.mcreator.geodedimension.client.gui.MacerationManualGUIScreen;
import net.mcreator.geodedimension.client.gui.SculkBeckonerGUIScreen;
import net.mcreator.geodedimension.client.gui.SculkExpandedBookPouchGUIScreen;
import net.mcreator.geodedimension.client.gui.SculkInfuserGUIScreen;
import net.mcreator.geodedimension.client.gui.SculkMacerationScreen;
import net.mcreator.geodedimension.client.gui.ShiftSpectrumScreen;
import net.mcreator.geodedimension.client.gui.SpectrumshiftingManualGUIScreen;
import net.mcreator.geodedimension.client.gui.TsyhtemaFarmGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps this subscriber off a dedicated server, where the screen classes it references
 * would not be available.
 */
@EventBusSubscriber(Dist.CLIENT)
public class GeodeManiaModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(GeodeManiaModMenus.GEMSCRIPTOR.get(), GemscriptorScreen::new);
		event.register(GeodeManiaModMenus.SCULK_INFUSER_GUI.get(), SculkInfuserGUIScreen::new);
		event.register(GeodeManiaModMenus.SHIFT_SPECTRUM.get(), ShiftSpectrumScreen::new);
		event.register(GeodeManiaModMenus.SCULK_MACERATION.get(), SculkMacerationScreen::new);
		event.register(GeodeManiaModMenus.SCULK_BECKONER_GUI.get(), SculkBeckonerGUIScreen::new);
		event.register(GeodeManiaModMenus.BOOK_POUCH_GUI.get(), BookPouchGuiScreen::new);
		event.register(GeodeManiaModMenus.SCULK_EXPANDED_BOOK_POUCH_GUI.get(), SculkExpandedBookPouchGUIScreen::new);
		event.register(GeodeManiaModMenus.TSYHTEMA_FARM_GUI.get(), TsyhtemaFarmGUIScreen::new);
		event.register(GeodeManiaModMenus.AMETHYST_FARM_GUI.get(), AmethystFarmGUIScreen::new);
		event.register(GeodeManiaModMenus.LIMEATHYST_FARM_GUI.get(), LimeathystFarmGUIScreen::new);
		event.register(GeodeManiaModMenus.AMBERTHYST_FARM_GUI.get(), AmberthystFarmGUIScreen::new);
		event.register(GeodeManiaModMenus.HEMATHYST_FARM_GUI.get(), HemathystFarmGUIScreen::new);
		event.register(GeodeManiaModMenus.BERYLTHYST_FARM_GUI.get(), BerylthystFarmGUIScreen::new);
		event.register(GeodeManiaModMenus.GEMSCRIPTION_MANUAL_GUI.get(), GemscriptionManualGUIScreen::new);
		event.register(GeodeManiaModMenus.SPECTRUMSHIFTING_MANUAL_GUI.get(), SpectrumshiftingManualGUIScreen::new);
		event.register(GeodeManiaModMenus.MACERATION_MANUAL_GUI.get(), MacerationManualGUIScreen::new);
		// A menu type left out of this list has no screen registered for it on the client, so
		// opening that menu shows nothing.
		event.register(GeodeManiaModMenus.INFUSING_MANUAL_GUI.get(), InfusingManualGUIScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * elementState is typed as Object, so an implementing screen has to use elementType and
		 * name to decide what the value is before casting it.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
