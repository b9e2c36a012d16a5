// Stand-in for the host (Minecraft): the client; holds the one player and level, the open screen and what it last drew.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** Size of the (absent) window in GUI pixels; screens are centred in it. */
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	public LocalPlayer player;
	public LocalPlayer f_91074_;
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final ClientPacketListener connection = new ClientPacketListener(this);
	/** What the open screen drew in the last {@link #renderFrame()}. */
	public GuiGraphics lastFrame;

	private Minecraft() {
	}

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public static Minecraft m_91087_() { return getInstance(); }

	public ClientPacketListener getConnection() {
		return connection;
	}

	public ClientPacketListener m_91403_() { return getConnection(); }

	/** Closes the open screen (its removed() runs) and opens the given one (its init runs); null closes only. */
	public void setScreen(Screen newScreen) {
		f_91074_ = player;
		Screen old = screen;
		screen = null;
		if (old != null)
			old.removed();
		screen = newScreen;
		if (newScreen != null)
			newScreen.init(this, GUI_WIDTH, GUI_HEIGHT);
	}

	/** Draws the open screen once into a fresh GuiGraphics (no mouse over it), keeps and returns it. */
	public GuiGraphics renderFrame() {
		GuiGraphics graphics = new GuiGraphics();
		if (screen != null)
			screen.render(graphics, -1, -1, 0f);
		lastFrame = graphics;
		return graphics;
	}

	/** One client tick (after each server tick): the open screen ticks, and the blocks around the player show their display effects. */
	public void tick() {
		// Only the screen and block effects tick here; Minecraft's tick also runs the particles,
		// input and the level.
		if (screen != null)
			screen.tick();
		if (player != null)
			player.level().animateTick(player.getBlockX(), player.getBlockY(), player.getBlockZ());
	}
}
