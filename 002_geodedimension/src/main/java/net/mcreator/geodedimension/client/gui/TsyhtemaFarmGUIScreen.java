/*
 * Client-side container screen for a TsyhtemaFarmGUIMenu. The constructor copies the menu's world,
 * position and player and fixes the panel size. The background pass draws the panel image, a row
 * of four overlay tiles and four pod icons, and the label pass writes one heading. Each frame,
 * m_88315_ runs m_280273_ first, then the superclass pass, then m_280072_, so whatever the
 * superclass draws falls between those two calls.
 */
package net.mcreator.geodedimension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.geodedimension.world.inventory.TsyhtemaFarmGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TsyhtemaFarmGUIScreen extends AbstractContainerScreen<TsyhtemaFarmGUIMenu> {

	/**
	 * Refers to the same map object as the menu's static guistate, so an entry put there by either
	 * class is seen by both.
	 */
	private final static HashMap<String, Object> guistate = TsyhtemaFarmGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TsyhtemaFarmGUIScreen(TsyhtemaFarmGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 163. The background draw reuses these two fields for the image size,
		// so changing them here also resizes that draw.
		this.f_97726_ = 176;
		this.f_97727_ = 163;
	}

	private static final ResourceLocation texture = new ResourceLocation("geode_mania:textures/screens/tsyhtema_farm_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The four 18 by 18 overlay tiles at x offsets 51, 69, 87 and 105 sit edge to edge,
		// because each step of 18 equals the tile width, so together they span x 51 to 123.
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/opaque_gui_overlay.png"), this.f_97735_ + 51, this.f_97736_ + 19, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/opaque_gui_overlay.png"), this.f_97735_ + 69, this.f_97736_ + 19, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/opaque_gui_overlay.png"), this.f_97735_ + 87, this.f_97736_ + 19, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/opaque_gui_overlay.png"), this.f_97735_ + 105, this.f_97736_ + 19, 0, 0, 18, 18, 18, 18);
		// Pod icons use the same x offsets but start at y 32 and are 26 tall, so they overlap the
		// overlay row from y 32 to 37. They are drawn after the overlays.
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/encased_tsyhtema_farm_pod_icon.png"), this.f_97735_ + 51, this.f_97736_ + 32, 0, 0, 18, 26, 18, 26);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/encased_tsyhtema_farm_pod_icon.png"), this.f_97735_ + 69, this.f_97736_ + 32, 0, 0, 18, 26, 18, 26);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/encased_tsyhtema_farm_pod_icon.png"), this.f_97735_ + 87, this.f_97736_ + 32, 0, 0, 18, 26, 18, 26);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/encased_tsyhtema_farm_pod_icon.png"), this.f_97735_ + 105, this.f_97736_ + 32, 0, 0, 18, 26, 18, 26);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and reported as consumed by returning true. Every other key
		// falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.tsyhtema_farm_gui.label_tsyhtema_farming"), 47, 5, -16737895, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
