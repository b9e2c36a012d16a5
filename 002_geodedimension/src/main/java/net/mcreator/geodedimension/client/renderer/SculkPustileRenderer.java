/*
 * Draws SculkPustileEntity with the ghast model and one fixed texture.
 */
package net.mcreator.geodedimension.client.renderer;

import net.mcreator.geodedimension.entity.SculkPustileEntity;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SculkPustileRenderer extends MobRenderer<SculkPustileEntity, GhastModel<SculkPustileEntity>> {
	public SculkPustileRenderer(EntityRendererProvider.Context context) {
		// Uses the same baked layer, ModelLayers.f_171150_, as ThunderousOrbRenderer, so the two
		// share the ghast shape and differ only by texture.
		super(context, new GhastModel(context.m_174023_(ModelLayers.f_171150_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SculkPustileEntity entity) {
		// The texture path is fixed and does not depend on the entity.
		return new ResourceLocation("geode_mania:textures/entities/sculk_pustid.png");
	}
}
