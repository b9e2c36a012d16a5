// Stand-in for the host (Minecraft): the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.CommonHooks;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) { this.server = server; }

	/** A player joins: listed, added to its level, PlayerLoggedInEvent fired. */
	public void placeNewPlayer(ServerPlayer player) {
		// Unlike Minecraft, no player data loads and no packets go out.
		players.add(player);
		player.level().addFreshEntity(player);
		CommonHooks.onPlayerLoggedIn(player);
	}

	public List<ServerPlayer> getPlayers() { return players; }

	public ServerPlayer getPlayer(UUID id) {
		for (ServerPlayer p : players)
			if (p.getUUID().equals(id))
				return p;
		return null;
	}

	public MinecraftServer getServer() { return server; }

	public void broadcastSystemMessage(Component message, boolean overlay) {
		for (ServerPlayer p : players)
			p.displayClientMessage(message, overlay);
	}

	public void m_240416_(Component message, boolean overlay) { broadcastSystemMessage(message, overlay); }
}
