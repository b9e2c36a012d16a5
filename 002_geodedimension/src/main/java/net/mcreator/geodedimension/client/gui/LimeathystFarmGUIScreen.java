/*
 * Shows LimeathystFarmGUIMenu in a 176 by 163 window. It draws one background image, then four
 * overlay tiles in a row, four pod icons laid over them, and a single text label. World,
 * coordinates and player are copied from the menu when the screen is built. Key code 256 is
 * handled here; other keys, and the rest of drawing and setup, go to AbstractContainerScreen.
 */
package net.mcreator.geodedimension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.geodedimension.world.inventory.LimeathystFarmGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LimeathystFarmGUIScreen extends AbstractContainerScreen<LimeathystFarmGUIMenu> {
	/**
	 * Shares the menu's static guistate map rather than holding its own; nothing in this screen
	 * writes to it.
	 */
	private final static HashMap<String, Object> guistate = LimeathystFarmGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LimeathystFarmGUIScreen(LimeathystFarmGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 176 and 163 are passed again as the size arguments for the background in m_7286_, so the
		// image must match these numbers.
		this.f_97727_ = 163;
	}

	private static final ResourceLocation texture = new ResourceLocation("geode_mania:textures/screens/limeathyst_farm_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: m_280273_ first, then the superclass's m_88315_, then m_280072_ with
		// the mouse coordinates.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour (1, 1, 1, 1) and default blending apply to every m_280163_ call below,
		// until disableBlend at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each tile is 18 by 18 at y offset 26, and the x offsets climb by 18 from 51 to 105,
		// leaving no gaps between tiles.
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/opaque_gui_overlay.png"), this.f_97735_ + 51, this.f_97736_ + 26, 0, 0, 18, 18, 18, 18);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/opaque_gui_overlay.png"), this.f_97735_ + 69, this.f_97736_ + 26, 0, 0, 18, 18, 18, 18);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/opaque_gui_overlay.png"), this.f_97735_ + 87, this.f_97736_ + 26, 0, 0, 18, 18, 18, 18);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/opaque_gui_overlay.png"), this.f_97735_ + 105, this.f_97736_ + 26, 0, 0, 18, 18, 18, 18);

		// The tiles span y 26 to 43 and the pods start at 32, so twelve rows overlap; the pods are
		// drawn after the tiles and cover them there.
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/encased_limeathyst_farm_pod_icon.png"), this.f_97735_ + 51, this.f_97736_ + 32, 0, 0, 18, 26, 18, 26);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/encased_limeathyst_farm_pod_icon.png"), this.f_97735_ + 69, this.f_97736_ + 32, 0, 0, 18, 26, 18, 26);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/encased_limeathyst_farm_pod_icon.png"), this.f_97735_ + 87, this.f_97736_ + 32, 0, 0, 18, 26, 18, 26);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/encased_limeathyst_farm_pod_icon.png"), this.f_97735_ + 105, this.f_97736_ + 32, 0, 0, 18, 26, 18, 26);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Any key other than code 256 falls through to the superclass; 256 itself is consumed
		// after m_6915_ is called.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The colour is given as the signed int -16724941 and the position 49, 5 is relative to
		// the screen, not offset by f_97735_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.limeathyst_farm_gui.label_tsyhtema_farming"), 49, 5, -16724941, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
