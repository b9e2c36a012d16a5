// Stand-in for the host (NeoForge distmarker): the physical side; this program runs as the client (which holds the server too).
package net.neoforged.api.distmarker;

/**
 * No isClient or isDedicatedServer helpers here, unlike the host's enum.
 */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
