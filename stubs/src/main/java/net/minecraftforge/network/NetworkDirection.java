// Stand-in for the host (Forge networking): which way a SimpleChannel message goes.
package net.minecraftforge.network;

public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
