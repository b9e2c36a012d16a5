/*
 * Sends a page-turn click on the maceration manual to the server and moves the player's
 * manualPageMacerate by one within its bounds. The record's four ints go through STREAM_CODEC in
 * declaration order. handleData drops client-bound copies and queues handleButtonAction on the
 * main thread. registerMessage connects type, codec and handler at common setup, before any click
 * can arrive.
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
 * Page buttons of the maceration manual: 0 turns back one spread, 1 forward one,
 * within spreads 1 to 6 (the player variable manualPageMacerate).
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MacerationManualGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The path string identifies this payload type among the mod's messages and must stay unique.
	 */
	public static final Type<MacerationManualGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(GeodeManiaMod.MODID, "maceration_manual_gui_buttons"));
	/**
	 * Encode and decode order must match exactly: buttonID, x, y, z.
	 */
	public static final StreamCodec<FriendlyByteBuf, MacerationManualGUIButtonMessage> STREAM_CODEC = StreamCodec.of((FriendlyByteBuf buffer, MacerationManualGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (FriendlyByteBuf buffer) -> new MacerationManualGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<MacerationManualGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MacerationManualGUIButtonMessage message, final IPayloadContext context) {
		// Only serverbound packets are acted on; enqueueWork defers the page change to the
		// server's main thread.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Page state is stored per player in attached data, not in the screen.
		GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
		// Lower bound 1: with the page at 3, back gives 2; at 1 the click is ignored and nothing
		// is flagged for sync.
		if (buttonID == 0 && _vars.manualPageMacerate > 1) {
			_vars.manualPageMacerate = _vars.manualPageMacerate - 1;
			_vars.markSyncDirty();
		}
		// Upper bound 6: page 5 goes to 6, page 6 stays put, and markSyncDirty is skipped.
		if (buttonID == 1 && _vars.manualPageMacerate < 6) {
			_vars.manualPageMacerate = _vars.manualPageMacerate + 1;
			_vars.markSyncDirty();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GeodeManiaMod.addNetworkMessage(TYPE, STREAM_CODEC, MacerationManualGUIButtonMessage::handleData);
	}
}
