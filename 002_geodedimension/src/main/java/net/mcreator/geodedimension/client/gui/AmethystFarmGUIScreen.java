/*
 * Client screen for the amethyst farm menu that takes the world, coordinates and player from the
 * menu when built. On each frame it draws a background, four overlay squares, four pod icons and a
 * label, and it shares the static guistate map with AmethystFarmGUIMenu. Its layout and code match
 * the amberthyst screen except for the textures, the overlay row height, and the label position
 * and colour.
 */
package net.mcreator.geodedimension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.geodedimension.world.inventory.AmethystFarmGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AmethystFarmGUIScreen extends AbstractContainerScreen<AmethystFarmGUIMenu> {
	/**
	 * The same map object as AmethystFarmGUIMenu.guistate, held statically, so every instance of
	 * this screen reads and writes one shared map.
	 */
	private final static HashMap<String, Object> guistate = AmethystFarmGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AmethystFarmGUIScreen(AmethystFarmGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used again in m_7286_ as both the drawn size and the texture size, so
		// amethyst_farm_gui.png is drawn unscaled only at 176 by 163.
		this.f_97726_ = 176;
		this.f_97727_ = 163;
	}

	private static final ResourceLocation texture = new ResourceLocation("geode_mania:textures/screens/amethyst_farm_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then the superclass contents, and m_280072_ last so its
		// output is never covered.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets an opaque white shader colour and default blending so PNG alpha applies to the
		// blits that follow; disabling blend at the end keeps later rendering unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Overlays sit at x 51, 69, 87 and 105, 18 apart so the 18-wide squares tile edge to edge.
		// All four share y 22, where the amberthyst screen uses 25 and 24.
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/opaque_gui_overlay.png"), this.f_97735_ + 51, this.f_97736_ + 22, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/opaque_gui_overlay.png"), this.f_97735_ + 69, this.f_97736_ + 22, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/opaque_gui_overlay.png"), this.f_97735_ + 87, this.f_97736_ + 22, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/opaque_gui_overlay.png"), this.f_97735_ + 105, this.f_97736_ + 22, 0, 0, 18, 18, 18, 18);
		// Each 18x26 icon starts at y 32, while each overlay spans y 22 to 39, so the icon covers
		// that overlay's bottom 8 rows (32 to 39) and extends 18 rows below it.
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/encased_amethyst_farm_pod_icon.png"), this.f_97735_ + 51, this.f_97736_ + 32, 0, 0, 18, 26, 18, 26);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/encased_amethyst_farm_pod_icon.png"), this.f_97735_ + 69, this.f_97736_ + 32, 0, 0, 18, 26, 18, 26);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/encased_amethyst_farm_pod_icon.png"), this.f_97735_ + 87, this.f_97736_ + 32, 0, 0, 18, 26, 18, 26);
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/encased_amethyst_farm_pod_icon.png"), this.f_97735_ + 105, this.f_97736_ + 32, 0, 0, 18, 26, 18, 26);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player field and returns true, so the
		// superclass never sees that key; any other code falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positioned at (47, 5), three pixels right of the amberthyst label, with a different
		// colour and the last argument false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.amethyst_farm_gui.label_tsyhtema_farming"), 47, 5, -3381505, false);
	}

	@Override
	public void m_7856_() {
		// Adds no widgets, so the screen has no buttons and nothing is written to guistate.
		super.m_7856_();
	}
}
