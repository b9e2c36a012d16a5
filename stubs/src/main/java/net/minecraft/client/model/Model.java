// Stand-in for the host (Minecraft): a model; keeps its baked root part; drawing does nothing.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

public abstract class Model {
	public final ModelPart root;

	protected Model(ModelPart root) {
		this.root = root;
	}

	/**
	 * Draws nothing, where Minecraft leaves this abstract for each model.
	 */
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) { renderToBuffer(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha); }
}
