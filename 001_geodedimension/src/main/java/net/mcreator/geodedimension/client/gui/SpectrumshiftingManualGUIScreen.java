/*
 * Draws a two-page manual screen for a container menu: a 301 by 188 panel with a larger frame
 * behind it, recipe and diagram pictures chosen on every frame by boolean procedures that read the
 * player, and sixteen text lines per page filled in by per-line procedures. The menu supplies the
 * world, block position and player, which the constructor copies once. Two image buttons at the
 * bottom corners send a button message with index 0 or 1 and the stored position to the server,
 * and also run the same action on the client through handleButtonAction. The screen keeps no page
 * content of its own, so whatever the procedures return decides what the next frame shows.
 */
package net.mcreator.geodedimension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.geodedimension.init.GeodeManiaModScreens;
import net.mcreator.geodedimension.network.SpectrumshiftingManualGUIButtonMessage;
import net.mcreator.geodedimension.procedures.ShifterManualPageCounterBProcedure;
import net.mcreator.geodedimension.procedures.ShifterManualPageCounterProcedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesL10Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesL11Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesL12Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesL13Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesL14Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesL15Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesL16Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesL1Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesL2Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesL3Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesL4Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesL5Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesL6Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesL7Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesL8Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesL9Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesR10Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesR11Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesR12Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesR13Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesR14Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesR15Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesR16Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesR1Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesR2Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesR3Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesR4Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesR5Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesR6Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesR7Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesR8Procedure;
import net.mcreator.geodedimension.procedures.SpecDisplayAllPagesR9Procedure;
import net.mcreator.geodedimension.procedures.SpecManImg10Procedure;
import net.mcreator.geodedimension.procedures.SpecManImg2Procedure;
import net.mcreator.geodedimension.procedures.SpecManImg3Procedure;
import net.mcreator.geodedimension.procedures.SpecManImg4Procedure;
import net.mcreator.geodedimension.procedures.SpecManImg5Procedure;
import net.mcreator.geodedimension.procedures.SpecManImg5or6Procedure;
import net.mcreator.geodedimension.procedures.SpecManImg7Procedure;
import net.mcreator.geodedimension.procedures.SpecManImg8Procedure;
import net.mcreator.geodedimension.procedures.SpecManImg9Procedure;
import net.mcreator.geodedimension.world.inventory.SpectrumshiftingManualGUIMenu;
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

public class SpectrumshiftingManualGUIScreen extends AbstractContainerScreen<SpectrumshiftingManualGUIMenu> implements GeodeManiaModScreens.ScreenAccessor {
	/**
	 * Copied from the menu in the constructor: entity is the player passed to every display
	 * procedure, and x, y, z go into each button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Holds the bottom-left button, which uses the left-page sprites and sends index 0.
	 */
	private ImageButton imagebutton_page_right_hollow;
	/**
	 * Holds the bottom-right button, which uses the right-page sprites and sends index 1.
	 */
	private ImageButton imagebutton_page_right_hollow1;

