// Stand-in for the host (Minecraft): the text font; nothing is drawn, so it keeps nothing.
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;
}
