/*
 * Draws the shift spectrum container screen and maps its twelve image buttons to numbered actions.
 * The constructor copies the world, block position and player from ShiftSpectrumMenu. m_7286_
 * layers the main texture and seven smaller images, m_280003_ draws one label, and m_7856_ builds
 * six colour buttons (indices 0 to 5) and six arrow buttons (indices 6 to 11). A click sends a
 * ShiftSpectrumButtonMessage with the index and the copied x, y, z to the server and also calls
 * ShiftSpectrumButtonMessage.handleButtonAction with the same values on this side. Each button is
 * also stored in the static guistate map shared with ShiftSpectrumMenu.
 */
package net.mcreator.geodedimension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.network.ShiftSpectrumButtonMessage;
import net.mcreator.geodedimension.world.inventory.ShiftSpectrumMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShiftSpectrumScreen extends AbstractContainerScreen<ShiftSpectrumMenu> {
	/**
	 * Refers to the static map on ShiftSpectrumMenu, so all instances of this screen and the menu
	 * share it; each button goes in under a "button:"-prefixed key, and a later m_7856_ call
	 * replaces entries with equal keys.
	 */
	private final static HashMap<String, Object> guistate = ShiftSpectrumMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged with every button index.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_color_button_transluscent;
	ImageButton imagebutton_color_button_transluscent1;
	ImageButton imagebutton_color_button_transluscent2;
	ImageButton imagebutton_color_button_transluscent3;
	ImageButton imagebutton_color_button_transluscent4;
	ImageButton imagebutton_color_button_transluscent5;
	ImageButton imagebutton_arrow_button_convert_left;
	ImageButton imagebutton_arrow_button_convert_right;
	ImageButton imagebutton_arrow_button_convert_left1;
	ImageButton imagebutton_arrow_button_convert_right1;
	ImageButton imagebutton_arrow_button_convert_left2;
	ImageButton imagebutton_arrow_button_convert_right2;

	public ShiftSpectrumScreen(ShiftSpectrumMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Later used as both the drawn size and the texture size of the main image, so it is drawn
		// whole without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("geode_mania:textures/screens/shift_spectrum.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order decides layering: m_280273_ output lies under the superclass drawing, and
		// m_280072_ output lies over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to plain white and enables blending only for the images below; blending
		// is disabled again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The strip is 96 by 16 at (40, 65), exactly where the six 16-pixel colour buttons sit,
		// since 6 × 16 = 96 covers columns 40 to 136.
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/color_spectrum.png"), this.f_97735_ + 40, this.f_97736_ + 65, 0, 0, 96, 16, 96, 16);

		// This 7-pixel-high strip covers rows 57 to 63, ending one row above the colour strip at
		// 65.
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/color_spectrum_miscgui_1.png"), this.f_97735_ + 40, this.f_97736_ + 57, 0, 0, 96, 7, 96, 7);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/spectrum_fuel_arrow.png"), this.f_97735_ + 99, this.f_97736_ + 34, 0, 0, 64, 19, 64, 19);

		// The four 18-pixel images sit at columns 151, 115, 79 and 43, each 36 apart, leaving an
		// 18-pixel gap between neighbours where the arrow buttons go.
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/spectrumshifter_gui_0.png"), this.f_97735_ + 151, this.f_97736_ + 14, 0, 0, 18, 18, 18, 18);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/spectrumshifter_gui_1.png"), this.f_97735_ + 115, this.f_97736_ + 14, 0, 0, 18, 18, 18, 18);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/spectrumshifter_gui_2.png"), this.f_97735_ + 79, this.f_97736_ + 14, 0, 0, 18, 18, 18, 18);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/spectrumshifter_gui_3.png"), this.f_97735_ + 43, this.f_97736_ + 14, 0, 0, 18, 18, 18, 18);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ and returns true, keeping that key from the superclass; all
		// other keys are passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at (50, 3) with a fixed colour and no shadow flag set.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.shift_spectrum.label_sscsss6psseessacss3tss9rss5usscmss6sssehssa"), 50, 3, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Button positions are read from f_97735_ and f_97736_ only here, so they stay fixed until
		// this method runs again.
		super.m_7856_();
		// The six colour buttons are 16 by 16 and step 16 columns apart, from 40 up to 120, so
		// indices 0 to 5 run left to right across the colour strip; each 16 by 32 texture holds
		// two stacked 16-pixel frames.
		imagebutton_color_button_transluscent = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 65, 16, 16, 0, 0, 16,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_color_button_transluscent.png"), 16, 32, e -> {
					// The server message and the direct handler call use the same index, so the
					// click is handled on both sides.
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new ShiftSpectrumButtonMessage(0, x, y, z));
					ShiftSpectrumButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_color_button_transluscent", imagebutton_color_button_transluscent);
		this.m_142416_(imagebutton_color_button_transluscent);
		imagebutton_color_button_transluscent1 = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 65, 16, 16, 0, 0, 16,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_color_button_transluscent1.png"), 16, 32, e -> {
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new ShiftSpectrumButtonMessage(1, x, y, z));
					ShiftSpectrumButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_color_button_transluscent1", imagebutton_color_button_transluscent1);
		this.m_142416_(imagebutton_color_button_transluscent1);
		imagebutton_color_button_transluscent2 = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 65, 16, 16, 0, 0, 16,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_color_button_transluscent2.png"), 16, 32, e -> {
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new ShiftSpectrumButtonMessage(2, x, y, z));
					ShiftSpectrumButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_color_button_transluscent2", imagebutton_color_button_transluscent2);
		this.m_142416_(imagebutton_color_button_transluscent2);
		imagebutton_color_button_transluscent3 = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 65, 16, 16, 0, 0, 16,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_color_button_transluscent3.png"), 16, 32, e -> {
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new ShiftSpectrumButtonMessage(3, x, y, z));
					ShiftSpectrumButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_color_button_transluscent3", imagebutton_color_button_transluscent3);
		this.m_142416_(imagebutton_color_button_transluscent3);
		imagebutton_color_button_transluscent4 = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 65, 16, 16, 0, 0, 16,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_color_button_transluscent4.png"), 16, 32, e -> {
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new ShiftSpectrumButtonMessage(4, x, y, z));
					ShiftSpectrumButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_color_button_transluscent4", imagebutton_color_button_transluscent4);
		this.m_142416_(imagebutton_color_button_transluscent4);
		imagebutton_color_button_transluscent5 = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 65, 16, 16, 0, 0, 16,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_color_button_transluscent5.png"), 16, 32, e -> {
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new ShiftSpectrumButtonMessage(5, x, y, z));
					ShiftSpectrumButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_color_button_transluscent5", imagebutton_color_button_transluscent5);
		this.m_142416_(imagebutton_color_button_transluscent5);
		// Arrow buttons come in left and right pairs at rows 14 and 24; a pair at column 63 spans
		// 63 to 77, fitting the gap between the images at 43 to 61 and 79 to 97.
		imagebutton_arrow_button_convert_left = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 14, 14, 8, 0, 0, 8,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_arrow_button_convert_left.png"), 14, 16, e -> {
					// Indices continue after the colour buttons: left arrows take even numbers 6,
					// 8 and 10, right arrows the odd numbers 7, 9 and 11.
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new ShiftSpectrumButtonMessage(6, x, y, z));
					ShiftSpectrumButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_arrow_button_convert_left", imagebutton_arrow_button_convert_left);
		this.m_142416_(imagebutton_arrow_button_convert_left);
		imagebutton_arrow_button_convert_right = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 24, 14, 8, 0, 0, 8,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_arrow_button_convert_right.png"), 14, 16, e -> {
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new ShiftSpectrumButtonMessage(7, x, y, z));
					ShiftSpectrumButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_arrow_button_convert_right", imagebutton_arrow_button_convert_right);
		this.m_142416_(imagebutton_arrow_button_convert_right);
		// The second pair at column 99 spans 99 to 113, between the images at 79 to 97 and 115 to
		// 133, and sends indices 8 and 9.
		imagebutton_arrow_button_convert_left1 = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 14, 14, 8, 0, 0, 8,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_arrow_button_convert_left1.png"), 14, 16, e -> {
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new ShiftSpectrumButtonMessage(8, x, y, z));
					ShiftSpectrumButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_arrow_button_convert_left1", imagebutton_arrow_button_convert_left1);
		this.m_142416_(imagebutton_arrow_button_convert_left1);
		imagebutton_arrow_button_convert_right1 = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 24, 14, 8, 0, 0, 8,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_arrow_button_convert_right1.png"), 14, 16, e -> {
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new ShiftSpectrumButtonMessage(9, x, y, z));
					ShiftSpectrumButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_arrow_button_convert_right1", imagebutton_arrow_button_convert_right1);
		this.m_142416_(imagebutton_arrow_button_convert_right1);
		// The third pair at column 135 spans 135 to 149, between the images at 115 to 133 and 151
		// to 169, and sends indices 10 and 11.
		imagebutton_arrow_button_convert_left2 = new ImageButton(this.f_97735_ + 135, this.f_97736_ + 14, 14, 8, 0, 0, 8,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_arrow_button_convert_left2.png"), 14, 16, e -> {
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new ShiftSpectrumButtonMessage(10, x, y, z));
					ShiftSpectrumButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_arrow_button_convert_left2", imagebutton_arrow_button_convert_left2);
		this.m_142416_(imagebutton_arrow_button_convert_left2);
		// Ten rows below its left partner, so the 8-pixel-high pair leaves a 2-pixel gap between
		// them.
		imagebutton_arrow_button_convert_right2 = new ImageButton(this.f_97735_ + 135, this.f_97736_ + 24, 14, 8, 0, 0, 8,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_arrow_button_convert_right2.png"), 14, 16, e -> {
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new ShiftSpectrumButtonMessage(11, x, y, z));
					ShiftSpectrumButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		// Its key differs from the other arrow keys only by the trailing number, so each of the
		// twelve buttons keeps its own entry.
		guistate.put("button:imagebutton_arrow_button_convert_right2", imagebutton_arrow_button_convert_right2);
		this.m_142416_(imagebutton_arrow_button_convert_right2);
	}
}
