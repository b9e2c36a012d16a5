// Stand-in for the host (NeoForge networking): records each payload type's codec and handler.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	/** One registered payload type. */
	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	/**
	 * All registrars share this map; unlike NeoForge, the version is never compared between sides
	 * and only shows in the duplicate error.
	 */
	private static final Map<CustomPacketPayload.Type<?>, Registration<?>> REGISTERED = new HashMap<>();
	private final String version;

	public PayloadRegistrar(String version) {
		this.version = version;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		synchronized (REGISTERED) {
			if (REGISTERED.putIfAbsent(type, new Registration<>(reader, handler)) != null)
				throw new IllegalArgumentException("Payload type " + type.id() + " is already registered (version " + version + ")");
		}
		return this;
	}

	/** The registration of a payload type, or null. */
	public static Registration<?> registration(CustomPacketPayload.Type<?> type) {
		synchronized (REGISTERED) {
			return REGISTERED.get(type);
		}
	}
}
