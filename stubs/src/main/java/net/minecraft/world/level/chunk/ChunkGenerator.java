// Stand-in for the host (Minecraft): a chunk generator; nothing is generated here, features only receive it.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
