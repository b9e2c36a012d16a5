// Stand-in for the host (Minecraft): the vanilla Illusioner (constructible with its entity type; no AI).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Extends Monster here; in Minecraft Illusioner extends SpellcasterIllager.
 */
public class Illusioner extends Monster implements RangedAttackMob {
	public Illusioner(EntityType<? extends Illusioner> type, Level level) {
		super(type, level);
	}
}
