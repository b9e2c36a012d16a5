// Stand-in for the host (Minecraft): a player list entry; its game mode is the player's own.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final ServerPlayer player;

	public PlayerInfo(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameMode() {
		return player.gameMode.getGameModeForPlayer();
	}

	public GameType m_105325_() { return getGameMode(); }
}
