// Stand-in for the host (Minecraft ClientGamePacketListener): the client side of the game connection (a type only).
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
