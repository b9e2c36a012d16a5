// Stand-in for the host (Forge networking): no packets travel in process, so an entity's spawn packet is none.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		// Forge's builds a real spawn packet instead.
		return null;
	}
}
