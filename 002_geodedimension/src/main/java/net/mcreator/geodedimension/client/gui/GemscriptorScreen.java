/*
 * Client screen for the gemscriptor menu that draws a 176 by 166 background, four 16x16 slot hint
 * icons and two labels, and adds one scribe button. Pressing the button sends a
 * GemscriptorButtonMessage with id 0 and the block coordinates through the mod's packet handler to
 * the server. It then calls GemscriptorButtonMessage.handleButtonAction directly with the same
 * values, so the action also runs on the client. The button is stored in the static guistate map
 * shared with GemscriptorMenu under "button:button_scribe".
 */
package net.mcreator.geodedimension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.network.GemscriptorButtonMessage;
import net.mcreator.geodedimension.world.inventory.GemscriptorMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GemscriptorScreen extends AbstractContainerScreen<GemscriptorMenu> {
	/**
	 * Static alias of GemscriptorMenu.guistate, so the button stored below can be seen through the
	 * menu's map as well.
	 */
	private final static HashMap<String, Object> guistate = GemscriptorMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Package-private, null until m_7856_ runs, and replaced by a new Button each time m_7856_
	 * runs.
	 */
	Button button_scribe;

	public GemscriptorScreen(GemscriptorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 166 tall, three more than the farm screens; m_7286_ uses this value as both the drawn
		// and the texture height.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("geode_mania:textures/screens/gemscriptor.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background first, superclass contents second, m_280072_ last, so later layers cover
		// earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour and default blending before the blits let icon alpha show; blend is
		// switched off after the last icon.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Hint icons at (16, 53), (34, 53), (133, 62) and (133, 44). The pair at y 53 are 18 apart
		// horizontally and the pair at x 133 are 18 apart vertically, so each pair of 16-pixel
		// icons has a 2-pixel gap.
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/blank_tome_gui.png"), this.f_97735_ + 16, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/catalystslot_gui.png"), this.f_97735_ + 133, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/gemslot_gui.png"), this.f_97735_ + 34, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/toolslot_gui.png"), this.f_97735_ + 133, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player field and returns true; any other key
		// goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Two labels from different keys one pixel apart, (54, 5) then (53, 4); the second is
		// drawn later, so it covers the first where they overlap.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.gemscriptor.label_gemscription"), 54, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.gemscriptor.label_ss5sslgemscribing"), 53, 4, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler captures the x, y and z copied from the menu, so the message always
		// refers to the block position the screen was opened with.
		button_scribe = Button.m_253074_(Component.m_237115_("gui.geode_mania.gemscriptor.button_scribe"), e -> {
			// Button id 0 and the coordinates are sent first, and the same id and coordinates then
			// go to the direct call on the next line.
			GeodeManiaMod.PACKET_HANDLER.sendToServer(new GemscriptorButtonMessage(0, x, y, z));
			GemscriptorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 52, 56, 20).m_253136_();
		// Overwritten on every m_7856_, so the shared map holds only the most recently built
		// button across all instances.
		guistate.put("button:button_scribe", button_scribe);
		this.m_142416_(button_scribe);
	}
}
