/*
 * Draws the farm container's panel: a 176 by 163 background, then four 18 by 18 overlay squares in
 * a row, each with a pod icon drawn over it, and a single translated title label. It copies the
 * world, block position and player from the menu but adds no widgets beyond what the base
 * container screen creates. Escape closes the container.
 */
package net.mcreator.geodedimension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.geodedimension.init.GeodeManiaModScreens;
import net.mcreator.geodedimension.world.inventory.TsyhtemaFarmGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TsyhtemaFarmGUIScreen extends AbstractContainerScreen<TsyhtemaFarmGUIMenu> implements GeodeManiaModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("geode_mania:textures/screens/tsyhtema_farm_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("geode_mania:textures/screens/opaque_gui_overlay.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("geode_mania:textures/screens/opaque_gui_overlay.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("geode_mania:textures/screens/opaque_gui_overlay.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("geode_mania:textures/screens/opaque_gui_overlay.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("geode_mania:textures/screens/encased_tsyhtema_farm_pod_icon.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("geode_mania:textures/screens/encased_tsyhtema_farm_pod_icon.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("geode_mania:textures/screens/encased_tsyhtema_farm_pod_icon.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("geode_mania:textures/screens/encased_tsyhtema_farm_pod_icon.png");

	public TsyhtemaFarmGUIScreen(TsyhtemaFarmGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so that the base screen centres a panel of this size when it computes
		// leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 163;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending lets transparent pixels in the overlay and icon textures show the background
		// beneath them. It is turned off again after the last icon.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The four overlays sit 18 pixels apart (x 51, 69, 87, 105) in one row at y 19, so each
		// 18-pixel square butts against the next.
		guiGraphics.blit(IMAGE_0, this.leftPos + 51, this.topPos + 19, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(IMAGE_1, this.leftPos + 69, this.topPos + 19, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(IMAGE_2, this.leftPos + 87, this.topPos + 19, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(IMAGE_3, this.leftPos + 105, this.topPos + 19, 0, 0, 18, 18, 18, 18);

		// Pod icons share the overlays' x positions and are drawn after them. Where they overlap,
		// from y 32 to the overlay bottom at 19 + 18 = 37, the icon covers the overlay. Each icon
		// reaches down to y 32 + 26 = 58.
		guiGraphics.blit(IMAGE_4, this.leftPos + 51, this.topPos + 32, 0, 0, 18, 26, 18, 26);

		guiGraphics.blit(IMAGE_5, this.leftPos + 69, this.topPos + 32, 0, 0, 18, 26, 18, 26);

		guiGraphics.blit(IMAGE_6, this.leftPos + 87, this.topPos + 32, 0, 0, 18, 26, 18, 26);

		guiGraphics.blit(IMAGE_7, this.leftPos + 105, this.topPos + 32, 0, 0, 18, 26, 18, 26);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is GLFW's Escape. It closes the menu through the player and returns true,
		// while other keys go to the normal container handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn relative to the panel's top-left corner. Because super is not called, this label
		// replaces the default title and inventory labels.
		guiGraphics.drawString(this.font, Component.translatable("gui.geode_mania.tsyhtema_farm_gui.label_tsyhtema_farming"), 47, 5, -16737895, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
