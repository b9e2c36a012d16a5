/*
 * Shows HemathystFarmGUIMenu in a 176 by 163 window: a background image, a row of four square
 * overlay tiles, four pod icons over them, and one text label. The constructor copies world,
 * position and player from the menu. The overrides draw these layers, handle key code 256, and
 * pass everything else to the superclass.
 */
package net.mcreator.geodedimension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.geodedimension.world.inventory.HemathystFarmGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HemathystFarmGUIScreen extends AbstractContainerScreen<HemathystFarmGUIMenu> {
	/**
	 * Points at the same static map object as HemathystFarmGUIMenu.guistate, so either class sees
	 * the other's entries; this screen adds none.
	 */
	private final static HashMap<String, Object> guistate = HemathystFarmGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HemathystFarmGUIScreen(HemathystFarmGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused as the last four size arguments of the background's
		// m_280163_ call, so changing them changes both.
		this.f_97726_ = 176;
		this.f_97727_ = 163;
	}

	private static final ResourceLocation texture = new ResourceLocation("geode_mania:textures/screens/hemathyst_farm_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass's m_88315_, and m_280072_ runs after it with the
		// mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled before any drawing. Blending is
		// turned off again at the end so the state does not leak into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Tiles sit at x offsets 51, 69, 87 and 105, which are 18 apart, the tile width, so they
		// run edge to edge from 51 to 123.
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/opaque_gui_overlay.png"), this.f_97735_ + 51, this.f_97736_ + 21, 0, 0, 18, 18, 18, 18);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/opaque_gui_overlay.png"), this.f_97735_ + 69, this.f_97736_ + 21, 0, 0, 18, 18, 18, 18);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/opaque_gui_overlay.png"), this.f_97735_ + 87, this.f_97736_ + 21, 0, 0, 18, 18, 18, 18);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/opaque_gui_overlay.png"), this.f_97735_ + 105, this.f_97736_ + 21, 0, 0, 18, 18, 18, 18);

		// Pods start at y 32 and are 26 tall, while the tiles cover 21 to 38, so rows 32 to 38
		// overlap; the pods are drawn later and end up on top.
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/encased_hemothyst_farm_pod_icon.png"), this.f_97735_ + 51, this.f_97736_ + 32, 0, 0, 18, 26, 18, 26);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/encased_hemothyst_farm_pod_icon.png"), this.f_97735_ + 69, this.f_97736_ + 32, 0, 0, 18, 26, 18, 26);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/encased_hemothyst_farm_pod_icon.png"), this.f_97735_ + 87, this.f_97736_ + 32, 0, 0, 18, 26, 18, 26);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/encased_hemothyst_farm_pod_icon.png"), this.f_97735_ + 105, this.f_97736_ + 32, 0, 0, 18, 26, 18, 26);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass never
		// sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is drawn at 39, 4 relative to the screen's own origin, without the
		// f_97735_/f_97736_ offsets used in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.hemathyst_farm_gui.label_tsyhtema_farming"), 39, 4, -3407872, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
