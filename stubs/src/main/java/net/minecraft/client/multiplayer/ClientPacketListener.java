// Stand-in for the host (Minecraft): the client's connection; serves the player list entry of the one player.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.client.Minecraft;

public class ClientPacketListener {
	private final Minecraft minecraft;

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** The entry of the one player if the id is its own, else null. */
	public PlayerInfo getPlayerInfo(UUID id) {
		if (minecraft.player != null && minecraft.player.getGameProfile().getId().equals(id))
			return new PlayerInfo(minecraft.player);
		return null;
	}

	public PlayerInfo m_104949_(UUID id) { return getPlayerInfo(id); }
}
