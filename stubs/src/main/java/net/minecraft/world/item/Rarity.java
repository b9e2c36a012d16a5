// Stand-in for the host (Minecraft): item rarity (name colour).
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * No colour per value, unlike Minecraft.
	 */
	COMMON, UNCOMMON, RARE, EPIC;
}
