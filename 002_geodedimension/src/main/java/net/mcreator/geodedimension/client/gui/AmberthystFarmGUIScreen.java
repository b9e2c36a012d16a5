/*
 * Client screen for the amberthyst farm menu. At construction it copies the world, block
 * coordinates and player from the menu, and on each frame it draws the background texture, a row
 * of four overlay squares with pod icons over them, and a translated label. The static guistate
 * map is the same object the menu exposes, so every open screen and the menu share one map. Key
 * code 256 closes the container instead of reaching the superclass, and m_7856_ adds no widgets.
 */
package net.mcreator.geodedimension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.geodedimension.world.inventory.AmberthystFarmGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AmberthystFarmGUIScreen extends AbstractContainerScreen<AmberthystFarmGUIMenu> {
	/**
	 * A static alias of AmberthystFarmGUIMenu.guistate, not a copy, so a write through either name
	 * lands in one map shared by all instances.
	 */
	private final static HashMap<String, Object> guistate = AmberthystFarmGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AmberthystFarmGUIScreen(AmberthystFarmGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are read again in m_7286_ as both the drawn size and the texture size,
		// so the background is drawn 1:1 only while the PNG is 176 by 163.
		this.f_97726_ = 176;
		this.f_97727_ = 163;
	}

	private static final ResourceLocation texture = new ResourceLocation("geode_mania:textures/screens/amberthyst_farm_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the background goes down before the superclass draws its contents,
		// and m_280072_ runs last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour multiplier to opaque white and turns on default blending before any
		// blit, so alpha in the overlay PNGs takes effect; blending is turned off again at the end
		// so it does not carry over to later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Four 18x18 overlays at x offsets 51, 69, 87 and 105, each 18 to the right of the last so
		// they touch with no gap; the fourth is drawn at y 24, one pixel above the others at 25.
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/opaque_gui_overlay.png"), this.f_97735_ + 51, this.f_97736_ + 25, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/opaque_gui_overlay.png"), this.f_97735_ + 69, this.f_97736_ + 25, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/opaque_gui_overlay.png"), this.f_97735_ + 87, this.f_97736_ + 25, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/opaque_gui_overlay.png"), this.f_97735_ + 105, this.f_97736_ + 24, 0, 0, 18, 18, 18, 18);
		// Pod icons are 18 wide and 26 tall from y 32. The first three overlays span y 25 to 42,
		// so each icon covers that overlay's lower 11 rows (32 to 42). The fourth overlay spans 24
		// to 41, so 10 of its rows are covered.
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/encased_amberthyst_farm_pod_icon.png"), this.f_97735_ + 51, this.f_97736_ + 32, 0, 0, 18, 26, 18, 26);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/encased_amberthyst_farm_pod_icon.png"), this.f_97735_ + 69, this.f_97736_ + 32, 0, 0, 18, 26, 18, 26);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/encased_amberthyst_farm_pod_icon.png"), this.f_97735_ + 87, this.f_97736_ + 32, 0, 0, 18, 26, 18, 26);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/encased_amberthyst_farm_pod_icon.png"), this.f_97735_ + 105, this.f_97736_ + 32, 0, 0, 18, 26, 18, 26);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// On key code 256 it calls m_6915_ on f_96541_.f_91074_ and returns true to mark the key
		// as handled. Every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Draws the label from the given translation key at (44, 5) relative to the panel, with
		// the final false argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.amberthyst_farm_gui.label_tsyhtema_farming"), 44, 5, -6711040, false);
	}

	@Override
	public void m_7856_() {
		// Only defers to the superclass; unlike GemscriptorScreen, no button is built or stored in
		// guistate.
		super.m_7856_();
	}
}
