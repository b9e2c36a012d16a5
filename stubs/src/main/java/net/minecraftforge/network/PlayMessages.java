// Stand-in for the host (Forge networking): the spawn message a client-side entity factory is given (none travels here).
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * Forge's message carries entity data; this holds none.
	 */
	public static class SpawnEntity {
	}
}
