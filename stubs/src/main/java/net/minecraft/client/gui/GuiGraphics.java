// Stand-in for the host (Minecraft): a frame's drawing; keeps every texture and text call in order in a public list.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** One drawing call: kind is "blit", "blitSprite", "text" or "centeredText"; texture or text is null when not used; u, v are the texture offset of a blit. */
	public record Drawn(String kind, ResourceLocation texture, String text, int x, int y, int width, int height, float u, float v, int color) {
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public List<String> texts() {
		return drawn.stream().filter(d -> d.text() != null).map(Drawn::text).toList();
	}

	public List<ResourceLocation> textures() {
		return drawn.stream().filter(d -> d.texture() != null).map(Drawn::texture).toList();
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Only recorded, not drawn; textureWidth and textureHeight are dropped.
		drawn.add(new Drawn("blit", texture, null, x, y, width, height, u, v, -1));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { blit(texture, x, y, u, v, width, height, textureWidth, textureHeight); }

	public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
		drawn.add(new Drawn("blitSprite", sprite, null, x, y, width, height, 0, 0, -1));
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(new Drawn("text", null, text, x, y, 0, 0, 0, 0, color));
		// Returns the starting x here; Minecraft returns the x just past the drawn text.
		return x;
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) { return drawString(font, text, x, y, color, dropShadow); }

	public int drawString(Font font, String text, int x, int y, int color) {
		return drawString(font, text, x, y, color, true);
	}

	public int drawString(Font font, Component text, int x, int y, int color) {
		return drawString(font, text, x, y, color, true);
	}

	public void drawCenteredString(Font font, String text, int x, int y, int color) {
		// Records the centre x as given; Minecraft shifts it left by half the text width.
		drawn.add(new Drawn("centeredText", null, text, x, y, 0, 0, 0, 0, color));
	}

	public void drawCenteredString(Font font, Component text, int x, int y, int color) {
		drawCenteredString(font, text.getString(), x, y, color);
	}
}
