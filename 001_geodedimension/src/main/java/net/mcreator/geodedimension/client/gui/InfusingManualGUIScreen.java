/*
 * Draws a two-page manual screen for a container menu: a fixed background, picture layers switched
 * on or off by boolean procedures queried with the player, and 32 text lines plus two counters
 * whose text comes from more procedures. The world, block coordinates and player are copied from
 * the menu once in the constructor and reused by every draw call and button. Each of the two page
 * buttons sends an action id (0 or 1) with the coordinates to the server and also runs the same
 * action handler on the client at once. Nothing is cached between frames, so every procedure is
 * called again on each render.
 */
package net.mcreator.geodedimension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.geodedimension.init.GeodeManiaModScreens;
import net.mcreator.geodedimension.network.InfusingManualGUIButtonMessage;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesL10Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesL11Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesL12Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesL13Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesL14Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesL15Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesL16Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesL1Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesL2Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesL3Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesL4Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesL5Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesL6Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesL7Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesL8Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesL9Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesR10Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesR11Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesR12Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesR13Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesR14Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesR15Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesR16Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesR1Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesR2Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesR3Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesR4Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesR5Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesR6Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesR7Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesR8Procedure;
import net.mcreator.geodedimension.procedures.InfDisplayAllPagesR9Procedure;
import net.mcreator.geodedimension.procedures.InfManImg11Procedure;
import net.mcreator.geodedimension.procedures.InfManImg1Procedure;
import net.mcreator.geodedimension.procedures.InfManImg3Procedure;
import net.mcreator.geodedimension.procedures.InfManImg4Procedure;
import net.mcreator.geodedimension.procedures.InfManImg5Procedure;
import net.mcreator.geodedimension.procedures.InfManImg6Procedure;
import net.mcreator.geodedimension.procedures.InfManImg7Procedure;
import net.mcreator.geodedimension.procedures.InfuserManualCounterLProcedure;
import net.mcreator.geodedimension.procedures.InfuserManualCounterRProcedure;
import net.mcreator.geodedimension.world.inventory.InfusingManualGUIMenu;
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

