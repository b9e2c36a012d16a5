// Stand-in for the host (Minecraft): a biome; only its registry name (through its holder) is read.
package net.minecraft.world.level.biome;

/**
 * Empty here, unlike the game's biome with its climate and generation settings.
 */
public class Biome {
}
