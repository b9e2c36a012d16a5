// Stand-in for the host (Minecraft): the vanilla ZombieVillager (constructible with its entity type; no AI).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZombieVillager extends Zombie {
	public ZombieVillager(EntityType<? extends ZombieVillager> type, Level level) {
		super(type, level);
	}
}
