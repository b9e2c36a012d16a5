// Stand-in for the host (Minecraft): something with a name.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface Nameable {
	Component getName();

	default Component getDisplayName() {
		return getName();
	}

	/**
	 * Unlike Minecraft, ignores getCustomName.
	 */
	default boolean hasCustomName() {
		return false;
	}

	default Component getCustomName() {
		return null;
	}
}
