// Stand-in for the host (Minecraft): a screen around a container menu; keeps the menu, panel size and position; draws background, widgets, labels.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	private static final int DEFAULT_WIDTH = 176, DEFAULT_HEIGHT = 166;
	protected final T menu;
	protected final Inventory playerInventory;
	protected int imageWidth = DEFAULT_WIDTH;
	protected int imageHeight = DEFAULT_HEIGHT;
	protected int f_97726_ = DEFAULT_WIDTH;
	protected int f_97727_ = DEFAULT_HEIGHT;
	protected int leftPos;
	protected int topPos;
	protected int f_97735_;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
		this.playerInventory = playerInventory;
	}

	@Override
	public T getMenu() {
		return menu;
	}

	/** Centres the panel: a subclass sets either imageWidth/imageHeight or their numbered names, the one changed from the default counts. */
	@Override
	protected void m_7856_() {
		super.m_7856_();
		if (imageWidth == DEFAULT_WIDTH)
			imageWidth = f_97726_;
		if (imageHeight == DEFAULT_HEIGHT)
			imageHeight = f_97727_;
		f_97726_ = imageWidth;
		f_97727_ = imageHeight;
		leftPos = f_97735_ = (width - imageWidth) / 2;
		topPos = f_97736_ = (height - imageHeight) / 2;
	}

	/** Draws the background (renderBg), then the widgets, then the labels (coordinates relative to leftPos/topPos). */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		// Slots, their items and the carried stack are not drawn here, unlike Minecraft.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		renderLabels(guiGraphics, mouseX - leftPos, mouseY - topPos);
	}

	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
	}

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		m_280003_(guiGraphics, mouseX, mouseY);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Draws nothing here; Minecraft shows the tooltip of the item in the hovered slot.
	 */
	protected void renderTooltip(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) { renderTooltip(guiGraphics, mouseX, mouseY); }

	@Override
	public void tick() {
		containerTick();
	}

	protected void containerTick() {
	}

	/** Escape closes the container: the one menu object is closed (and removed) by the player, and the screen with it. */
	@Override
	public void onClose() {
		minecraft.player.closeContainer();
		super.onClose();
	}

	@Override
	public boolean isPauseScreen() {
		return false;
	}
}
