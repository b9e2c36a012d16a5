/*
 * Draws EcholiteDustBunnyEntity with the silverfish model and one fixed texture.
 */
package net.mcreator.geodedimension.client.renderer;

import net.mcreator.geodedimension.entity.EcholiteDustBunnyEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EcholiteDustBunnyRenderer extends MobRenderer<EcholiteDustBunnyEntity, SilverfishModel<EcholiteDustBunnyEntity>> {
	public EcholiteDustBunnyRenderer(EntityRendererProvider.Context context) {
		// The silverfish model is baked from ModelLayers.f_171235_, and the shadow radius is 0.5f.
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EcholiteDustBunnyEntity entity) {
		// Every call returns a freshly built location for the same texture, whatever the entity.
		return new ResourceLocation("geode_mania:textures/entities/echolite_dust_bunny.png");
	}
}
