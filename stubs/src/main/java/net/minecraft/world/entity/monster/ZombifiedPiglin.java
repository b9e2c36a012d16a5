// Stand-in for the host (Minecraft): the vanilla ZombifiedPiglin (constructible with its entity type; no AI).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZombifiedPiglin extends Zombie {
	public ZombifiedPiglin(EntityType<? extends ZombifiedPiglin> type, Level level) {
		super(type, level);
	}
}
