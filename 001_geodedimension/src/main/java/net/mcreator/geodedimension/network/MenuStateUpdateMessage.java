/*
 * Sends one menu-state entry between client and server and stores it in the receiver's open menu.
 * `write` and `read` encode the element type as an int, then the name, then a state whose encoding
 * depends on the type. `handleMenuState` drops oversized entries, then on the main thread puts the
 * state into the open menu's state map under the key "type:name". When the entry arrives on the
 * client, it also hands it to the current screen. `registerMessage` adds the type, codec and
 * handler to the mod's network setup during common setup.
 */
package net.mcreator.geodedimension.network;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.mcreator.geodedimension.init.GeodeManiaModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries one entry of a menu's state ("type:name" -> state) to the other side: type 0 is a text
 * field's text, type 1 a checkbox's value.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(GeodeManiaMod.MODID, "guistate_update"));
	/**
	 * Built from the static `write` and `read` below, so the two must handle fields in the same
	 * order.
	 */
	public static final StreamCodec<FriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	public static void write(FriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Type 0 needs a `String` state and type 1 a `Boolean`, or the cast throws. Any other type
		// writes no state, and `read` then returns a null state.
		if (message.elementType == 0) {
			buffer.writeUtf((String) message.elementState);
		} else if (message.elementType == 1) {
			buffer.writeBoolean((boolean) message.elementState);
		}
	}

	public static MenuStateUpdateMessage read(FriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		Object elementState = null;
		if (elementType == 0) {
			elementState = buffer.readUtf();
		} else if (elementType == 1) {
			elementState = buffer.readBoolean();
		}
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// Checked before any work is queued: a name over 256 chars, or a text state over 8192
		// chars, is dropped with no reply. A `Boolean` state only faces the name check.
		if (message.name.length() > 256 || message.elementState instanceof String string && string.length() > 8192)
			return;
		// `enqueueWork` moves the update onto the main game thread, off the network thread that
		// decoded the message.
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof GeodeManiaModMenus.MenuAccessor menu) {
				// Example: type 1, name "enabled", value true is stored under "1:enabled", and a
				// later message with the same type and name replaces it. If the open menu is not a
				// `MenuAccessor`, the message does nothing.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof GeodeManiaModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Must run during common setup, so both sides know the payload type before any menu sends
		// one.
		GeodeManiaMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
