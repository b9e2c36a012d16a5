// Stand-in for the host (Minecraft): the vanilla MagmaCube (constructible with its entity type; no AI).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Extends Mob here; in Minecraft MagmaCube extends Slime.
 */
public class MagmaCube extends Mob {
	public MagmaCube(EntityType<? extends MagmaCube> type, Level level) {
		super(type, level);
	}
}
