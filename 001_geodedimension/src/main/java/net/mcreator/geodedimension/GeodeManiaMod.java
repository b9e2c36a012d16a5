package net.mcreator.geodedimension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModBlockEntities;
import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModEntities;
import net.mcreator.geodedimension.init.GeodeManiaModFeatures;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.mcreator.geodedimension.init.GeodeManiaModPaintings;
import net.mcreator.geodedimension.init.GeodeManiaModParticleTypes;
import net.mcreator.geodedimension.init.GeodeManiaModPotions;
import net.mcreator.geodedimension.init.GeodeManiaModSounds;
import net.mcreator.geodedimension.init.GeodeManiaModTabs;
import net.mcreator.geodedimension.init.GeodeManiaModVillagerProfessions;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Tuple;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The mod's entry point: the loader constructs it with the mod event bus. It attaches every
 * register of the mod, keeps the server work queue, and registers the network messages in both
 * forms their senders use (NeoForge payloads and the Forge channel PACKET_HANDLER).
 */
@Mod("geode_mania")
public class GeodeManiaMod {
	/**
	 * The mod id is also the namespace of the payload registrar and of the Forge channel, whose
	 * name is "geode_mania:geode_mania".
	 */
	public static final String MODID = "geode_mania";

	/**
	 * This instance goes on the game event bus so the server tick listener below receives ticks.
	 * The payload listener goes on the mod bus, where RegisterPayloadHandlersEvent is fired.
	 */
	public GeodeManiaMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		GeodeManiaModSounds.REGISTRY.register(modEventBus);
		GeodeManiaModBlocks.REGISTRY.register(modEventBus);
		GeodeManiaModBlockEntities.REGISTRY.register(modEventBus);
		GeodeManiaModItems.REGISTRY.register(modEventBus);
		GeodeManiaModEntities.REGISTRY.register(modEventBus);
		GeodeManiaModTabs.REGISTRY.register(modEventBus);
		GeodeManiaModPotions.REGISTRY.register(modEventBus);
		GeodeManiaModMobEffects.REGISTRY.register(modEventBus);
		GeodeManiaModEnchantments.REGISTRY.register(modEventBus);
		GeodeManiaModFeatures.REGISTRY.register(modEventBus);
		GeodeManiaModMenus.REGISTRY.register(modEventBus);
		GeodeManiaModParticleTypes.REGISTRY.register(modEventBus);
		GeodeManiaModPaintings.REGISTRY.register(modEventBus);
		GeodeManiaModVillagerProfessions.PROFESSIONS.register(modEventBus);
		GeodeManiaModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	// NeoForge payloads (the messages that part-1 screens send through PacketDistributor)
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the later reader and
	 * handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Must be called before RegisterPayloadHandlersEvent fires. After that the map has already
	 * been handed to the registrar, so later calls throw.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts are needed because the map's wildcards cannot tie a reader and handler to
		// one payload type. Each message is registered in both directions, so either side may send
		// it.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		// The flag is set only after every stored message is registered, which closes
		// addNetworkMessage from then on.
		networkingRegistered = true;
	}

	// Forge channel (the messages that part-2 screens send through PACKET_HANDLER.sendToServer)
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel sends version "1" and accepts only an exact "1" from the other side, so peers
	 * with any other version string do not connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(ResourceLocation.fromNamespaceAndPath(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out in call order from 0, so client and server must register the same
	 * messages in the same order for the ids to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each queued action carries its remaining delay in ticks; it runs at the end of the server
	 * tick on which the delay reaches 0, so a delay of 1 runs on the next tick.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The delay should be 1 or more, because the countdown is tested for exactly 0 right after
	 * each decrement.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions are collected first and run after the pass, so an action that queues more
		// work does not disturb the countdown of this tick.
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		// Iteration over a ConcurrentLinkedQueue is weakly consistent, so work added from another
		// thread during the pass may or may not be counted this tick.
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		// Only the actions that ran are removed. Work queued while they ran was not in the list,
		// so it stays queued.
		workQueue.removeAll(actions);
	}
}
