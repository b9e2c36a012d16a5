/*
 * Draws SculkingEntity as a humanoid at three times normal size, with an armor layer and a second
 * layer that paints an echo barrier texture over the body. The barrier layer asks
 * SculkingEchoShieldProcedure on every render call, so the overlay follows the procedure's current
 * answer and the renderer keeps no state of its own.
 */
package net.mcreator.geodedimension.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.geodedimension.entity.SculkingEntity;
import net.mcreator.geodedimension.procedures.SculkingEchoShieldProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class SculkingRenderer extends HumanoidMobRenderer<SculkingEntity, HumanoidModel<SculkingEntity>> {
	public SculkingRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 2.25f here, against 0.5f in the plain renderers, and goes with the
		// threefold scale set in m_7546_.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 2.25f);
		m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// This layer is added after the armor layer, so it is processed after it. It redraws the
		// parent model with its own texture instead of using a separate mesh.
		m_115326_(new RenderLayer<SculkingEntity, HumanoidModel<SculkingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("geode_mania:textures/entities/sculking_echo_barrier.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SculkingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Echo barrier overlay is drawn only while the shield is active
				if (SculkingEchoShieldProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// A color of 1, 1, 1, 1 leaves the barrier texture untinted. The overlay value
					// comes from the entity, with 0 as the second argument.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	protected void m_7546_(SculkingEntity entity, PoseStack poseStack, float partialTickTime) {
		// A scale of 3 on every axis triples each dimension of the model.
		poseStack.m_85841_(3f, 3f, 3f);
	}

	@Override
	public ResourceLocation m_5478_(SculkingEntity entity) {
		return new ResourceLocation("geode_mania:textures/entities/sculking_boss.png");
	}
}
