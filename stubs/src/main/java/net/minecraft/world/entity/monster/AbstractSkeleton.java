// Stand-in for the host (Minecraft): a skeleton kind.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractSkeleton extends Monster implements RangedAttackMob {
	public AbstractSkeleton(EntityType<? extends AbstractSkeleton> type, Level level) {
		// Unlike Minecraft's, this class has no bow or attack goals.
		super(type, level);
	}
}
