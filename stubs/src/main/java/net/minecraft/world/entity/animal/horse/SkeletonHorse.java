// Stand-in for the host (Minecraft): the vanilla SkeletonHorse (constructible with its entity type; no AI).
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class SkeletonHorse extends Animal {
	public SkeletonHorse(EntityType<? extends SkeletonHorse> type, Level level) {
		super(type, level);
	}
}
