// Stand-in for the host (NeoForge FML launcher): does the host's part and no more: finds the program's @Mod class and its
// @EventBusSubscriber / @Mod.EventBusSubscriber classes, constructs the mod with its mod bus, fires the registry, setup, client
// setup, attribute, capability, payload and command events, makes the world (one server, one overworld, one player), then runs
// the commands typed on standard input as that player, ticking the server once per line. Tests reuse load().
package net.neoforged.fml.loading;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
	/** Registries fire in the host's order (what later entries read is there first); the others follow by name. */
	private static final List<String> REGISTRY_ORDER = List.of("sound_event", "fluid", "mob_effect", "block", "entity_type", "item", "potion", "particle_type", "block_entity_type",
			"painting_variant", "menu", "point_of_interest_type", "villager_profession", "worldgen/feature", "worldgen/tree_decorator_type", "creative_mode_tab");
	private static final String PROGRAM_PACKAGE = "net.mcreator";
	private static Loaded loaded;

	/** What load() made: the mod, its bus, the world with its one player, and the trades the trade events produced. */
	public record Loaded(String modId, Object mod, IEventBus modBus, MinecraftServer server, ClientLevel level, LocalPlayer player, Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> villagerTrades,
			List<VillagerTrades.ItemListing> wandererGenericTrades, Set<String> modCommands) {
		/** Runs one command line (with or without its '/') as the player, as typed into chat. */
		public void runCommand(String line) {
			server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
		}
	}

	public static void main(String[] args) throws IOException {
		Loaded state = load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			state.runCommand(line);
			state.server().tickServer();
		}
	}

	/** Loads the program once per JVM (later calls return the same state). */
	public static synchronized Loaded load() {
		if (loaded == null)
			loaded = boot();
		return loaded;
	}

	private static Loaded boot() {
		List<Class<?>> classes = scan(PROGRAM_PACKAGE);
		Class<?> modClass = null;
		// Each class carrying either loader's @Mod replaces the one found before, so only the last
		// one in class-name order is loaded, whereas NeoForge loads every mod its mod files
		// declare.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) || c.isAnnotationPresent(net.minecraftforge.fml.common.Mod.class))
				modClass = c;
		if (modClass == null)
			throw new IllegalStateException("No @Mod class under " + PROGRAM_PACKAGE + " on the classpath");
		Mod neoMod = modClass.getAnnotation(Mod.class);
		String modId = neoMod != null ? neoMod.value() : modClass.getAnnotation(net.minecraftforge.fml.common.Mod.class).value();
		EventBus modBus = new EventBus(modId, true);
		ModContainer container = new ModContainer(modId);
		ModList.get().add(container);

		// construct the mod, then register its automatic subscribers
		Object mod = construct(modClass, modBus, container);
		for (Class<?> c : classes)
			subscribe(c, modId, modBus);

		// registration, setup and client setup (the mod bus)
		fireRegistryEvents(modBus, modId);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new BlockEntityTypeAddBlocksEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new FMLClientSetupEvent());

		// the world: one server, its overworld (the client's level too) and one player (the client's player too)
		MinecraftServer server = new MinecraftServer();
		ClientLevel level = new ClientLevel(server, Level.OVERWORLD);
		server.addLevel(level);
		CommandDispatcher<CommandSourceStack> dispatcher = server.getCommands().getDispatcher();
		Set<String> before = commandNames(dispatcher);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		Set<String> modCommands = commandNames(dispatcher);
		modCommands.removeAll(before);

		// trades (the game bus, as the server builds them)
		Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> villagerTrades = new LinkedHashMap<>();
		for (VillagerProfession profession : BuiltInRegistries.get(ResourceKey.<VillagerProfession>createRegistryKey(ResourceLocation.withDefaultNamespace("villager_profession")))) {
			Map<Integer, List<VillagerTrades.ItemListing>> byLevel = new LinkedHashMap<>();
			for (int i = 1; i <= 5; i++)
				byLevel.put(i, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.village.VillagerTradesEvent(byLevel, profession));
			villagerTrades.put(profession, byLevel);
		}
		List<VillagerTrades.ItemListing> generic = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.village.WandererTradesEvent(generic));

		LocalPlayer player = new LocalPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes(StandardCharsets.UTF_8)), "Player"));
		Minecraft.getInstance().level = level;
		Minecraft.getInstance().player = player;
		server.getPlayerList().placeNewPlayer(player); // joins the level; PlayerLoggedInEvent (CommonHooks.onPlayerLoggedIn)

		System.out.println(modId + ": " + count(BuiltInRegistries.BLOCK, modId) + " blocks, " + count(BuiltInRegistries.ITEM, modId) + " items, " + count(BuiltInRegistries.ENTITY_TYPE, modId)
				+ " entities, " + count(BuiltInRegistries.MENU, modId) + " menus, " + modCommands.size() + " commands " + modCommands);
		return new Loaded(modId, mod, modBus, server, level, player, villagerTrades, generic, Collections.unmodifiableSet(modCommands));
	}

	private static Object construct(Class<?> modClass, IEventBus modBus, ModContainer container) {
		try {
			for (Constructor<?> c : modClass.getConstructors()) {
				Class<?>[] params = c.getParameterTypes();
				Object[] args = new Object[params.length];
				boolean ok = true;
				for (int i = 0; i < params.length; i++) {
					// A parameter of any other type, such as the Dist that NeoForge can also pass
					// to a mod constructor, rules the constructor out here.
					if (params[i].isAssignableFrom(IEventBus.class))
						args[i] = modBus;
					else if (params[i] == ModContainer.class)
						args[i] = container;
					else
						ok = false;
				}
				if (ok)
					return c.newInstance(args);
			}
		} catch (ReflectiveOperationException e) {
			Throwable cause = e.getCause() != null ? e.getCause() : e;
			if (cause instanceof RuntimeException r)
				throw r;
			if (cause instanceof Error err)
				throw err;
			throw new IllegalStateException("Constructing " + modClass.getName() + " failed", cause);
		}
		throw new IllegalStateException(modClass.getName() + " has no public constructor taking the mod bus and/or the mod container");
	}

	/** Registers a class marked @EventBusSubscriber (NeoForge: GAME bus by default) or @Mod.EventBusSubscriber (Forge: FORGE bus by default). */
	private static void subscribe(Class<?> c, String modId, IEventBus modBus) {
		EventBusSubscriber neo = c.getAnnotation(EventBusSubscriber.class);
		// Only subscribers whose sides include the client are registered, because this launcher
		// always acts as the client; NeoForge checks against the side it is actually running on.
		if (neo != null && Arrays.asList(neo.value()).contains(net.neoforged.api.distmarker.Dist.CLIENT) && (neo.modid().isEmpty() || neo.modid().equals(modId))) {
			if (neo.bus() == EventBusSubscriber.Bus.MOD) {
				modBus.register(c);
			} else {
				// as the newer host does, each listener of a default subscriber goes to the bus its event is posted on
				for (java.lang.reflect.Method m : c.getDeclaredMethods())
					if (m.isAnnotationPresent(net.neoforged.bus.api.SubscribeEvent.class) && java.lang.reflect.Modifier.isStatic(m.getModifiers()))
						addStatic(IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]) ? modBus : NeoForge.EVENT_BUS, m);
			}
		}
		net.minecraftforge.fml.common.Mod.EventBusSubscriber forge = c.getAnnotation(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class);
		if (forge != null && Arrays.asList(forge.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT) && (forge.modid().isEmpty() || forge.modid().equals(modId)))
			(forge.bus() == net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void addStatic(IEventBus bus, java.lang.reflect.Method method) {
		method.setAccessible(true);
		bus.addListener((Class) method.getParameterTypes()[0], event -> {
			try {
				method.invoke(null, event);
			} catch (java.lang.reflect.InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	/** Both loaders' RegisterEvent, once per registry: the known ones in the host's order, then every other store by name. */
	private static void fireRegistryEvents(IEventBus modBus, String modId) {
		Set<ResourceKey<? extends Registry<?>>> keys = new LinkedHashSet<>();
		for (String name : REGISTRY_ORDER)
			keys.add(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(name)));
		TreeSet<ResourceKey<? extends Registry<?>>> others = new TreeSet<>((a, b) -> a.location().compareTo(b.location()));
		for (ResourceKey<?> key : BuiltInRegistries.stores().keySet())
			others.add(registryKey(key));
		keys.addAll(others);
		for (ResourceKey<? extends Registry<?>> key : keys) {
			Registry<?> registry = store(key);
			modBus.post(new RegisterEvent(key, registry));
			modBus.post(new net.minecraftforge.registries.RegisterEvent(key, registry, modId));
		}
	}

	@SuppressWarnings("unchecked")
	private static ResourceKey<? extends Registry<?>> registryKey(ResourceKey<?> key) {
		return (ResourceKey<? extends Registry<?>>) key;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Registry<?> store(ResourceKey<? extends Registry<?>> key) {
		return BuiltInRegistries.get((ResourceKey) key);
	}

	private static int count(Registry<?> registry, String namespace) {
		return (int) registry.keySet().stream().filter(id -> id.getNamespace().equals(namespace)).count();
	}

	private static Set<String> commandNames(CommandDispatcher<CommandSourceStack> dispatcher) {
		Set<String> names = new TreeSet<>();
		dispatcher.getRoot().getChildren().forEach(node -> names.add(node.getName()));
		return names;
	}

	/** The classes under a package in the classpath's directories and jars (not initialised). */
	private static List<Class<?>> scan(String packageName) {
		String dir = packageName.replace('.', '/');
		ClassLoader loader = Launcher.class.getClassLoader();
		Set<String> names = new TreeSet<>();
		try {
			Enumeration<URL> urls = loader.getResources(dir);
			for (URL url : Collections.list(urls)) {
				if (url.getProtocol().equals("file")) {
					Path root = Paths.get(url.toURI());
					Path base = root;
					for (int i = 0; i < dir.split("/").length; i++)
						base = base.getParent();
					Path classesRoot = base;
					try (Stream<Path> files = Files.walk(root)) {
						files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(className(classesRoot.relativize(p).toString().replace(File.separatorChar, '/'))));
					}
				} else if (url.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
						for (JarEntry entry : Collections.list(jar.entries()))
							if (entry.getName().startsWith(dir + "/") && entry.getName().endsWith(".class"))
								names.add(className(entry.getName()));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the classpath for " + packageName, e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			if (name.endsWith("module-info") || name.endsWith("package-info"))
				continue;
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return classes;
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}
}
