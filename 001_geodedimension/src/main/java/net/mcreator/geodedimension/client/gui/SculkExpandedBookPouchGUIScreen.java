/*
 * Client screen for the sculk expanded book pouch container. It draws a 240 by 196 panel with
 * fixed icons and text labels, and adds nine image buttons. The constructor copies the world, the
 * block position and the player from its menu. Each button click uses that stored position to send
 * a SculkExpandedBookPouchGUIButtonMessage with the button's own index to the server, then runs
 * the same message's handleButtonAction on the client. The base render calls renderBg and
 * renderLabels, and this screen draws the tooltip last; Escape closes the container directly.
 */
package net.mcreator.geodedimension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.geodedimension.init.GeodeManiaModScreens;
import net.mcreator.geodedimension.network.SculkExpandedBookPouchGUIButtonMessage;
import net.mcreator.geodedimension.world.inventory.SculkExpandedBookPouchGUIMenu;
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
 * The ScreenAccessor contract is met by updateMenuState below.
 */
public class SculkExpandedBookPouchGUIScreen extends AbstractContainerScreen<SculkExpandedBookPouchGUIMenu> implements GeodeManiaModScreens.ScreenAccessor {
	/**
	 * Copied from the menu once in the constructor and final, so every button click refers to the
	 * position and player the menu was opened with.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true and back to false inside updateMenuState; no other code in this class reads it.
	 */
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_arrow_button_convert_left;
	private ImageButton imagebutton_arrow_button_convert_right;
	private ImageButton imagebutton_arrow_button_convert_left1;
	private ImageButton imagebutton_arrow_button_convert_right1;
	private ImageButton imagebutton_xp_add_button;
	private ImageButton imagebutton_xp_add_button1;
	private ImageButton imagebutton_xp_tank_button;
	private ImageButton imagebutton_xp_tank_button1;
	private ImageButton imagebutton_enchant_button;

