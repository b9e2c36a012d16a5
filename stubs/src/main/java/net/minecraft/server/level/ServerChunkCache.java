// Stand-in for the host (Minecraft): the level's chunk source; only its (empty) generator is reached.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerChunkCache {
	private final ChunkGenerator generator = new ChunkGenerator();

	public ChunkGenerator getGenerator() { return generator; }

	public ChunkGenerator m_8481_() { return getGenerator(); }
}
