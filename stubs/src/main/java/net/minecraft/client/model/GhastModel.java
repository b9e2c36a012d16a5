// Stand-in for the host (Minecraft): the vanilla ghast model; keeps its baked root part.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class GhastModel<T extends Entity> extends EntityModel<T> {
	public GhastModel(ModelPart root) {
		super(root);
	}
}
