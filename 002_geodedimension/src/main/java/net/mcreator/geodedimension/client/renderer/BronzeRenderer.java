/*
 * Draws BronzeEntity with the creeper model and one fixed texture.
 */
package net.mcreator.geodedimension.client.renderer;

import net.mcreator.geodedimension.entity.BronzeEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BronzeRenderer extends MobRenderer<BronzeEntity, CreeperModel<BronzeEntity>> {
	public BronzeRenderer(EntityRendererProvider.Context context) {
		// The model is built from the baked layer that ModelLayers.f_171285_ names, and 0.5f is
		// the shadow radius.
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BronzeEntity entity) {
		// Builds a new ResourceLocation on every call. The entity argument does not affect the
		// result.
		return new ResourceLocation("geode_mania:textures/entities/bronze.png");
	}
}
