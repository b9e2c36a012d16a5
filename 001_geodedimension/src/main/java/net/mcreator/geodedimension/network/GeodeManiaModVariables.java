package net.mcreator.geodedimension.network;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The mod's variables. Part 1 reaches a player's variables as a NeoForge attachment
 * (PLAYER_VARIABLES), part 2 as a Forge capability (PLAYER_VARIABLES_CAPABILITY); the capability
 * hands out the attachment's object, so both forms read and write one PlayerVariables per player.
 * Part 1's MapVariables and part 2's WorldVariables are one store per server.
 */
public class GeodeManiaModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, GeodeManiaMod.MODID);
	/**
	 * The attachment builds a PlayerVariables with the defaults below the first time a player's
	 * data is read, so a player never has none.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached to every player; its capability is the player's attachment, not a copy.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player player)
				event.addCapability(ResourceLocation.fromNamespaceAndPath(GeodeManiaMod.MODID, "player_variables"), new PlayerVariablesProvider(player));
		}

		private final LazyOptional<PlayerVariables> instance;

		public PlayerVariablesProvider(Player player) {
			// The lookup is deferred until the capability is first resolved and then returns the
			// attachment's own object, so capability and attachment never diverge.
			this.instance = LazyOptional.of(() -> player.getData(PLAYER_VARIABLES));
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability asked of this provider gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Values kept for the whole server (the overworld's data in MCreator's layout).
	 */
	public static class MapVariables {
		/**
		 * Keyed by server, so every dimension of one server shares one MapVariables; weak keys let
		 * a stopped server's entry be collected.
		 */
		private static final Map<MinecraftServer, MapVariables> SERVER_DATA = new WeakHashMap<>();
		static MapVariables clientSide = new MapVariables();
		public boolean GeodeReactorActive = false;
		public double chorus_teleport_check = 0;
		public double echoDetectorValue = 0;
		public boolean sculkingInWorld = false;
		public boolean wardenKingSummon = false;

		public static MapVariables get(LevelAccessor world) {
			// Only server-side levels reach the per-server store; client levels all share the
			// single clientSide object, separate from any server's values.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return SERVER_DATA.computeIfAbsent(serverLevelAcc.getLevel().getServer(), server -> new MapVariables());
			return clientSide;
		}

		/**
		 * The host serves the server and the client from one object, so there is no client copy to
		 * send the values to.
		 */
		public void markSyncDirty() {
		}

		/**
		 * Empty for the same reason as markSyncDirty.
		 */
		public void syncData(LevelAccessor world) {
		}
	}

	/**
	 * Part 2's name for the same store: WorldVariables.get(world) returns the MapVariables of the
	 * server, so both parts read and write one value per name.
	 */
	public static class WorldVariables extends MapVariables {
	}

	public static class PlayerVariables {
		/**
		 * Manual pages start at 1, the lowest page the button messages allow.
		 */
		public double manualPageMacerate = 1.0;
		public double manualPageInfuse = 1.0;
		public double manualPageShifter = 1.0;
		public double manualPageGem = 1.0;
		public double electrifiedHelm = 0;
		public double electrifiedChest = 0;
		public double electrifiedLegs = 0;
		public double electrifiedFeet = 0;
		public double opalRegen = 0;
		public boolean echolytraFlight = false;
		public double LightConsumptionTime = 0;
		public double scigKiller = 0;

		/**
		 * As for MapVariables, the player object is the client's too, so nothing is sent.
		 */
		public void markSyncDirty() {
		}

		/**
		 * Empty for the same reason as markSyncDirty.
		 */
		public void syncPlayerVariables(Entity entity) {
		}
	}
}
