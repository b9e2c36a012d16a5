// Stand-in for the host (Minecraft): a renderer for humanoid mobs; keeps its model and shadow radius.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Mob;

public class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends MobRenderer<T, M> {
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		// Adds no layers, unlike Minecraft.
		super(context, model, shadowRadius);
	}
}
