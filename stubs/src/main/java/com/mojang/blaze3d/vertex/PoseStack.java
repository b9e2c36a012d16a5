// Stand-in for the host (Mojang blaze3d): the model transform stack; nothing is drawn, so it keeps nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void scale(float x, float y, float z) {
	}

	public void m_85841_(float x, float y, float z) { scale(x, y, z); }
}
