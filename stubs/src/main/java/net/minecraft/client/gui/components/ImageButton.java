// Stand-in for the host (Minecraft): a button drawn from a texture (sprites, or one texture with a hover offset); keeps its action.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	protected final WidgetSprites sprites;
	private final ResourceLocation resourceLocation;
	private final int xTexStart, yTexStart, yDiffTex, textureWidth, textureHeight;

	public ImageButton(int x, int y, int width, int height, WidgetSprites sprites, Button.OnPress onPress) {
		super(x, y, width, height, Component.empty(), onPress);
		this.sprites = sprites;
		this.resourceLocation = null;
		this.xTexStart = this.yTexStart = this.yDiffTex = 0;
		this.textureWidth = width;
		this.textureHeight = height;
	}

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.empty(), onPress);
		this.sprites = null;
		this.resourceLocation = resourceLocation;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.yDiffTex = yDiffTex;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// With a texture, v moves by yDiffTex only when hovered; Minecraft moves it by twice
		// yDiffTex when the button is inactive.
		if (sprites != null)
			guiGraphics.blitSprite(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), width, height);
		else
			guiGraphics.blit(resourceLocation, getX(), getY(), xTexStart, yTexStart + (isHoveredOrFocused() ? yDiffTex : 0), width, height, textureWidth, textureHeight);
	}
}