	/**
	 * Every texture is drawn whole, because renderBg passes the same size for the drawn area and
	 * for the texture. Each PNG is therefore shown at the size given there: 240 by 196 for the
	 * background, and 16 or 18 square for the icons.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("geode_mania:textures/screens/sculk_expanded_book_pouch_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("geode_mania:textures/screens/bookshelf_icon.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("geode_mania:textures/screens/bookshelf_icon.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("geode_mania:textures/screens/lapis_icon.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("geode_mania:textures/screens/lapis_block_icon.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("geode_mania:textures/screens/exp_big_bottle_icon.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("geode_mania:textures/screens/exp_bottle_icon.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("geode_mania:textures/screens/flask_icon.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("geode_mania:textures/screens/flask_icon.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("geode_mania:textures/screens/color_button_transluscent.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("geode_mania:textures/screens/color_button_transluscent.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("geode_mania:textures/screens/experience_orb.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("geode_mania:textures/screens/flask_icon_filled.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("geode_mania:textures/screens/flask_icon.png");

	public SculkExpandedBookPouchGUIScreen(SculkExpandedBookPouchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base init centres the panel from these two values. For example, a 480 by 300 scaled
		// window gives leftPos (480-240)/2 = 120 and topPos (300-196)/2 = 52. They must be set
		// before init runs, and every widget and icon offset below is measured from that corner.
		this.imageWidth = 240;
		this.imageHeight = 196;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised and lowered with no work in between, so a call leaves the screen as
		// it was.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, slots, widgets and labels; the tooltip is drawn
		// afterwards so it sits above all of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Reset the tint to opaque white so these textures are not coloured by state left from
		// earlier draws. Default alpha blending is turned on so transparent pixels in the icons
		// let the background show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit uses texture offset 0,0 and a draw size equal to the texture size, so the
		// image is copied one to one with no scaling. For example, an 18 by 18 icon at
		// leftPos+211, topPos+67 fills exactly 18 by 18 screen pixels.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		// Icons line up with the buttons added in init. The flask pair at x 11 and 31 sits above
		// the xp buttons, and the lapis pair at x 191 and 211 sits between the two rows of convert
		// arrows.
		guiGraphics.blit(IMAGE_0, this.leftPos + 50, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(IMAGE_1, this.leftPos + 174, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(IMAGE_2, this.leftPos + 211, this.topPos + 67, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(IMAGE_3, this.leftPos + 191, this.topPos + 67, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(IMAGE_4, this.leftPos + 191, this.topPos + 38, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(IMAGE_5, this.leftPos + 211, this.topPos + 38, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(IMAGE_6, this.leftPos + 11, this.topPos + 38, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(IMAGE_7, this.leftPos + 31, this.topPos + 38, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(IMAGE_8, this.leftPos + 12, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(IMAGE_9, this.leftPos + 32, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(IMAGE_10, this.leftPos + 217, this.topPos + 96, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(IMAGE_11, this.leftPos + 11, this.topPos + 103, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(IMAGE_12, this.leftPos + 11, this.topPos + 121, 0, 0, 18, 18, 18, 18);

		// Blending is turned off again so the setting does not carry over into later drawing of
		// slots, widgets and labels.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. Closing goes through the player, which also tells the
		// server the container closed, and returning true keeps the key from reaching the base
		// handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key goes to the base container handler unchanged.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, not the window, because
		// the base screen translates to leftPos and topPos before calling renderLabels. The last
		// argument, false, draws the text without a shadow.
		guiGraphics.drawString(font, Component.translatable("gui.geode_mania.sculk_expanded_book_pouch_gui.label_enchant"), 191, 28, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.geode_mania.sculk_expanded_book_pouch_gui.label_tank_refill"), 9, 27, -12829636, false);
		// These labels come in pairs one pixel apart, such as 231,47 and then 230,46. The second
		// label of each pair is drawn over the first.
		guiGraphics.drawString(font, Component.translatable("gui.geode_mania.sculk_expanded_book_pouch_gui.label_ss2ssl4"), 231, 47, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.geode_mania.sculk_expanded_book_pouch_gui.label_4"), 230, 46, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.geode_mania.sculk_expanded_book_pouch_gui.label_ss0ssl3"), 231, 74, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.geode_mania.sculk_expanded_book_pouch_gui.label_3"), 230, 73, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.geode_mania.sculk_expanded_book_pouch_gui.label_30"), 225, 104, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.geode_mania.sculk_expanded_book_pouch_gui.label_ssa30"), 224, 103, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.geode_mania.sculk_expanded_book_pouch_gui.label_ss3sslsculkexpanded_book_pouch"), 36, 5, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Every button is built the same way: a position relative to the panel, a size, a sprite
		// pair for normal and highlighted, and a click handler. The handler sends the button's
		// index to the server and then calls handleButtonAction on the client with the same
		// values. Indices run from 0 to 8 in creation order. The index is all that tells the
		// handler which button was pressed, so it must stay in step with the message class.
		imagebutton_arrow_button_convert_left = new ImageButton(this.leftPos + 213, this.topPos + 57, 14, 8,
				new WidgetSprites(ResourceLocation.parse("geode_mania:textures/screens/arrow_button_convert_left.png"),
						ResourceLocation.parse("geode_mania:textures/screens/arrow_button_convert_left_highlighted.png")),
				e -> {
					// Read from the screen's stored fields, so the message carries the block
					// position captured from the menu.
					int x = SculkExpandedBookPouchGUIScreen.this.x;
					int y = SculkExpandedBookPouchGUIScreen.this.y;
					// The message goes to the server first and the same action then runs locally,
					// so one click runs the handler on both sides.
					PacketDistributor.sendToServer(new SculkExpandedBookPouchGUIButtonMessage(0, x, y, z));
					SculkExpandedBookPouchGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the chosen sprite stretched to the widget's width and height. sprites.get
				// returns the highlighted texture while the button is hovered or focused, and the
				// normal one otherwise.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_arrow_button_convert_left);
		// The right arrow sits 20 pixels left of its left-arrow partner on the same row; this
		// upper pair uses indices 0 and 1.
		imagebutton_arrow_button_convert_right = new ImageButton(this.leftPos + 193, this.topPos + 57, 14, 8,
				new WidgetSprites(ResourceLocation.parse("geode_mania:textures/screens/arrow_button_convert_right.png"),
						ResourceLocation.parse("geode_mania:textures/screens/arrow_button_convert_right_highlighted.png")),
				e -> {
					int x = SculkExpandedBookPouchGUIScreen.this.x;
					int y = SculkExpandedBookPouchGUIScreen.this.y;
					PacketDistributor.sendToServer(new SculkExpandedBookPouchGUIButtonMessage(1, x, y, z));
					SculkExpandedBookPouchGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_arrow_button_convert_right);
		// Second row of arrows, 29 pixels below the first, with the same x positions and indices 2
		// and 3.
		imagebutton_arrow_button_convert_left1 = new ImageButton(this.leftPos + 213, this.topPos + 86, 14, 8,
				new WidgetSprites(ResourceLocation.parse("geode_mania:textures/screens/arrow_button_convert_left.png"),
						ResourceLocation.parse("geode_mania:textures/screens/arrow_button_convert_left_highlighted.png")),
				e -> {
					int x = SculkExpandedBookPouchGUIScreen.this.x;
					int y = SculkExpandedBookPouchGUIScreen.this.y;
					PacketDistributor.sendToServer(new SculkExpandedBookPouchGUIButtonMessage(2, x, y, z));
					SculkExpandedBookPouchGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_arrow_button_convert_left1);
		imagebutton_arrow_button_convert_right1 = new ImageButton(this.leftPos + 193, this.topPos + 86, 14, 8,
				new WidgetSprites(ResourceLocation.parse("geode_mania:textures/screens/arrow_button_convert_right.png"),
						ResourceLocation.parse("geode_mania:textures/screens/arrow_button_convert_right_highlighted.png")),
				e -> {
					int x = SculkExpandedBookPouchGUIScreen.this.x;
					int y = SculkExpandedBookPouchGUIScreen.this.y;
					PacketDistributor.sendToServer(new SculkExpandedBookPouchGUIButtonMessage(3, x, y, z));
					SculkExpandedBookPouchGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_arrow_button_convert_right1);
		// The two xp add buttons (indices 4 and 5) and the two xp tank buttons (6 and 7) form a 2
		// by 2 grid at x 11 and 31, y 57 and 70, under the flask icons drawn in renderBg.
		imagebutton_xp_add_button = new ImageButton(this.leftPos + 11, this.topPos + 57, 18, 12,
				new WidgetSprites(ResourceLocation.parse("geode_mania:textures/screens/xp_add_button.png"),
						ResourceLocation.parse("geode_mania:textures/screens/xp_add_button_a.png")),
				e -> {
					int x = SculkExpandedBookPouchGUIScreen.this.x;
					int y = SculkExpandedBookPouchGUIScreen.this.y;
					PacketDistributor.sendToServer(new SculkExpandedBookPouchGUIButtonMessage(4, x, y, z));
					SculkExpandedBookPouchGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_xp_add_button);
		imagebutton_xp_add_button1 = new ImageButton(this.leftPos + 31, this.topPos + 57, 18, 12,
				new WidgetSprites(ResourceLocation.parse("geode_mania:textures/screens/xp_add_button.png"),
						ResourceLocation.parse("geode_mania:textures/screens/xp_add_button_a.png")),
				e -> {
					int x = SculkExpandedBookPouchGUIScreen.this.x;
					int y = SculkExpandedBookPouchGUIScreen.this.y;
					PacketDistributor.sendToServer(new SculkExpandedBookPouchGUIButtonMessage(5, x, y, z));
					SculkExpandedBookPouchGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_xp_add_button1);
		imagebutton_xp_tank_button = new ImageButton(this.leftPos + 11, this.topPos + 70, 18, 12,
				new WidgetSprites(ResourceLocation.parse("geode_mania:textures/screens/xp_tank_button.png"),
						ResourceLocation.parse("geode_mania:textures/screens/xp_tank_button_a.png")),
				e -> {
					int x = SculkExpandedBookPouchGUIScreen.this.x;
					int y = SculkExpandedBookPouchGUIScreen.this.y;
					PacketDistributor.sendToServer(new SculkExpandedBookPouchGUIButtonMessage(6, x, y, z));
					SculkExpandedBookPouchGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_xp_tank_button);
		imagebutton_xp_tank_button1 = new ImageButton(this.leftPos + 31, this.topPos + 70, 18, 12,
				new WidgetSprites(ResourceLocation.parse("geode_mania:textures/screens/xp_tank_button.png"),
						ResourceLocation.parse("geode_mania:textures/screens/xp_tank_button_a.png")),
				e -> {
					int x = SculkExpandedBookPouchGUIScreen.this.x;
					int y = SculkExpandedBookPouchGUIScreen.this.y;
					PacketDistributor.sendToServer(new SculkExpandedBookPouchGUIButtonMessage(7, x, y, z));
					SculkExpandedBookPouchGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_xp_tank_button1);
		// Both sprites of the enchant button are the same texture, so it looks the same when
		// hovered. Its index, 8, is the last one used.
		imagebutton_enchant_button = new ImageButton(this.leftPos + 169, this.topPos + 90, 22, 22,
				new WidgetSprites(ResourceLocation.parse("geode_mania:textures/screens/enchant_button.png"),
						ResourceLocation.parse("geode_mania:textures/screens/enchant_button.png")),
				e -> {
					int x = SculkExpandedBookPouchGUIScreen.this.x;
					int y = SculkExpandedBookPouchGUIScreen.this.y;
					PacketDistributor.sendToServer(new SculkExpandedBookPouchGUIButtonMessage(8, x, y, z));
					SculkExpandedBookPouchGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// The widgets are rebuilt each time init runs, for example after a window resize, and the
		// fields are reassigned to the new instances.
		this.addRenderableWidget(imagebutton_enchant_button);
	}

}
