// Stand-in for the host (Minecraft): a living entity renderer; keeps its model, shadow radius and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	public final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	protected final boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	protected final boolean m_115326_(RenderLayer<T, M> layer) { return addLayer(layer); }

	@Override
	public M getModel() {
		return model;
	}

	protected void scale(T entity, PoseStack poseStack, float partialTickTime) {
		m_7546_(entity, poseStack, partialTickTime);
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) {
	}

	/** Packed overlay coordinates (no hurt flash is drawn): white overlay u, v = 10. */
	public static int getOverlayCoords(LivingEntity entity, float whiteOverlayProgress) {
		// Both arguments are ignored here, unlike Minecraft, where the packed value changes with
		// the flash progress and with whether the entity is hurt or dying.
		return 10 << 16;
	}

	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) { return getOverlayCoords(entity, whiteOverlayProgress); }
}
