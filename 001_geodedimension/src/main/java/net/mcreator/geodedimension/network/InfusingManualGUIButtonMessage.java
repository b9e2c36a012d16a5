/*
 * Carries a page-turn click on the infusing manual from the client to the server as four ints, a
 * button id and a block position, and applies it to the player's manualPageInfuse variable.
 * STREAM_CODEC writes the fields in the same order it reads them back. handleData acts only on
 * serverbound packets and queues handleButtonAction for the main thread. registerMessage hooks the
 * type, codec and handler into the mod's network during common setup.
 */
package net.mcreator.geodedimension.network;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Page buttons of the infusing manual: 0 turns back one spread, 1 forward one,
 * within spreads 1 to 11 (the player variable manualPageInfuse).
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record InfusingManualGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id path names this payload on the wire, so it has to differ from every other payload the
	 * mod registers.
	 */
	public static final Type<InfusingManualGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(GeodeManiaMod.MODID, "infusing_manual_gui_buttons"));
	/**
	 * The writer and reader must use the same field order; swapping two writes would hand every
	 * later value to the wrong field on the other side.
	 */
	public static final StreamCodec<FriendlyByteBuf, InfusingManualGUIButtonMessage> STREAM_CODEC = StreamCodec.of((FriendlyByteBuf buffer, InfusingManualGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (FriendlyByteBuf buffer) -> new InfusingManualGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<InfusingManualGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final InfusingManualGUIButtonMessage message, final IPayloadContext context) {
		// Client-bound copies are ignored, so the page only changes on the server, and the change
		// is queued rather than made on the network thread.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The variables hang off the player as attached data, so each player keeps their own page.
		GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
		// The bound is checked before the step, e.g. page 2 goes to 1 but page 1 stays 1;
		// markSyncDirty is called only when the page actually moves.
		if (buttonID == 0 && _vars.manualPageInfuse > 1) {
			_vars.manualPageInfuse = _vars.manualPageInfuse - 1;
			_vars.markSyncDirty();
		}
		// From 10 a forward click gives 11, and from 11 nothing changes; a single id can match
		// only one of the two ifs.
		if (buttonID == 1 && _vars.manualPageInfuse < 11) {
			_vars.manualPageInfuse = _vars.manualPageInfuse + 1;
			_vars.markSyncDirty();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GeodeManiaMod.addNetworkMessage(TYPE, STREAM_CODEC, InfusingManualGUIButtonMessage::handleData);
	}
}
