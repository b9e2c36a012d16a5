// Stand-in for the host (NeoForge networking): sends payloads in process: each is encoded into a byte buffer, decoded from it and
// handed to its registered handler on the receiving side, with that side's player (the one player, Minecraft.getInstance().player).
// Client and server share one world and one player here, and the program's screens run the same action locally right after sending,
// so a server-bound payload is encoded and decoded but not handed on again (its action would run twice on the same objects).
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(PacketFlow.SERVERBOUND, Minecraft.getInstance().player, payload, payloads);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// Any other player gets nothing here, where NeoForge sends to that player's connection.
		if (player != null && player == Minecraft.getInstance().player)
			deliver(PacketFlow.CLIENTBOUND, player, payload, payloads);
	}

	private static void deliver(PacketFlow flow, Player receiver, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(flow, receiver, payload);
		for (CustomPacketPayload p : payloads)
			deliver(flow, receiver, p);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void deliver(PacketFlow flow, Player receiver, CustomPacketPayload payload) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.registration(payload.type());
		if (registration == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered to be sent " + (flow == PacketFlow.SERVERBOUND ? "to the server" : "to the client"));
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(RegistryAccess.BUILTIN);
		StreamCodec codec = registration.codec();
		codec.encode(buffer, payload);
		CustomPacketPayload received = (CustomPacketPayload) codec.decode(buffer);
		if (buffer.readableBytes() > 0)
			throw new IllegalStateException("Payload " + payload.type().id() + " was larger than I expected, found " + buffer.readableBytes() + " bytes extra whilst reading it");
		if (flow == PacketFlow.SERVERBOUND)
			return;
		IPayloadHandler handler = registration.handler();
		handler.handle(received, new IPayloadContext() {
			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public PacketFlow flow() {
				return flow;
			}
		});
	}
}
