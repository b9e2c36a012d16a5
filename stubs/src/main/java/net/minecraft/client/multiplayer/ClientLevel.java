// Stand-in for the host (Minecraft): the client's level; the same object as the server level (isClientSide() stays false so server logic runs).
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends ServerLevel {
	public ClientLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(server, dimension);
	}
}
