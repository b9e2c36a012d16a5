/*
 * Draws a two-page manual screen for a container menu: a background, picture panels shown or
 * hidden by boolean checks on the player, and sixteen text lines per page plus a page counter per
 * page, all re-read from procedure calls on every frame. The menu passed to the constructor
 * supplies the world, a block position and the player, which every check and both buttons use. The
 * two image buttons each send their button id with that position to the server and also run the
 * same handler on the client at once. Escape closes the container directly.
 */
package net.mcreator.geodedimension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.geodedimension.init.GeodeManiaModScreens;
import net.mcreator.geodedimension.network.MacerationManualGUIButtonMessage;
import net.mcreator.geodedimension.world.inventory.MacerationManualGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Holds no page state of its own; what appears depends only on what the procedures return for the
 * player when each frame is drawn.
 */
public class MacerationManualGUIScreen extends AbstractContainerScreen<MacerationManualGUIMenu> implements GeodeManiaModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu; it travels unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private ImageButton imagebutton_page_right_hollow;
	private ImageButton imagebutton_page_right_hollow1;

	public MacerationManualGUIScreen(MacerationManualGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These dimensions are what the base screen uses to centre the panel and compute leftPos
		// and topPos, and they match the 301 by 188 background drawn in renderBg.
		this.imageWidth = 301;
		this.imageHeight = 188;
	}

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("geode_mania:textures/screens/maceration_manual_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("geode_mania:textures/screens/macerator_manual_gui_bg.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("geode_mania:textures/screens/mac_manual_recipe_mac.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("geode_mania:textures/screens/mac_manual_recipe_catalysts.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("geode_mania:textures/screens/mac_manual_echo_shard_stalagmites.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("geode_mania:textures/screens/mac_manual_guide_gui.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("geode_mania:textures/screens/mac_manual_guide_echolight.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("geode_mania:textures/screens/mac_manual_guide_echodark.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("geode_mania:textures/screens/mac_manual_guide_echomite.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("geode_mania:textures/screens/mac_manual_recipe_speck.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("geode_mania:textures/screens/mac_manual_luck.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("geode_mania:textures/screens/mac_manual_wood_axe.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("geode_mania:textures/screens/mac_manual_ore_maceration.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("geode_mania:textures/screens/mac_manual_netherite_maceration.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("geode_mania:textures/screens/mac_manual_squared_macerate.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("geode_mania:textures/screens/mac_manual_slot_for_book.png");

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private boolean menuStateUpdateActive = false;

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Tooltips are drawn after the base render so they sit on top of the panel and widgets.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		int k = this.leftPos;
		int l = this.topPos;
		// A white, fully opaque shader colour leaves each texture untinted.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels of the overlaid textures show what was drawn beneath
		// them.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit here passes texture size equal to the drawn size, so the whole file is drawn
		// once at 1:1 with no scaling or cropping.
		guiGraphics.blit(BACKGROUND, k, l, 0, 0, 301, 188, 301, 188);
		// The frame is drawn after the background, so it covers it wherever it is opaque. It
		// starts 9 px left of and 15 px above the panel and, at 321 by 208, reaches k + 312 and l
		// + 193, so it overhangs 11 px on the right and 5 px at the bottom.
		guiGraphics.blit(IMAGE_0, k - 9, l - 15, 0, 0, 321, 208, 321, 208);
		// Each gate is called separately per image and per frame. The Img2 check shows three
		// images, Img3 one, Img4 four, Img5 two and Img6 four. Images under different checks share
		// screen areas, for example IMAGE_1 and IMAGE_4 near the left edge, so their checks decide
		// which ones overlap.
		if (net.mcreator.geodedimension.procedures.MacManImg2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_1, k - 2, l + 21, 0, 0, 118, 56, 118, 56);
		if (net.mcreator.geodedimension.procedures.MacManImg2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_2, k - 2, l + 100, 0, 0, 118, 56, 118, 56);
		if (net.mcreator.geodedimension.procedures.MacManImg2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_3, k + 233, l + 118, 0, 0, 40, 51, 40, 51);
		if (net.mcreator.geodedimension.procedures.MacManImg3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_4, k - 1, l + 82, 0, 0, 147, 81, 147, 81);
		if (net.mcreator.geodedimension.procedures.MacManImg4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_5, k - 1, l + 80, 0, 0, 36, 36, 36, 36);
		if (net.mcreator.geodedimension.procedures.MacManImg4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_6, k + 57, l + 80, 0, 0, 77, 34, 77, 34);
		if (net.mcreator.geodedimension.procedures.MacManImg4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_7, k + 101, l + 118, 0, 0, 46, 44, 46, 44);
		if (net.mcreator.geodedimension.procedures.MacManImg4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_8, k + 222, l + 118, 0, 0, 60, 36, 60, 36);
		if (net.mcreator.geodedimension.procedures.MacManImg5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_9, k + 14, l + 135, 0, 0, 120, 32, 120, 32);
		if (net.mcreator.geodedimension.procedures.MacManImg5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_10, k + 195, l + 137, 0, 0, 57, 33, 57, 33);
		if (net.mcreator.geodedimension.procedures.MacManImg6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_11, k + 14, l + 148, 0, 0, 55, 19, 55, 19);
		if (net.mcreator.geodedimension.procedures.MacManImg6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_12, k + 79, l + 148, 0, 0, 55, 19, 55, 19);
		if (net.mcreator.geodedimension.procedures.MacManImg6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_13, k + 199, l + 46, 0, 0, 56, 34, 56, 34);
		if (net.mcreator.geodedimension.procedures.MacManImg6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_14, k + 245, l + 100, 0, 0, 59, 59, 59, 59);
		// Blending is switched off again so later rendering starts from the default state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code. Returning true keeps the base class from also handling
		// the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner. -12829636 is the ARGB
		// value 0xFF3C3C3C, an opaque dark grey, and false turns off the text shadow. The two
		// counters sit at y = -7, inside the frame's overhang above the panel.
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MaceratorManualPageCounterLProcedure.execute(entity), 76, -7, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MaceratorManualPageCounterRProcedure.execute(entity), 231, -7, -12829636, false);
		// The left page has sixteen lines at x = -1, spaced 9 px from y = 9 down to 9 + 15 × 9 =
		// 144. Whatever each procedure returns for the player is drawn as it stands, so a page
		// with fewer lines depends on those procedures returning empty text.
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesL1Procedure.execute(entity), -1, 9, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesL2Procedure.execute(entity), -1, 18, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesL3Procedure.execute(entity), -1, 27, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesL4Procedure.execute(entity), -1, 36, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesL5Procedure.execute(entity), -1, 45, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesL6Procedure.execute(entity), -1, 54, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesL7Procedure.execute(entity), -1, 63, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesL8Procedure.execute(entity), -1, 72, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesL9Procedure.execute(entity), -1, 81, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesL10Procedure.execute(entity), -1, 90, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesL11Procedure.execute(entity), -1, 99, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesL12Procedure.execute(entity), -1, 108, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesL13Procedure.execute(entity), -1, 117, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesL14Procedure.execute(entity), -1, 126, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesL15Procedure.execute(entity), -1, 135, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesL16Procedure.execute(entity), -1, 144, -12829636, false);
		// The right page mirrors the left page's sixteen rows at x = 154, from y = 9 to 144.
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesR1Procedure.execute(entity), 154, 9, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesR2Procedure.execute(entity), 154, 18, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesR3Procedure.execute(entity), 154, 27, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesR4Procedure.execute(entity), 154, 36, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesR5Procedure.execute(entity), 154, 45, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesR6Procedure.execute(entity), 154, 54, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesR7Procedure.execute(entity), 154, 63, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesR8Procedure.execute(entity), 154, 72, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesR9Procedure.execute(entity), 154, 81, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesR10Procedure.execute(entity), 154, 90, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesR11Procedure.execute(entity), 154, 99, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesR12Procedure.execute(entity), 154, 108, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesR13Procedure.execute(entity), 154, 117, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesR14Procedure.execute(entity), 154, 126, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesR15Procedure.execute(entity), 154, 135, -12829636, false);
		guiGraphics.drawString(this.font, net.mcreator.geodedimension.procedures.MacDisplayAllPagesR16Procedure.execute(entity), 154, 144, -12829636, false);
	}

	@Override
	public void init() {
		// super.init() must run first because it sets leftPos and topPos, which the button
		// positions below are based on.
		super.init();
		// The button stored in this field is drawn with the page_left textures, sits at the
		// bottom-left corner (x 0 to 24, y 163 to 179 relative to the panel) and sends id 0.
		this.imagebutton_page_right_hollow = new ImageButton(this.leftPos + 0, this.topPos + 163, 24, 16,
				new WidgetSprites(ResourceLocation.parse("geode_mania:textures/screens/page_left_hollow.png"),
						ResourceLocation.parse("geode_mania:textures/screens/page_left_highlighed.png")),
				e -> {
					int buttonID = 0;
					int x = this.x;
					int y = this.y;
					int z = this.z;
					// The message carries the id and position to the server. The direct call below
					// also runs the same handler on the client, so both sides act on one click.
					PacketDistributor.sendToServer(new MacerationManualGUIButtonMessage(buttonID, x, y, z));
					MacerationManualGUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Draws the chosen texture as a standalone image stretched over the 24 by 16
				// widget, instead of looking it up as a sprite. Hover or focus picks the
				// highlighted texture, otherwise the hollow one.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_page_right_hollow);
		// The second button uses the page_right textures and sends id 1. At x 278 and 24 px wide
		// it ends at 302, one pixel past the 301 px panel edge, at the same height as the first
		// button.
		this.imagebutton_page_right_hollow1 = new ImageButton(this.leftPos + 278, this.topPos + 163, 24, 16,
				new WidgetSprites(ResourceLocation.parse("geode_mania:textures/screens/page_right_hollow.png"),
						ResourceLocation.parse("geode_mania:textures/screens/page_right_highlighed.png")),
				e -> {
					int buttonID = 1;
					int x = this.x;
					int y = this.y;
					int z = this.z;
					// Like the first button, it sends the message to the server and calls the
					// handler locally with the same id and position.
					PacketDistributor.sendToServer(new MacerationManualGUIButtonMessage(buttonID, x, y, z));
					MacerationManualGUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_page_right_hollow1);
	}
}