	/**
	 * Base panel texture, drawn at the panel's own 301 by 188 size.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("geode_mania:textures/screens/spectrumshifting_manual_gui.png");
	/**
	 * Frame texture drawn behind the page content, larger than the panel on every side.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("geode_mania:textures/screens/shifter_manual_gui_bg.png");
	/**
	 * IMAGE_1 to IMAGE_14 are drawn only when their procedure in renderBg returns true. Each is
	 * blitted at its full texture size, so the sizes given in renderBg must match the image files.
	 */
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("geode_mania:textures/screens/spec_manual_gui_recipe_crystal_brick.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("geode_mania:textures/screens/spec_manual_gui_recipe_prism.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("geode_mania:textures/screens/spec_manual_gui_recipe_lens.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("geode_mania:textures/screens/spec_manual_gui_recipe_spectrumshifter_small.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("geode_mania:textures/screens/spec_manual_gui_recipe_echo_dagger.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation
			.parse("geode_mania:textures/screens/spec_manual_gui_recipe_echo_rod_small.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation
			.parse("geode_mania:textures/screens/spec_manual_gui_recipe_echo_greatsword.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("geode_mania:textures/screens/spec_manual_gui_amberliteconverter.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("geode_mania:textures/screens/spec_manual_gui_shifter.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("geode_mania:textures/screens/spec_manual_gui_valid_blocks_1c.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("geode_mania:textures/screens/spec_manual_gui_valid_blocks_c.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("geode_mania:textures/screens/spec_manual_gui_shifter_zoom.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("geode_mania:textures/screens/spec_manual_gui_formula.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("geode_mania:textures/screens/spec_manual_gui_rmanualslot.png");

	/**
	 * imageWidth and imageHeight must be set here, before init runs, because
	 * AbstractContainerScreen.init centres the panel with them to work out leftPos and topPos.
	 */
	public SpectrumshiftingManualGUIScreen(SpectrumshiftingManualGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 301;
		this.imageHeight = 188;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	/**
	 * super.render draws the background, widgets and labels, and the tooltip is drawn afterwards
	 * so it lands on top of them.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draw order sets the layering: the base panel, then the frame, then the pictures, each drawn
	 * over what came before. Blending is turned on so transparent pixels in the PNGs show what
	 * lies beneath, and turned off at the end so it does not carry into later rendering.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The frame starts 9 left of and 15 above the panel. With 321 by 208 against 301 by 188,
		// it extends 321 - 9 - 301 = 11 pixels past the right edge and 208 - 15 - 188 = 5 below.
		guiGraphics.blit(IMAGE_0, this.leftPos - 9, this.topPos - 15, 0, 0, 321, 208, 321, 208);

		// Each condition is a fresh procedure call on every frame, so pictures switch as soon as
		// the player state the procedures read changes. Pictures that share a procedure appear
		// together. For example, IMAGE_5, IMAGE_6 and IMAGE_7 all follow SpecManImg4Procedure and
		// stack down the right page between x 154 and 172.
		if (SpecManImg2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_1, this.leftPos + 18, this.topPos + 4, 0, 0, 112, 112, 112, 112);

		if (SpecManImg2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_2, this.leftPos + 178, this.topPos + 116, 0, 0, 56, 56, 56, 56);

		if (SpecManImg3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_3, this.leftPos + 23, this.topPos + 117, 0, 0, 116, 54, 116, 54);

		if (SpecManImg3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_4, this.leftPos + 172, this.topPos + 118, 0, 0, 118, 56, 118, 56);

		if (SpecManImg4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_5, this.leftPos + 155, this.topPos + 18, 0, 0, 116, 54, 116, 54);

		if (SpecManImg4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_6, this.leftPos + 154, this.topPos + 80, 0, 0, 118, 56, 118, 56);

		if (SpecManImg4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_7, this.leftPos + 172, this.topPos + 146, 0, 0, 110, 20, 110, 20);

		if (SpecManImg5or6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_8, this.leftPos + 8, this.topPos + 4, 0, 0, 128, 31, 128, 31);

		if (SpecManImg5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_9, this.leftPos + 178, this.topPos + 6, 0, 0, 100, 47, 100, 47);

		if (SpecManImg7Procedure.execute(entity))
			guiGraphics.blit(IMAGE_10, this.leftPos + 20, this.topPos + 1, 0, 0, 108, 72, 108, 72);

		if (SpecManImg7Procedure.execute(entity))
			guiGraphics.blit(IMAGE_11, this.leftPos + 175, this.topPos + 1, 0, 0, 108, 72, 108, 72);

		if (SpecManImg8Procedure.execute(entity))
			guiGraphics.blit(IMAGE_12, this.leftPos + 23, this.topPos + 96, 0, 0, 100, 24, 100, 24);

		if (SpecManImg9Procedure.execute(entity))
			guiGraphics.blit(IMAGE_13, this.leftPos + 11, this.topPos + 31, 0, 0, 130, 30, 130, 30);

		if (SpecManImg10Procedure.execute(entity))
			guiGraphics.blit(IMAGE_14, this.leftPos + 27, this.topPos + 58, 0, 0, 91, 82, 91, 82);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW's Escape. It closes the menu through the player, which also tells the
	 * server, and returns true so the key is not handled again. All other keys fall through to the
	 * normal container handling.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates are relative to the panel's top-left corner, because the container screen
	 * translates by leftPos and topPos before calling this. Overriding without calling super means
	 * the default title and inventory labels are not drawn. Every string uses the same packed ARGB
	 * colour without a shadow.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// The two page counters sit at y -7, just above the panel: the left page's counter at x 76
		// and the B variant, for the right page, at x 231.
		guiGraphics.drawString(this.font, ShifterManualPageCounterProcedure.execute(entity), 76, -7, -12829636, false);
		guiGraphics.drawString(this.font, ShifterManualPageCounterBProcedure.execute(entity), 231, -7, -12829636, false);

		// Left-page lines run at x -1 and are spaced 9 pixels apart, so line n sits at y 9 * n.
		// For example, L1 is at 9 and L16 at 144.
		guiGraphics.drawString(this.font, SpecDisplayAllPagesL1Procedure.execute(entity), -1, 9, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesL2Procedure.execute(entity), -1, 18, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesL3Procedure.execute(entity), -1, 27, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesL4Procedure.execute(entity), -1, 36, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesL5Procedure.execute(entity), -1, 45, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesL6Procedure.execute(entity), -1, 54, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesL7Procedure.execute(entity), -1, 63, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesL8Procedure.execute(entity), -1, 72, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesL9Procedure.execute(entity), -1, 81, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesL10Procedure.execute(entity), -1, 90, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesL11Procedure.execute(entity), -1, 99, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesL12Procedure.execute(entity), -1, 108, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesL13Procedure.execute(entity), -1, 117, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesL14Procedure.execute(entity), -1, 126, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesL15Procedure.execute(entity), -1, 135, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesL16Procedure.execute(entity), -1, 144, -12829636, false);

		// Right-page lines mirror the left-page ones at the same y values, 155 pixels further
		// right.
		guiGraphics.drawString(this.font, SpecDisplayAllPagesR1Procedure.execute(entity), 154, 9, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesR2Procedure.execute(entity), 154, 18, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesR3Procedure.execute(entity), 154, 27, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesR4Procedure.execute(entity), 154, 36, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesR5Procedure.execute(entity), 154, 45, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesR6Procedure.execute(entity), 154, 54, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesR7Procedure.execute(entity), 154, 63, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesR8Procedure.execute(entity), 154, 72, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesR9Procedure.execute(entity), 154, 81, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesR10Procedure.execute(entity), 154, 90, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesR11Procedure.execute(entity), 154, 99, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesR12Procedure.execute(entity), 154, 108, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesR13Procedure.execute(entity), 154, 117, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesR14Procedure.execute(entity), 154, 126, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesR15Procedure.execute(entity), 154, 135, -12829636, false);

		guiGraphics.drawString(this.font, SpecDisplayAllPagesR16Procedure.execute(entity), 154, 144, -12829636, false);
	}

	/**
	 * super.init must run first because it sets the leftPos and topPos that the button positions
	 * build on. Both buttons are created anew on each call to init.
	 */
	@Override
	public void init() {
		super.init();
		// A 24 by 16 button at the panel's bottom-left, at y 163 of 188.
		this.imagebutton_page_right_hollow = new ImageButton(this.leftPos + 0, this.topPos + 163, 24, 16,
				new WidgetSprites(ResourceLocation.parse("geode_mania:textures/screens/page_left_hollow.png"),
						ResourceLocation.parse("geode_mania:textures/screens/page_left_highlighed.png")),
				e -> {

					// The lambda reads the screen's stored block position. Index 0 tells
					// handleButtonAction which button was pressed. The packet makes the server run
					// the action, and the direct call runs it on the client too, with the same
					// entity and position.
					int x = this.x;
					int y = this.y;
					int z = this.z;
					PacketDistributor.sendToServer(new SpectrumshiftingManualGUIButtonMessage(0, x, y, z));
					SpectrumshiftingManualGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);

				}) {
			// Draws the whole chosen sprite texture scaled to the button size. The second,
			// highlighted sprite is used when the button is active and hovered or focused.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_page_right_hollow);
		// Placed at x 278, so its right edge at 278 + 24 = 302 sits within the frame, which
		// reaches x 312.
		this.imagebutton_page_right_hollow1 = new ImageButton(this.leftPos + 278, this.topPos + 163, 24, 16,
				new WidgetSprites(ResourceLocation.parse("geode_mania:textures/screens/page_right_hollow.png"),
						ResourceLocation.parse("geode_mania:textures/screens/page_right_highlighed.png")),
				e -> {

					// Follows the same path as the left button, with index 1.
					int x = this.x;
					int y = this.y;
					int z = this.z;
					PacketDistributor.sendToServer(new SpectrumshiftingManualGUIButtonMessage(1, x, y, z));
					SpectrumshiftingManualGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);

				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_page_right_hollow1);
	}
}
