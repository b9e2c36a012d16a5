// Stand-in for the host (Minecraft): builds an entity renderer from the context (which bakes model layers).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final ModelManager modelManager = new ModelManager();

		/** A part that only names the layer it was baked from. */
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			// Never fails here; Minecraft throws for an unregistered layer.
			return new ModelPart(layer);
		}

		public ModelPart m_174023_(ModelLayerLocation layer) { return bakeLayer(layer); }

		public ModelManager getModelManager() {
			return modelManager;
		}

		public ModelManager m_266367_() { return getModelManager(); }
	}
}
