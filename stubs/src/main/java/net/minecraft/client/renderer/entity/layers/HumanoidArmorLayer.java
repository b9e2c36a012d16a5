// Stand-in for the host (Minecraft): the armour layer of a humanoid renderer; keeps its inner and outer armour models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	public final A innerModel;
	public final A outerModel;

	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel, ModelManager modelManager) {
		// modelManager is ignored; Minecraft takes its trim atlas.
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}
}
