// Stand-in for the host (Minecraft): an entity renderer; keeps its context and shadow radius; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererProvider.Context context;
	protected float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.context = context;
	}

	public ResourceLocation getTextureLocation(T entity) {
		return m_5478_(entity);
	}

	/**
	 * Null here; abstract in Minecraft.
	 */
	public ResourceLocation m_5478_(T entity) {
		return null;
	}
}
