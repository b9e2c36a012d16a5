// Stand-in for the host (Minecraft): the vanilla ElderGuardian (constructible with its entity type; no AI).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ElderGuardian extends Guardian {
	public ElderGuardian(EntityType<? extends ElderGuardian> type, Level level) {
		super(type, level);
	}
}
