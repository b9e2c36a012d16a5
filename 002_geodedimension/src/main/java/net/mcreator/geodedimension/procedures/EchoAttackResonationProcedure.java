/*
 * Switches each ECHONIUM_DETECTOR block in a cube around (x, y, z) to the default state of
 * ECHONIUM_DETECTOR_LIT. The cube's half-width is 3, plus 2 when the m_21206_ stack is
 * ECHO_WING_NEW, plus the BASS_BOOST level of the m_21205_ stack.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EchoAttackResonationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double bassboost = 0;
		// bassboost holds the negated half-width. For example, the wing plus BASS_BOOST 2 gives -3
		// - 2 - 2 = -7, so each axis steps from -7 to 7, which is 15 positions and 3375 block
		// checks.
		bassboost = -3;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHO_WING_NEW.get()) {
			bassboost += -2;
		}
		bassboost -= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get());
		// Light every echonium detector in the cube reaching from bassboost to -bassboost around the position
		sx = bassboost;
		for (int index0 = 0; index0 < (int) (bassboost * -2 + 1); index0++) {
			sy = bassboost;
			for (int index1 = 0; index1 < (int) (bassboost * -2 + 1); index1++) {
				sz = bassboost;
				for (int index2 = 0; index2 < (int) (bassboost * -2 + 1); index2++) {
					// Only unlit detectors match, so blocks already lit are left as they are.
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == GeodeManiaModBlocks.ECHONIUM_DETECTOR.get()) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), GeodeManiaModBlocks.ECHONIUM_DETECTOR_LIT.get().m_49966_(), 3);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
