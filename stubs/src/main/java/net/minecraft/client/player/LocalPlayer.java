// Stand-in for the host (Minecraft): the client's player; the same object as the server player (one player serves both sides).
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * Extends ServerPlayer here, unlike Minecraft's client-only player.
 */
public class LocalPlayer extends ServerPlayer {
	public LocalPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(server, level, profile);
	}
}
