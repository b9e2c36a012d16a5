/*
 * Declares twelve container menu types in a DeferredRegister under the geode_mania namespace. Each
 * entry passes a lambda rather than a finished MenuType, so IForgeMenuType.create only runs when
 * Forge fires the registry event. The RegistryObject fields hold no value until then. Code that
 * opens or matches one of these menus gets the type through get() after registration.
 */
package net.mcreator.geodedimension.init;

import net.mcreator.geodedimension.world.inventory.AmberthystFarmGUIMenu;
import net.mcreator.geodedimension.world.inventory.AmethystFarmGUIMenu;
import net.mcreator.geodedimension.world.inventory.BookPouchGuiMenu;
import net.mcreator.geodedimension.world.inventory.GemscriptorMenu;
import net.mcreator.geodedimension.world.inventory.HemathystFarmGUIMenu;
import net.mcreator.geodedimension.world.inventory.LimeathystFarmGUIMenu;
import net.mcreator.geodedimension.world.inventory.SculkBeckonerGUIMenu;
import net.mcreator.geodedimension.world.inventory.SculkExpandedBookPouchGUIMenu;
import net.mcreator.geodedimension.world.inventory.SculkInfuserGUIMenu;
import net.mcreator.geodedimension.world.inventory.SculkMacerationMenu;
import net.mcreator.geodedimension.world.inventory.ShiftSpectrumMenu;
import net.mcreator.geodedimension.world.inventory.TsyhtemaFarmGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GeodeManiaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "geode_mania");
	/**
	 * IForgeMenuType.create takes a factory of window id, player inventory and a FriendlyByteBuf,
	 * so each menu class needs a constructor with that shape. On the client, the buffer carries
	 * whatever extra data the server wrote when it opened the menu.
	 */
	public static final RegistryObject<MenuType<GemscriptorMenu>> GEMSCRIPTOR = REGISTRY.register("gemscriptor", () -> IForgeMenuType.create(GemscriptorMenu::new));
	public static final RegistryObject<MenuType<SculkInfuserGUIMenu>> SCULK_INFUSER_GUI = REGISTRY.register("sculk_infuser_gui", () -> IForgeMenuType.create(SculkInfuserGUIMenu::new));
	public static final RegistryObject<MenuType<ShiftSpectrumMenu>> SHIFT_SPECTRUM = REGISTRY.register("shift_spectrum", () -> IForgeMenuType.create(ShiftSpectrumMenu::new));
	public static final RegistryObject<MenuType<SculkMacerationMenu>> SCULK_MACERATION = REGISTRY.register("sculk_maceration", () -> IForgeMenuType.create(SculkMacerationMenu::new));
	public static final RegistryObject<MenuType<SculkBeckonerGUIMenu>> SCULK_BECKONER_GUI = REGISTRY.register("sculk_beckoner_gui", () -> IForgeMenuType.create(SculkBeckonerGUIMenu::new));
	/**
	 * The registry name, such as geode_mania:book_pouch_gui, comes from the string alone; neither
	 * the field name nor the menu class is part of it.
	 */
	public static final RegistryObject<MenuType<BookPouchGuiMenu>> BOOK_POUCH_GUI = REGISTRY.register("book_pouch_gui", () -> IForgeMenuType.create(BookPouchGuiMenu::new));
	public static final RegistryObject<MenuType<SculkExpandedBookPouchGUIMenu>> SCULK_EXPANDED_BOOK_POUCH_GUI = REGISTRY.register("sculk_expanded_book_pouch_gui", () -> IForgeMenuType.create(SculkExpandedBookPouchGUIMenu::new));
	public static final RegistryObject<MenuType<TsyhtemaFarmGUIMenu>> TSYHTEMA_FARM_GUI = REGISTRY.register("tsyhtema_farm_gui", () -> IForgeMenuType.create(TsyhtemaFarmGUIMenu::new));
	public static final RegistryObject<MenuType<AmethystFarmGUIMenu>> AMETHYST_FARM_GUI = REGISTRY.register("amethyst_farm_gui", () -> IForgeMenuType.create(AmethystFarmGUIMenu::new));
	public static final RegistryObject<MenuType<LimeathystFarmGUIMenu>> LIMEATHYST_FARM_GUI = REGISTRY.register("limeathyst_farm_gui", () -> IForgeMenuType.create(LimeathystFarmGUIMenu::new));
	public static final RegistryObject<MenuType<AmberthystFarmGUIMenu>> AMBERTHYST_FARM_GUI = REGISTRY.register("amberthyst_farm_gui", () -> IForgeMenuType.create(AmberthystFarmGUIMenu::new));
	/**
	 * Every entry follows the same pattern, so a new menu needs only one more line here. Its
	 * registry name must be unique, because a DeferredRegister rejects a repeated name.
	 */
	public static final RegistryObject<MenuType<HemathystFarmGUIMenu>> HEMATHYST_FARM_GUI = REGISTRY.register("hemathyst_farm_gui", () -> IForgeMenuType.create(HemathystFarmGUIMenu::new));
}
