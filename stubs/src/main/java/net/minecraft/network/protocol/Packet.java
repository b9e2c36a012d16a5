// Stand-in for the host (Minecraft Packet): a message to a listener (in process, nothing is sent).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
