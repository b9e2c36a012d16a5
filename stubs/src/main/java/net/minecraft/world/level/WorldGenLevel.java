// Stand-in for the host (Minecraft): the level a feature places into (here the server level itself).
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
	long getSeed();
}
