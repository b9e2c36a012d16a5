// Stand-in for the host (Minecraft): a model of an entity; keeps its baked root part.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	protected EntityModel(ModelPart root) {
		super(root);
	}
}
