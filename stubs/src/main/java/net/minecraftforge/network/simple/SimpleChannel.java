// Stand-in for the host (Forge networking): a channel of indexed messages, sent in process: each message is encoded into a byte buffer
// (its index first) and decoded from it. Client and server share one world and one player here, and the program's screens run the
// same action locally right after sending, so a server-bound message is not handed on again (its action would run twice).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record MessageHandler<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, MessageHandler<?>> byType = new HashMap<>();
	private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		MessageHandler<M> handler = new MessageHandler<>(index, messageType, encoder, decoder, messageConsumer);
		if (byIndex.putIfAbsent(index, handler) != null)
			throw new IllegalArgumentException("Message index " + index + " is already used on channel " + name);
		byType.put(messageType, handler);
	}

	/** Client to server: encoded and decoded; the sender's own local action already did the work on the shared objects. */
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		MessageHandler<M> handler = (MessageHandler<M>) byType.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(handler.index());
		handler.encoder().accept(message, buffer);
		MessageHandler<M> receiving = (MessageHandler<M>) byIndex.get(buffer.readByte() & 0xff);
		receiving.decoder().apply(buffer);
		if (buffer.readableBytes() > 0)
			throw new IllegalStateException("Message " + receiving.type().getName() + " on channel " + name + " was larger than I expected, found " + buffer.readableBytes()
					+ " bytes extra whilst reading it");
	}
}
