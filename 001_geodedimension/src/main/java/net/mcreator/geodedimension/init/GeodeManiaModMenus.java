/*
 * Registers the mod's menu types under the geode_mania namespace and defines a shared contract for
 * menus that keep a small key-value state in step between client and server. Each holder pairs a
 * registry name with a factory built from a menu constructor, and its value can be read only after
 * the register has been attached to the mod event bus and the registry event has run. Menus
 * implementing MenuAccessor store text-field, checkbox and custom values in a map keyed by element
 * type and name. They write locally first, then send a MenuStateUpdateMessage to the other side,
 * and reads use the same key format with a caller-supplied default.
 */
package net.mcreator.geodedimension.init;

import java.util.Map;

import net.mcreator.geodedimension.network.MenuStateUpdateMessage;
import net.mcreator.geodedimension.world.inventory.AmberthystFarmGUIMenu;
import net.mcreator.geodedimension.world.inventory.AmethystFarmGUIMenu;
import net.mcreator.geodedimension.world.inventory.BerylthystFarmGUIMenu;
import net.mcreator.geodedimension.world.inventory.BookPouchGuiMenu;
import net.mcreator.geodedimension.world.inventory.GemscriptionManualGUIMenu;
import net.mcreator.geodedimension.world.inventory.GemscriptorMenu;
import net.mcreator.geodedimension.world.inventory.HemathystFarmGUIMenu;
import net.mcreator.geodedimension.world.inventory.InfusingManualGUIMenu;
import net.mcreator.geodedimension.world.inventory.LimeathystFarmGUIMenu;
import net.mcreator.geodedimension.world.inventory.MacerationManualGUIMenu;
import net.mcreator.geodedimension.world.inventory.SculkBeckonerGUIMenu;
import net.mcreator.geodedimension.world.inventory.SculkExpandedBookPouchGUIMenu;
import net.mcreator.geodedimension.world.inventory.SculkInfuserGUIMenu;
import net.mcreator.geodedimension.world.inventory.SculkMacerationMenu;
import net.mcreator.geodedimension.world.inventory.ShiftSpectrumMenu;
import net.mcreator.geodedimension.world.inventory.SpectrumshiftingManualGUIMenu;
import net.mcreator.geodedimension.world.inventory.TsyhtemaFarmGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GeodeManiaModMenus {
	/**
	 * Deferred register for menu types; the suppliers below are not invoked at class load but when
	 * NeoForge fires the menu registry event for this register.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "geode_mania");
	/**
	 * IMenuTypeExtension.create takes a factory that also receives the extra buffer sent when the
	 * menu is opened, so each menu constructor used here must accept the container id, the player
	 * inventory and that buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GemscriptorMenu>> GEMSCRIPTOR = REGISTRY.register("gemscriptor", () -> IMenuTypeExtension.create(GemscriptorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SculkInfuserGUIMenu>> SCULK_INFUSER_GUI = REGISTRY.register("sculk_infuser_gui", () -> IMenuTypeExtension.create(SculkInfuserGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ShiftSpectrumMenu>> SHIFT_SPECTRUM = REGISTRY.register("shift_spectrum", () -> IMenuTypeExtension.create(ShiftSpectrumMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SculkMacerationMenu>> SCULK_MACERATION = REGISTRY.register("sculk_maceration", () -> IMenuTypeExtension.create(SculkMacerationMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SculkBeckonerGUIMenu>> SCULK_BECKONER_GUI = REGISTRY.register("sculk_beckoner_gui", () -> IMenuTypeExtension.create(SculkBeckonerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BookPouchGuiMenu>> BOOK_POUCH_GUI = REGISTRY.register("book_pouch_gui", () -> IMenuTypeExtension.create(BookPouchGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SculkExpandedBookPouchGUIMenu>> SCULK_EXPANDED_BOOK_POUCH_GUI = REGISTRY.register("sculk_expanded_book_pouch_gui",
			() -> IMenuTypeExtension.create(SculkExpandedBookPouchGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TsyhtemaFarmGUIMenu>> TSYHTEMA_FARM_GUI = REGISTRY.register("tsyhtema_farm_gui", () -> IMenuTypeExtension.create(TsyhtemaFarmGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AmethystFarmGUIMenu>> AMETHYST_FARM_GUI = REGISTRY.register("amethyst_farm_gui", () -> IMenuTypeExtension.create(AmethystFarmGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LimeathystFarmGUIMenu>> LIMEATHYST_FARM_GUI = REGISTRY.register("limeathyst_farm_gui", () -> IMenuTypeExtension.create(LimeathystFarmGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AmberthystFarmGUIMenu>> AMBERTHYST_FARM_GUI = REGISTRY.register("amberthyst_farm_gui", () -> IMenuTypeExtension.create(AmberthystFarmGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HemathystFarmGUIMenu>> HEMATHYST_FARM_GUI = REGISTRY.register("hemathyst_farm_gui", () -> IMenuTypeExtension.create(HemathystFarmGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BerylthystFarmGUIMenu>> BERYLTHYST_FARM_GUI = REGISTRY.register("berylthyst_farm_gui", () -> IMenuTypeExtension.create(BerylthystFarmGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GemscriptionManualGUIMenu>> GEMSCRIPTION_MANUAL_GUI = REGISTRY.register("gemscription_manual_gui",
			() -> IMenuTypeExtension.create(GemscriptionManualGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpectrumshiftingManualGUIMenu>> SPECTRUMSHIFTING_MANUAL_GUI = REGISTRY.register("spectrumshifting_manual_gui",
			() -> IMenuTypeExtension.create(SpectrumshiftingManualGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MacerationManualGUIMenu>> MACERATION_MANUAL_GUI = REGISTRY.register("maceration_manual_gui", () -> IMenuTypeExtension.create(MacerationManualGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<InfusingManualGUIMenu>> INFUSING_MANUAL_GUI = REGISTRY.register("infusing_manual_gui", () -> IMenuTypeExtension.create(InfusingManualGUIMenu::new));

	/**
	 * Implemented by menus that carry element state; getMenuState must return the same live
	 * mutable map on every call, because the default methods below write into and read from
	 * whatever it returns, and getSlots exposes the menu's slots keyed by integer.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Sends a menu state update to the client (if executed on server side) or to the server (if executed on client side).
		 * <p>
		 * The local menu state is updated immediately as well.
		 *
		 * @param player          the player to send the update to (server side) or the player sending the update (client side)
		 * @param elementType     type of the element
		 * @param elementName     id of the text field / checkbox / custom data
		 * @param elementState    new state of the element
		 * @param needClientUpdate if the open screen should be refreshed with the new state (client side only)
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String elementName, Object elementState, boolean needClientUpdate) {
			// Keys join type and name with a colon, e.g. type 0 and name "amount" give "0:amount";
			// the local write happens first so the sender sees the new value even before the
			// packet arrives.
			getMenuState().put(elementType + ":" + elementName, elementState);
			// On the server the update is sent only to this player's connection, not to other
			// players viewing the same menu.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, elementName, elementState));
			} else if (player.level().isClientSide) {
				if (Minecraft.getInstance().screen instanceof GeodeManiaModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, elementName, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, elementName, elementState));
			}
		}

		/**
		 * @param elementType           type of the element
		 * @param elementName           id of the text field / checkbox / custom data
		 * @param elementDefaultState   default state of the element, used if none found
		 * @param <T>                   type of the element state
		 */
		default <T> T getMenuState(int elementType, String elementName, T elementDefaultState) {
			// Reads the value stored under the same type:name key that sendMenuStateUpdate writes,
			// returning elementDefaultState when the key is absent or the cast fails.
			Map<String, Object> menuState = getMenuState();
			try {
				return (T) menuState.getOrDefault(elementType + ":" + elementName, elementDefaultState);
			} catch (ClassCastException e) {
				return elementDefaultState;
			}
		}
	}
}
