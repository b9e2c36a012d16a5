/*
 * Draws ThunderousOrbEntity with the ghast model and one fixed texture.
 */
package net.mcreator.geodedimension.client.renderer;

import net.mcreator.geodedimension.entity.ThunderousOrbEntity;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThunderousOrbRenderer extends MobRenderer<ThunderousOrbEntity, GhastModel<ThunderousOrbEntity>> {
	public ThunderousOrbRenderer(EntityRendererProvider.Context context) {
		// Uses the same baked ghast layer and the same 0.5f shadow radius as SculkPustileRenderer,
		// so only the texture tells the two apart.
		super(context, new GhastModel(context.m_174023_(ModelLayers.f_171150_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ThunderousOrbEntity entity) {
		// The texture is fixed and does not depend on the entity argument.
		return new ResourceLocation("geode_mania:textures/entities/thunderous_orb.png");
	}
}
