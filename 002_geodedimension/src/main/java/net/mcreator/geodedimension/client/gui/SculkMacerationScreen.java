/*
 * Draws the sculk maceration container screen and turns its three image buttons into numbered
 * actions. The constructor copies the world, block position and player from SculkMacerationMenu.
 * m_7286_ layers the main texture and four smaller images, m_280003_ draws two text labels, and
 * m_7856_ builds the buttons. A click sends a SculkMacerationButtonMessage with the button's index
 * (0 to 2) and the copied x, y, z to the server, and also calls
 * SculkMacerationButtonMessage.handleButtonAction with the same values on this side. Each button
 * is also stored in the static guistate map that this screen shares with SculkMacerationMenu.
 */
package net.mcreator.geodedimension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.network.SculkMacerationButtonMessage;
import net.mcreator.geodedimension.world.inventory.SculkMacerationMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SculkMacerationScreen extends AbstractContainerScreen<SculkMacerationMenu> {
	/**
	 * Aliases the static map on SculkMacerationMenu, so every instance of this screen and the menu
	 * see one map; m_7856_ puts each button under a "button:"-prefixed key, and a later call
	 * replaces the entries with the same key.
	 */
	private final static HashMap<String, Object> guistate = SculkMacerationMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged in every button message and local handler
	 * call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrow_button_convert_left;
	ImageButton imagebutton_arrow_button_convert_right;
	ImageButton imagebutton_macerate_button;

	public SculkMacerationScreen(SculkMacerationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 later serve as both the drawn size and the texture size of the main image,
		// so that image is drawn whole at one-to-one scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("geode_mania:textures/screens/sculk_maceration.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass call so its output lies underneath; m_280072_ runs
		// after it so its output lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to plain white so the images are not tinted, and blending is
		// on only while these images draw, then turned off again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/macerator_gui_0.png"), this.f_97735_ + 152, this.f_97736_ + 14, 0, 0, 18, 18, 18, 18);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/macerator_gui_1.png"), this.f_97735_ + 114, this.f_97736_ + 14, 0, 0, 18, 18, 18, 18);

		// The slot spans columns 72 to 104, so the arrow drawn next at 100 overlaps its last four
		// columns and covers them.
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/maceration_slot.png"), this.f_97735_ + 72, this.f_97736_ + 30, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/macerator_fuel_arrow.png"), this.f_97735_ + 100, this.f_97736_ + 34, 0, 0, 64, 19, 64, 19);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 this calls m_6915_ and returns true, so the superclass never sees that
		// key; any other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.sculk_maceration.label_ss3sslmacerator"), 60, 4, -12829636, false);
		// Drawn one pixel right and down of the first label and after it, so where the two overlap
		// this one lies on top.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.sculk_maceration.label_ss1sslmacerator"), 61, 5, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both arrow buttons are 14 by 8 at column 135, rows 14 and 24, fitting between the
		// 18-pixel images at 114 to 132 and 152 to 170; their 14 by 16 textures hold two 8-pixel
		// frames stacked, the 8 before the texture being the offset between them.
		imagebutton_arrow_button_convert_left = new ImageButton(this.f_97735_ + 135, this.f_97736_ + 14, 14, 8, 0, 0, 8,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_arrow_button_convert_left.png"), 14, 16, e -> {
					// The message carries the index to the server, while the direct call runs the
					// same action at once on this side, so both sides handle the click.
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new SculkMacerationButtonMessage(0, x, y, z));
					SculkMacerationButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_arrow_button_convert_left", imagebutton_arrow_button_convert_left);
		this.m_142416_(imagebutton_arrow_button_convert_left);
		imagebutton_arrow_button_convert_right = new ImageButton(this.f_97735_ + 135, this.f_97736_ + 24, 14, 8, 0, 0, 8,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_arrow_button_convert_right.png"), 14, 16, e -> {
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new SculkMacerationButtonMessage(1, x, y, z));
					SculkMacerationButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_arrow_button_convert_right", imagebutton_arrow_button_convert_right);
		this.m_142416_(imagebutton_arrow_button_convert_right);
		// Macerate is index 2; its 24 by 48 texture holds two 24-pixel frames, matching the offset
		// of 24.
		imagebutton_macerate_button = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 53, 24, 24, 0, 0, 24,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_macerate_button.png"), 24, 48, e -> {
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new SculkMacerationButtonMessage(2, x, y, z));
					SculkMacerationButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_macerate_button", imagebutton_macerate_button);
		this.m_142416_(imagebutton_macerate_button);
	}
}
