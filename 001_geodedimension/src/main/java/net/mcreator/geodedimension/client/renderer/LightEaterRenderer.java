/*
 * Draws the light eater with the vanilla player-shaped humanoid model and one fixed texture. The
 * renderer framework builds it from the context and asks it for the texture each time it draws the
 * entity.
 */
package net.mcreator.geodedimension.client.renderer;

import net.mcreator.geodedimension.entity.LightEaterEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Light eater: the humanoid model with its own texture.
 */
public class LightEaterRenderer extends MobRenderer<LightEaterEntity, HumanoidModel<LightEaterEntity>> {
	public LightEaterRenderer(EntityRendererProvider.Context context) {
		// Baking the PLAYER layer gives the mob the player's skeleton and texture layout, so the
		// texture must follow the player skin layout. The 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LightEaterEntity entity) {
		// The entity argument is ignored, so every light eater uses this same texture.
		return ResourceLocation.parse("geode_mania:textures/entities/light_eater.png");
	}
}