public class InfusingManualGUIScreen extends AbstractContainerScreen<InfusingManualGUIMenu> implements GeodeManiaModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates taken from the menu; both page buttons send them with every action.
	 */
	private final int x, y, z;
	/**
	 * Player handed to every image and text procedure, so each procedure is evaluated for this
	 * player.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Holds the button at the left edge, which uses the page_left sprites and sends action 0; the
	 * field ending in 1 holds the right-edge button, which sends action 1.
	 */
	private ImageButton imagebutton_page_right_hollow;
	private ImageButton imagebutton_page_right_hollow1;

	public InfusingManualGUIScreen(InfusingManualGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are set before init runs, because AbstractContainerScreen.init centres the
		// panel from them: on a screen 427 wide, leftPos = (427 - 301) / 2 = 63.
		this.imageWidth = 301;
		this.imageHeight = 188;
	}

	/**
	 * Base panel texture, drawn at exactly 301 by 188 so it fills the panel without scaling.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("geode_mania:textures/screens/infusing_manual_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("geode_mania:textures/screens/infuser_manual_gui_bg.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("geode_mania:textures/screens/inf_manual_recipe_inf.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("geode_mania:textures/screens/inf_manual_gui_layout.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("geode_mania:textures/screens/inf_manual_recipe_tablet.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("geode_mania:textures/screens/inf_manual_gui_slots_infuse.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("geode_mania:textures/screens/inf_manual_smith_tablet_copper.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("geode_mania:textures/screens/inf_manual_smith_tablet_wood.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("geode_mania:textures/screens/inf_manual_smith_tablet_echo.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("geode_mania:textures/screens/inf_manual_recipe_enchant_sculk_xp.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("geode_mania:textures/screens/inf_manual_recipe_enchant_sculk_catalyst.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("geode_mania:textures/screens/inf_manual_recipe_fill_flask.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("geode_mania:textures/screens/inf_manual_recipe_enchant_bottle_nine.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("geode_mania:textures/screens/inf_manual_smith_tablet_etched_axe.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("geode_mania:textures/screens/inf_manual_smith_tablet_etched_sword.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("geode_mania:textures/screens/inf_manual_gui_great_infusion.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("geode_mania:textures/screens/inf_manual_gui_slots_manual.png");

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, slots, labels and widgets. The tooltip is drawn
		// afterwards so it sits on top of all of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so an earlier tint does not carry into these
		// blits. Blending lets transparent pixels in the overlays show the layers beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every blit here passes its drawn width and height again as the texture size, so each
		// whole image maps one to one onto its area.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// This frame reaches past the panel on every side: left edge -9, top -15, right edge -9 +
		// 321 = 312 (11 past 301), bottom -15 + 208 = 193 (5 past 188).
		guiGraphics.blit(IMAGE_0, this.leftPos + -9, this.topPos + -15, 0, 0, 321, 208, 321, 208);

		// Later blits draw over earlier ones, so this order sets the layering. Each overlay is
		// drawn only while its procedure returns true, and the procedure is checked again every
		// frame.
		if (InfManImg1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_1, this.leftPos + 169, this.topPos + 109, 0, 0, 119, 56, 119, 56);

		if (InfManImg3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_2, this.leftPos + -1, this.topPos + 80, 0, 0, 146, 80, 146, 80);

		if (InfManImg4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_3, this.leftPos + 37, this.topPos + 28, 0, 0, 76, 20, 76, 20);

		// InfManImg4Procedure gates five images and is called once for each of them, five times a
		// frame, so all five share one condition.
		if (InfManImg4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_4, this.leftPos + 24, this.topPos + 55, 0, 0, 101, 41, 101, 41);

		// IMAGE_5 to IMAGE_7 stack at x 172 with heights of 21: rows 101 to 122, then 122 to 143,
		// then 145 to 166. The first two touch, and a 2-pixel gap comes before the third.
		if (InfManImg4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_5, this.leftPos + 172, this.topPos + 101, 0, 0, 111, 21, 111, 21);

		if (InfManImg4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_6, this.leftPos + 172, this.topPos + 122, 0, 0, 111, 21, 111, 21);

		if (InfManImg4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_7, this.leftPos + 172, this.topPos + 145, 0, 0, 111, 21, 111, 21);

		// With a width of 83 at x 220, this image ends at 303, 2 pixels past the 301-wide panel.
		if (InfManImg5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_8, this.leftPos + 220, this.topPos + 4, 0, 0, 83, 111, 83, 111);

		if (InfManImg5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_9, this.leftPos + 192, this.topPos + 126, 0, 0, 62, 42, 62, 42);

		if (InfManImg6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_10, this.leftPos + 4, this.topPos + 38, 0, 0, 75, 37, 75, 37);

		if (InfManImg6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_11, this.leftPos + 84, this.topPos + 38, 0, 0, 58, 37, 58, 37);

		if (InfManImg7Procedure.execute(entity))
			guiGraphics.blit(IMAGE_12, this.leftPos + 49, this.topPos + 119, 0, 0, 95, 41, 95, 41);

		if (InfManImg7Procedure.execute(entity))
			guiGraphics.blit(IMAGE_13, this.leftPos + 5, this.topPos + 35, 0, 0, 135, 54, 135, 54);

		if (InfManImg7Procedure.execute(entity))
			guiGraphics.blit(IMAGE_14, this.leftPos + 195, this.topPos + 26, 0, 0, 63, 48, 63, 48);

		if (InfManImg11Procedure.execute(entity))
			guiGraphics.blit(IMAGE_15, this.leftPos + 171, this.topPos + 68, 0, 0, 117, 83, 117, 83);

		// Blending is switched off again so rendering after the background is not blended by
		// accident.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape.
		if (key == 256) {
			// Closes the menu through the player. Returning true keeps the key from reaching
			// super.keyPressed.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, because
		// AbstractContainerScreen translates by leftPos and topPos before renderLabels. y = -7
		// places both counters above the panel's top edge. Every label uses the same ARGB colour
		// int, and false turns off the drop shadow.
		guiGraphics.drawString(this.font, InfuserManualCounterLProcedure.execute(entity), 76, -7, -12829636, false);
		guiGraphics.drawString(this.font, InfuserManualCounterRProcedure.execute(entity), 231, -7, -12829636, false);
		// Left column at x = -1, 16 rows spaced 9 apart: row n sits at y = 9 + 9 * (n - 1), so L16
		// lands at 9 + 135 = 144.
		guiGraphics.drawString(this.font, InfDisplayAllPagesL1Procedure.execute(entity), -1, 9, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesL2Procedure.execute(entity), -1, 18, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesL3Procedure.execute(entity), -1, 27, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesL4Procedure.execute(entity), -1, 36, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesL5Procedure.execute(entity), -1, 45, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesL6Procedure.execute(entity), -1, 54, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesL7Procedure.execute(entity), -1, 63, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesL8Procedure.execute(entity), -1, 72, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesL9Procedure.execute(entity), -1, 81, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesL10Procedure.execute(entity), -1, 90, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesL11Procedure.execute(entity), -1, 99, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesL12Procedure.execute(entity), -1, 108, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesL13Procedure.execute(entity), -1, 117, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesL14Procedure.execute(entity), -1, 126, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesL15Procedure.execute(entity), -1, 135, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesL16Procedure.execute(entity), -1, 144, -12829636, false);
		// Right column at x = 154, on the same 16 rows as the left column, from y 9 down to 144.
		guiGraphics.drawString(this.font, InfDisplayAllPagesR1Procedure.execute(entity), 154, 9, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesR2Procedure.execute(entity), 154, 18, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesR3Procedure.execute(entity), 154, 27, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesR4Procedure.execute(entity), 154, 36, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesR5Procedure.execute(entity), 154, 45, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesR6Procedure.execute(entity), 154, 54, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesR7Procedure.execute(entity), 154, 63, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesR8Procedure.execute(entity), 154, 72, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesR9Procedure.execute(entity), 154, 81, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesR10Procedure.execute(entity), 154, 90, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesR11Procedure.execute(entity), 154, 99, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesR12Procedure.execute(entity), 154, 108, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesR13Procedure.execute(entity), 154, 117, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesR14Procedure.execute(entity), 154, 126, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesR15Procedure.execute(entity), 154, 135, -12829636, false);
		guiGraphics.drawString(this.font, InfDisplayAllPagesR16Procedure.execute(entity), 154, 144, -12829636, false);
	}

	@Override
	public void init() {
		// super.init recomputes leftPos and topPos and clears old widgets, so the buttons must be
		// built after it to use the current position. init runs again on resize, and the buttons
		// are rebuilt each time.
		super.init();
		// 24 by 16 button at panel x 0, y 163. Its bottom edge is 163 + 16 = 179, inside the
		// 188-high panel.
		this.imagebutton_page_right_hollow = new ImageButton(this.leftPos + 0, this.topPos + 163, 24, 16,
				new WidgetSprites(ResourceLocation.parse("geode_mania:textures/screens/page_left_hollow.png"), ResourceLocation.parse("geode_mania:textures/screens/page_left_highlighed.png")), e -> {
					int x = this.x;
					int y = this.y;
					// The message goes to the server first, then the same handler runs locally
					// with id 0 and the same coordinates. The local x and y copy the fields; z is
					// read from the field directly.
					PacketDistributor.sendToServer(new InfusingManualGUIButtonMessage(0, x, y, z));
					InfusingManualGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Picks the sprite from the active and hovered-or-focused state. It stretches the
				// whole texture over the widget by passing the widget size as the texture size.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_page_right_hollow);
		// Right button at x 278. Its right edge is 278 + 24 = 302, one pixel past the 301-wide
		// panel.
		this.imagebutton_page_right_hollow1 = new ImageButton(this.leftPos + 278, this.topPos + 163, 24, 16,
				new WidgetSprites(ResourceLocation.parse("geode_mania:textures/screens/page_right_hollow.png"), ResourceLocation.parse("geode_mania:textures/screens/page_right_highlighed.png")), e -> {
					int x = this.x;
					int y = this.y;
					// Same order as the left button, with action id 1.
					PacketDistributor.sendToServer(new InfusingManualGUIButtonMessage(1, x, y, z));
					InfusingManualGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registering the widget makes it drawn by super.render and lets it receive clicks.
		this.addRenderableWidget(this.imagebutton_page_right_hollow1);
	}
}
