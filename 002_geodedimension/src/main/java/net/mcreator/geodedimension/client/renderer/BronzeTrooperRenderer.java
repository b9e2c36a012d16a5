/*
 * Draws BronzeTrooperEntity as a humanoid with an armor layer, scaled up by half, with one fixed
 * texture.
 */
package net.mcreator.geodedimension.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.geodedimension.entity.BronzeTrooperEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BronzeTrooperRenderer extends HumanoidMobRenderer<BronzeTrooperEntity, HumanoidModel<BronzeTrooperEntity>> {
	public BronzeTrooperRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes two more humanoid models from their own baked layers. Because the
		// models use raw types, the cast to RenderLayer is needed to satisfy the add call.
		m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(BronzeTrooperEntity entity, PoseStack poseStack, float partialTickTime) {
		// A uniform 1.5 scale on every axis keeps the proportions, so a model one unit tall is
		// drawn 1.5 units tall.
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(BronzeTrooperEntity entity) {
		return new ResourceLocation("geode_mania:textures/entities/bronze_trooper_3.png");
	}
}
