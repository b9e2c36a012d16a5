/*
 * Returns true no matter what; the value from Blocks.f_50016_.m_49966_() is discarded.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.world.level.block.Blocks;

public class ScigSpawningProcedure {
	public static boolean execute() {
		Blocks.f_50016_.m_49966_();
		return true;
	}
}
