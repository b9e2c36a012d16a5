// Stand-in for the host (Minecraft): the vanilla Evoker (constructible with its entity type; no AI).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Extends Monster here; in Minecraft Evoker extends SpellcasterIllager.
 */
public class Evoker extends Monster {
	public Evoker(EntityType<? extends Evoker> type, Level level) {
		super(type, level);
	}
}
