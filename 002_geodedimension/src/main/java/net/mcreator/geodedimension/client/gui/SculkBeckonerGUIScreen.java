/*
 * Shows SculkBeckonerGUIMenu in a 176 by 166 window: one background image plus eight 16 by 16
 * image buttons, and no text label. m_7856_ builds the buttons at offsets from f_97735_ and
 * f_97736_. It records each button in the guistate map shared with the menu, then hands it to
 * m_142416_. The press handlers given to the buttons have empty bodies. Key code 256 is handled
 * here, and everything else goes to AbstractContainerScreen.
 */
package net.mcreator.geodedimension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.geodedimension.world.inventory.SculkBeckonerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SculkBeckonerGUIScreen extends AbstractContainerScreen<SculkBeckonerGUIMenu> {
	/**
	 * This is the same static map object as SculkBeckonerGUIMenu.guistate, so the buttons stored
	 * in m_7856_ can be looked up from either class.
	 */
	private final static HashMap<String, Object> guistate = SculkBeckonerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These eight fields are set only in m_7856_, and each call there overwrites them with new
	 * buttons.
	 */
	ImageButton imagebutton_weather_wand_sunny_icon;
	ImageButton imagebutton_weather_wand_stormy_icon;
	ImageButton imagebutton_weather_wand_rainy_icon;
	ImageButton imagebutton_weather_wand_recharge_icon;
	ImageButton imagebutton_invulnerability_icon;
	ImageButton imagebutton_overdrive_icon;
	ImageButton imagebutton_corrupt_geode_icon;
	ImageButton imagebutton_core_icon_new;

	public SculkBeckonerGUIScreen(SculkBeckonerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Width and height are also the size arguments of the background draw in m_7286_.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("geode_mania:textures/screens/sculk_beckoner_gui.png");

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
		// Only the background image is drawn here; the buttons are not drawn in this method.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on f_96541_.f_91074_ and returns true; other keys go to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Superclass setup runs before any button is created.
		super.m_7856_();
		// Each ImageButton is 16 by 16 and reads from a 16 by 32 image starting at 0, 0. The 16
		// after the start is the vertical step to the image's second 16-pixel frame.
		imagebutton_weather_wand_sunny_icon = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 27, 16, 16, 0, 0, 16,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_weather_wand_sunny_icon.png"), 16, 32, e -> {
				});
		// put replaces any earlier button stored under the same key, so running m_7856_ again
		// leaves only the newest eight in guistate.
		guistate.put("button:imagebutton_weather_wand_sunny_icon", imagebutton_weather_wand_sunny_icon);
		this.m_142416_(imagebutton_weather_wand_sunny_icon);
		// The first row sits at y 27 with x offsets 53, 71, 89 and 107, each 18 apart for a
		// 2-pixel gap. In that row, stormy is at 89, to the right of rainy at 71, even though
		// stormy is created first.
		imagebutton_weather_wand_stormy_icon = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 27, 16, 16, 0, 0, 16,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_weather_wand_stormy_icon.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_weather_wand_stormy_icon", imagebutton_weather_wand_stormy_icon);
		this.m_142416_(imagebutton_weather_wand_stormy_icon);
		imagebutton_weather_wand_rainy_icon = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 27, 16, 16, 0, 0, 16,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_weather_wand_rainy_icon.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_weather_wand_rainy_icon", imagebutton_weather_wand_rainy_icon);
		this.m_142416_(imagebutton_weather_wand_rainy_icon);
		imagebutton_weather_wand_recharge_icon = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 27, 16, 16, 0, 0, 16,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_weather_wand_recharge_icon.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_weather_wand_recharge_icon", imagebutton_weather_wand_recharge_icon);
		this.m_142416_(imagebutton_weather_wand_recharge_icon);
		// The second row, at y 45, holds two buttons at x 71 and 89, directly below the rainy and
		// stormy buttons.
		imagebutton_invulnerability_icon = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 45, 16, 16, 0, 0, 16,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_invulnerability_icon.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_invulnerability_icon", imagebutton_invulnerability_icon);
		this.m_142416_(imagebutton_invulnerability_icon);
		imagebutton_overdrive_icon = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 45, 16, 16, 0, 0, 16,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_overdrive_icon.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_overdrive_icon", imagebutton_overdrive_icon);
		this.m_142416_(imagebutton_overdrive_icon);
		// The third row, at y 63, has corrupt_geode at 89 and core_icon_new at 71, so the later
		// button in the code sits on the left.
		imagebutton_corrupt_geode_icon = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 63, 16, 16, 0, 0, 16,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_corrupt_geode_icon.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_corrupt_geode_icon", imagebutton_corrupt_geode_icon);
		this.m_142416_(imagebutton_corrupt_geode_icon);
		imagebutton_core_icon_new = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 63, 16, 16, 0, 0, 16,
				new ResourceLocation("geode_mania:textures/screens/atlas/imagebutton_core_icon_new.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_core_icon_new", imagebutton_core_icon_new);
		this.m_142416_(imagebutton_core_icon_new);
	}
}
