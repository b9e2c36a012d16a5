/*
 * Draws ScigEntity with the pig model and one fixed texture.
 */
package net.mcreator.geodedimension.client.renderer;

import net.mcreator.geodedimension.entity.ScigEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ScigRenderer extends MobRenderer<ScigEntity, PigModel<ScigEntity>> {
	public ScigRenderer(EntityRendererProvider.Context context) {
		// The pig model is baked from ModelLayers.f_171205_, with a 0.5f shadow radius.
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ScigEntity entity) {
		// The texture does not vary with the entity passed in.
		return new ResourceLocation("geode_mania:textures/entities/scig.png");
	}
}
