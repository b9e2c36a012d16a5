/*
 * Client-side screen for a container menu that draws a 176 by 166 background with four icon
 * images, two translated labels, and one text button. Pressing the button sends message index 0
 * with the menu's x, y, z to the server and also runs that message class's handleButtonAction
 * locally for the player copied from the menu. The button is put into the menu's static guistate
 * map, which is shared by every instance.
 */
package net.mcreator.geodedimension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.network.SculkInfuserGUIButtonMessage;
import net.mcreator.geodedimension.world.inventory.SculkInfuserGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SculkInfuserGUIScreen extends AbstractContainerScreen<SculkInfuserGUIMenu> {
	/**
	 * This is the menu's own static map object, so entries written here replace any earlier entry
	 * under the same key.
	 */
	private final static HashMap<String, Object> guistate = SculkInfuserGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ss5sslinfuse;

	public SculkInfuserGUIScreen(SculkInfuserGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these values back as both the drawn area and the texture size of the
		// background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("geode_mania:textures/screens/sculk_infuser_gui.png");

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

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/experience_orb.png"), this.f_97735_ + 17, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);

		// The 18 by 27 junction at x 79 sits between the two 16-wide tablets at x 61 and x 99. The
		// first tablet ends at 77, so there is a 2-pixel gap on each side.
		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/sculk_infuse_t_junction.png"), this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 18, 27, 18, 27);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/copper_tablet_icon.png"), this.f_97735_ + 61, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("geode_mania:textures/screens/copper_tablet_icon.png"), this.f_97735_ + 99, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and returns true so the superclass never sees it.
		// Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The two labels differ in colour, and the second is drawn one pixel to the left of the
		// first, so it is painted over it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.sculk_infuser_gui.label_sculk_infusion"), 54, 3, -7340174, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geode_mania.sculk_infuser_gui.label_sculk_infusion1"), 53, 3, -16744317, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The chained calls end in m_253136_, which yields the Button that is stored and
		// registered. The click handler sends index 0 to the server and also runs the action
		// locally.
		button_ss5sslinfuse = Button.m_253074_(Component.m_237115_("gui.geode_mania.sculk_infuser_gui.button_ss5sslinfuse"), e -> {
			GeodeManiaMod.PACKET_HANDLER.sendToServer(new SculkInfuserGUIButtonMessage(0, x, y, z));
			SculkInfuserGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 62, 82, 20).m_253136_();
		guistate.put("button:button_ss5sslinfuse", button_ss5sslinfuse);
		this.m_142416_(button_ss5sslinfuse);
	}
}
