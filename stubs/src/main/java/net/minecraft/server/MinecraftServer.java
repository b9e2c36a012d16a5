// Stand-in for the host (Minecraft): the server: its levels by dimension key (made on first use, for the dimensions there are), the shared world data,
// the player list, commands, structure templates and advancements; tickServer() ticks every level between the server tick events.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.CommonHooks;

public class MinecraftServer implements CommandSource {
	private final LevelData worldData;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;

	public MinecraftServer() { this(0L); }

	public MinecraftServer(long seed) { worldData = new LevelData(seed); }

	public LevelData getWorldData() { return worldData; }

	/** Keeps a level made by a caller (the client level) as the level of its dimension. */
	public void addLevel(ServerLevel level) { levels.putIfAbsent(level.dimension(), level); }

	/** The level of the overworld, the Nether, the End or a dimension the data declares (data/<ns>/dimension/<path>.json), made once; else null. */
	public ServerLevel getLevel(ResourceKey<Level> key) {
		ServerLevel level = levels.get(key);
		if (level == null && (key == Level.OVERWORLD || key == Level.NETHER || key == Level.END
				|| !Registry.readData("data/" + key.location().getNamespace() + "/dimension/" + key.location().getPath() + ".json").isEmpty()))
			level = new ServerLevel(this, key);
		return level;
	}

	public ServerLevel overworld() { return getLevel(Level.OVERWORLD); }

	public Iterable<ServerLevel> getAllLevels() { return new ArrayList<>(levels.values()); }

	public PlayerList getPlayerList() { return playerList; }

	public PlayerList m_6846_() { return getPlayerList(); }

	public Commands getCommands() { return commands; }

	public Commands m_129892_() { return getCommands(); }

	public StructureTemplateManager getStructureManager() { return structureManager; }

	public ServerAdvancementManager getAdvancements() { return advancements; }

	public ServerAdvancementManager m_129889_() { return getAdvancements(); }

	public GameRules getGameRules() { return worldData.getGameRules(); }

	public RegistryAccess registryAccess() { return RegistryAccess.BUILTIN; }

	public int getTickCount() { return tickCount; }

	/** One server tick: ServerTickEvent.Pre, every level's tick, ServerTickEvent.Post; then the client's tick (one process runs both). */
	public void tickServer() {
		tickCount++;
		CommonHooks.onPreServerTick(this);
		for (ServerLevel level : getAllLevels())
			level.tick();
		CommonHooks.onPostServerTick(this);
		Minecraft.getInstance().tick();
	}

	/** The server console as a command source (permission 4, at the overworld's origin). */
	public CommandSourceStack createCommandSourceStack() {
		// The origin here; Minecraft places the console at the overworld's shared spawn position.
		return new CommandSourceStack(this, Vec3.ZERO, Vec2.ZERO, overworld(), 4, "Server", Component.literal("Server"), this, null);
	}

	@Override
	public void sendSystemMessage(Component message) { System.out.println(message.getString()); }
}
