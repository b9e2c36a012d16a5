/*
 * Draws ChorusChickenEntityEntity with the chicken model and one fixed texture.
 */
package net.mcreator.geodedimension.client.renderer;

import net.mcreator.geodedimension.entity.ChorusChickenEntityEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChorusChickenEntityRenderer extends MobRenderer<ChorusChickenEntityEntity, ChickenModel<ChorusChickenEntityEntity>> {
	public ChorusChickenEntityRenderer(EntityRendererProvider.Context context) {
		// The model comes from the baked layer ModelLayers.f_171277_, with the same 0.5f shadow
		// radius as the other simple renderers here.
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChorusChickenEntityEntity entity) {
		// Every entity instance gets the same texture.
		return new ResourceLocation("geode_mania:textures/entities/chorus_chicken_entity.png");
	}
}
