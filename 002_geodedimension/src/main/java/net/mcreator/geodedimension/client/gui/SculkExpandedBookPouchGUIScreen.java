/*
 * Client-side screen for a container menu that draws a 240 by 196 background texture with fixed
 * icon images, draws translated labels, and adds nine image buttons. The constructor copies the
 * entity and x, y, z from the menu, and only the button handlers read them. Each handler sends a
 * message holding its button index (0 to 8) and those coordinates to the server. It also calls the
 * same message class's handleButtonAction locally. Each button is put into the menu's static
 * guistate map, which is shared by every screen instance.
 */
package net.mcreator.geodedimension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.network.SculkExpandedBookPouchGUIButtonMessage;
import net.mcreator.geodedimension.world.inventory.SculkExpandedBookPouchGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SculkExpandedBookPouchGUIScreen extends AbstractContainerScreen<SculkExpandedBookPouchGUIMenu> {
	/**
	 * This holds the same map object as the menu's static field, not a copy, so entries put here
	 * can be read through the menu class. Each init of any instance overwrites the entries under
	 * the same keys.
	 */
	private final static HashMap<String, Object> guistate = SculkExpandedBookPouchGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields are assigned in m_7856_, so each one refers to the button built by the most
	 * recent init.
	 */
	ImageButton imagebutton_arrow_button_convert_left;
	ImageButton imagebutton_arrow_button_convert_right;
	ImageButton imagebutton_arrow_button_convert_left1;
	ImageButton imagebutton_arrow_button_convert_right1;
	ImageButton imagebutton_xp_add_button;
	ImageButton imagebutton_xp_add_button1;
	ImageButton imagebutton_xp_tank_button;
	ImageButton imagebutton_xp_tank_button1;
	ImageButton imagebutton_enchant_button;

	public SculkExpandedBookPouchGUIScreen(SculkExpandedBookPouchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these two values back as both the drawn area and the full texture size of
		// the background. The whole texture is therefore mapped onto a 240 by 196 area at the
		// panel origin.
		this.f_97726_ = 240;
		this.f_97727_ = 196;
	}

	/**
	 * This location is built once per class, while the icon locations in m_7286_ are created anew
	 * on every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("geode_mania:textures/screens/sculk_expanded_book_pouch_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order of these three calls sets the layering: anything drawn later appears over what
		// was drawn before it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so that no tint left from earlier drawing
		// colours the textures. Blending lets alpha in the icons mix with the panel already drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Icons are placed relative to the panel origin f_97735_, f_97736_. For example, this
		// bookshelf icon covers origin + (50, 72) to (66, 88).
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/bookshelf_icon.png"), this.f_97735_ + 50, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/bookshelf_icon.png"), this.f_97735_ + 174, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/lapis_icon.png"), this.f_97735_ + 211, this.f_97736_ + 67, 0, 0, 18, 18, 18, 18);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/lapis_block_icon.png"), this.f_97735_ + 191, this.f_97736_ + 67, 0, 0, 18, 18, 18, 18);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/exp_big_bottle_icon.png"), this.f_97735_ + 191, this.f_97736_ + 38, 0, 0, 18, 18, 18, 18);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/exp_bottle_icon.png"), this.f_97735_ + 211, this.f_97736_ + 38, 0, 0, 18, 18, 18, 18);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/flask_icon.png"), this.f_97735_ + 11, this.f_97736_ + 38, 0, 0, 18, 18, 18, 18);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/flask_icon.png"), this.f_97735_ + 31, this.f_97736_ + 38, 0, 0, 18, 18, 18, 18);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/color_button_transluscent.png"), this.f_97735_ + 12, this.f_97736_ + 84, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/color_button_transluscent.png"), this.f_97735_ + 32, this.f_97736_ + 84, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/experience_orb.png"), this.f_97735_ + 217, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);

		// The filled flask at y 103 and the empty one at y 121 are 18 apart, which equals their
		// 18-pixel height, so they stack with no gap or overlap.
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/flask_icon_filled.png"), this.f_97735_ + 11, this.f_97736_ + 103, 0, 0, 18, 18, 18, 18);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/flask_icon.png"), this.f_97735_ + 11, this.f_97736_ + 121, 0, 0, 18, 18, 18, 18);

		// Blending is turned off again so it does not carry into drawing that happens after this
		// method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_91074_. Returning true keeps the
		// superclass from handling that key as well, and every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are passed without adding f_97735_ and f_97736_, unlike the image
		// draws in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.sculk_expanded_book_pouch_gui.label_enchant"), 191, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.sculk_expanded_book_pouch_gui.label_tank_refill"), 9, 27, -12829636, false);
		// This label and the next are drawn one pixel apart, at (231, 47) and then (230, 46), in
		// the same colour, so the second is painted over the first. The same pattern repeats for
		// the following two pairs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.sculk_expanded_book_pouch_gui.label_ss2ssl4"), 231, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.sculk_expanded_book_pouch_gui.label_4"), 230, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.sculk_expanded_book_pouch_gui.label_ss0ssl3"), 231, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.sculk_expanded_book_pouch_gui.label_3"), 230, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.sculk_expanded_book_pouch_gui.label_30"), 225, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.sculk_expanded_book_pouch_gui.label_ssa30"), 224, 103, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.sculk_expanded_book_pouch_gui.label_ss3sslsculkexpanded_book_pouch"), 36, 5, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first, and the button positions below read f_97735_ and
		// f_97736_ after it returns.
		super.m_7856_();
		// Each arrow button is 14 by 8, with a 14 by 16 texture and a vertical offset of 8. The
		// texture therefore holds two stacked 8-pixel-high frames, with the lower one used for the
		// button's alternate state.
		imagebutton_arrow_button_convert_left = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 57, 14, 8, 0, 0, 8,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_arrow_button_convert_left.png"), 14, 16, e -> {
					// Each button does two things: it sends its index and coordinates to the
					// server, and it runs the same action on this side with the copied entity.
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new SculkExpandedBookPouchGUIButtonMessage(0, x, y, z));
					SculkExpandedBookPouchGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Keys use the prefix "button:" followed by the field name, so each of the nine buttons
		// has its own entry.
		guistate.put("button:imagebutton_arrow_button_convert_left", imagebutton_arrow_button_convert_left);
		this.m_142416_(imagebutton_arrow_button_convert_left);
		imagebutton_arrow_button_convert_right = new ImageButton(this.f_97735_ + 193, this.f_97736_ + 57, 14, 8, 0, 0, 8,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_arrow_button_convert_right.png"), 14, 16, e -> {
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new SculkExpandedBookPouchGUIButtonMessage(1, x, y, z));
					SculkExpandedBookPouchGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_arrow_button_convert_right", imagebutton_arrow_button_convert_right);
		this.m_142416_(imagebutton_arrow_button_convert_right);
		imagebutton_arrow_button_convert_left1 = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 86, 14, 8, 0, 0, 8,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_arrow_button_convert_left1.png"), 14, 16, e -> {
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new SculkExpandedBookPouchGUIButtonMessage(2, x, y, z));
					SculkExpandedBookPouchGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_arrow_button_convert_left1", imagebutton_arrow_button_convert_left1);
		this.m_142416_(imagebutton_arrow_button_convert_left1);
		imagebutton_arrow_button_convert_right1 = new ImageButton(this.f_97735_ + 193, this.f_97736_ + 86, 14, 8, 0, 0, 8,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_arrow_button_convert_right1.png"), 14, 16, e -> {
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new SculkExpandedBookPouchGUIButtonMessage(3, x, y, z));
					SculkExpandedBookPouchGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_arrow_button_convert_right1", imagebutton_arrow_button_convert_right1);
		this.m_142416_(imagebutton_arrow_button_convert_right1);
		// The experience buttons are 18 by 12 with a texture height of 24, which is two 12-pixel
		// frames.
		imagebutton_xp_add_button = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 57, 18, 12, 0, 0, 12,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_xp_add_button.png"), 18, 24, e -> {
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new SculkExpandedBookPouchGUIButtonMessage(4, x, y, z));
					SculkExpandedBookPouchGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_xp_add_button", imagebutton_xp_add_button);
		this.m_142416_(imagebutton_xp_add_button);
		imagebutton_xp_add_button1 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 57, 18, 12, 0, 0, 12,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_xp_add_button1.png"), 18, 24, e -> {
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new SculkExpandedBookPouchGUIButtonMessage(5, x, y, z));
					SculkExpandedBookPouchGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_xp_add_button1", imagebutton_xp_add_button1);
		this.m_142416_(imagebutton_xp_add_button1);
		// These two buttons sit at y 70, 13 pixels below the pair at y 57, which leaves a 1-pixel
		// gap under the 12-pixel-high buttons above.
		imagebutton_xp_tank_button = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 70, 18, 12, 0, 0, 12,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_xp_tank_button.png"), 18, 24, e -> {
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new SculkExpandedBookPouchGUIButtonMessage(6, x, y, z));
					SculkExpandedBookPouchGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_xp_tank_button", imagebutton_xp_tank_button);
		this.m_142416_(imagebutton_xp_tank_button);
		imagebutton_xp_tank_button1 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 70, 18, 12, 0, 0, 12,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_xp_tank_button1.png"), 18, 24, e -> {
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new SculkExpandedBookPouchGUIButtonMessage(7, x, y, z));
					SculkExpandedBookPouchGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_xp_tank_button1", imagebutton_xp_tank_button1);
		this.m_142416_(imagebutton_xp_tank_button1);
		// The enchant button is 22 by 22 with a 44-pixel-high texture. Placed at origin + (169,
		// 90), it reaches x 191, the same x as the icons drawn at origin + 191.
		imagebutton_enchant_button = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 90, 22, 22, 0, 0, 22,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_enchant_button.png"), 22, 44, e -> {
					GeodeManiaMod.PACKET_HANDLER.sendToServer(new SculkExpandedBookPouchGUIButtonMessage(8, x, y, z));
					SculkExpandedBookPouchGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_enchant_button", imagebutton_enchant_button);
		this.m_142416_(imagebutton_enchant_button);
	}
}
