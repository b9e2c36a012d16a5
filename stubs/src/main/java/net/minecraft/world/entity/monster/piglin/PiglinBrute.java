// Stand-in for the host (Minecraft): the vanilla PiglinBrute (constructible with its entity type; no AI).
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Extends Monster here; in Minecraft PiglinBrute extends AbstractPiglin.
 */
public class PiglinBrute extends Monster {
	public PiglinBrute(EntityType<? extends PiglinBrute> type, Level level) {
		super(type, level);
	}
}
