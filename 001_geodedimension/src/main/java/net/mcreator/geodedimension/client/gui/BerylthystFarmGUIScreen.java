/*
 * Draws the berylthyst farm screen on the client from a 176x163 background, a row of four 18x18
 * overlays with a pod icon drawn over each, and a title label. Drawing follows the standard
 * container screen path with the tooltip last, and Escape closes the container.
 */
package net.mcreator.geodedimension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.geodedimension.init.GeodeManiaModScreens;
import net.mcreator.geodedimension.world.inventory.BerylthystFarmGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Client screen for the berylthyst farm. It draws fixed overlays and a title; none of its drawing
 * depends on player state.
 */
public class BerylthystFarmGUIScreen extends AbstractContainerScreen<BerylthystFarmGUIMenu> implements GeodeManiaModScreens.ScreenAccessor {
	/**
	 * World, block coordinates and player are copied from the menu once in the constructor, so
	 * they stay fixed for the screen's life.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public BerylthystFarmGUIScreen(BerylthystFarmGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values size the panel; the base class centres it from them to get leftPos and
		// topPos, which every drawing offset below builds on.
		this.imageWidth = 176;
		this.imageHeight = 163;
	}

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("geode_mania:textures/screens/berylthyst_farm_gui.png");
	/**
	 * The four overlay entries point at the same texture; each one is drawn once at its own
	 * position.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("geode_mania:textures/screens/opaque_gui_overlay.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("geode_mania:textures/screens/opaque_gui_overlay.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("geode_mania:textures/screens/opaque_gui_overlay.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("geode_mania:textures/screens/opaque_gui_overlay.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("geode_mania:textures/screens/encased_berylthyst_farm_pod_icon.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("geode_mania:textures/screens/encased_berylthyst_farm_pod_icon.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("geode_mania:textures/screens/encased_berylthyst_farm_pod_icon.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("geode_mania:textures/screens/encased_berylthyst_farm_pod_icon.png");

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending turned on, so the textures draw
		// untinted and their transparency shows.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The overlays run in a row 18 pixels apart, at x offsets 51, 69, 87 and 105, so each one
		// is exactly as wide as the gap between them.
		guiGraphics.blit(IMAGE_0, this.leftPos + 51, this.topPos + 26, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(IMAGE_1, this.leftPos + 69, this.topPos + 26, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(IMAGE_2, this.leftPos + 87, this.topPos + 26, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(IMAGE_3, this.leftPos + 105, this.topPos + 26, 0, 0, 18, 18, 18, 18);

		// Each pod icon starts 6 pixels below its overlay, at y offset 32, and is drawn after it
		// so it lies on top; being 26 tall, it reaches down to offset 58.
		guiGraphics.blit(IMAGE_4, this.leftPos + 51, this.topPos + 32, 0, 0, 18, 26, 18, 26);

		guiGraphics.blit(IMAGE_5, this.leftPos + 69, this.topPos + 32, 0, 0, 18, 26, 18, 26);

		guiGraphics.blit(IMAGE_6, this.leftPos + 87, this.topPos + 32, 0, 0, 18, 26, 18, 26);

		guiGraphics.blit(IMAGE_7, this.leftPos + 105, this.topPos + 32, 0, 0, 18, 26, 18, 26);

		// Blending is switched off again so that later drawing is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is Escape in GLFW; it shuts the container via the player and reports the
		// key as handled, while any other key goes to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label text comes from a translation key, and -26368 is the signed ARGB form of
		// 0xFFFF9900, an opaque orange.
		guiGraphics.drawString(this.font, Component.translatable("gui.geode_mania.berylthyst_farm_gui.label_tsyhtema_farming"), 49, 5, -26368, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
