// Stand-in for the host (Minecraft): the textures of a button for its enabled/disabled and focused states.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public record WidgetSprites(ResourceLocation enabled, ResourceLocation disabled, ResourceLocation enabledFocused, ResourceLocation disabledFocused) {
	public WidgetSprites(ResourceLocation enabled, ResourceLocation focused) {
		this(enabled, enabled, focused, focused);
	}

	public ResourceLocation get(boolean isEnabled, boolean isFocused) {
		if (isEnabled)
			return isFocused ? enabledFocused : enabled;
		return isFocused ? disabledFocused : disabled;
	}
}
