// Stand-in for the host (Minecraft): hands out vertex sinks per render type; nothing is drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	default VertexConsumer m_6299_(RenderType renderType) { return getBuffer(renderType); }
}
