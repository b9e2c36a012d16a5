// Stand-in for the host (Minecraft): a painting's motive (size in pixels).
package net.minecraft.world.entity.decoration;

import net.minecraft.resources.ResourceLocation;

public class PaintingVariant {
	private final int width;
	private final int height;
	private final ResourceLocation assetId;

	public PaintingVariant(int width, int height) {
		this(width, height, null);
	}

	public PaintingVariant(int width, int height, ResourceLocation assetId) {
		this.width = width;
		this.height = height;
		this.assetId = assetId;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int width() {
		return width;
	}

	public int height() {
		return height;
	}

	public ResourceLocation assetId() {
		return assetId;
	}
}
