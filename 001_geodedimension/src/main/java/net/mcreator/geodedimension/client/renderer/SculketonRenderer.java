/*
 * Renders the sculketon as a player-shaped humanoid with one fixed texture, and draws any armour
 * it has equipped on top of it. The constructor bakes three model layers from the context: one for
 * the body, and an inner and an outer armour shell that the armour layer draws the worn pieces
 * onto.
 */
package net.mcreator.geodedimension.client.renderer;

import net.mcreator.geodedimension.entity.SculketonEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Sculketon: a humanoid mob with an armour layer for the gear it spawns with, as the bronze trooper.
 */
public class SculketonRenderer extends HumanoidMobRenderer<SculketonEntity, HumanoidModel<SculketonEntity>> {
	public SculketonRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The armour layer reads the mob's equipped armour each time it is drawn. Without this
		// layer, gear the mob wears would give its stats but would not show.
		this.addLayer((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(SculketonEntity entity) {
		// The entity argument is ignored, so all sculketons share this texture.
		return ResourceLocation.parse("geode_mania:textures/entities/sculketon.png");
	}
}
