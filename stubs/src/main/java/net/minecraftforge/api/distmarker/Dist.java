// Stand-in for the host (Forge distmarker): the physical side; this program runs as the client (which holds the server too).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
