/*
 * Scatters nine drops of one vanilla item within 1.5 blocks of a point. It then schedules three
 * flapping sounds through GeodeManiaMod.queueServerWork with delay arguments 3, 5 and 7. The drops
 * need a server level; each sound picks the server or client path at the moment it runs.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FeatherScatterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < (int) (9); index0++) {
			if (world instanceof ServerLevel _level) {
				// Each axis gets 3*random-1.5, an offset in [-1.5, 1.5), so around 0,64,0 the
				// items land anywhere from -1.5 to just under 1.5 on every axis, including below
				// y.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 3 * Math.random() - 1.5, y + 3 * Math.random() - 1.5, z + 3 * Math.random() - 1.5,
						new ItemStack(Items.f_42402_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Each lambda captures world and the coordinates and runs later; its pitch is a whole
		// number from 0 to 3, drawn separately for each flap.
		GeodeManiaMod.queueServerWork(3, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.NEUTRAL, 1,
							Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")),
							SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 0, 3), false);
				}
			}
		});
		GeodeManiaMod.queueServerWork(5, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.NEUTRAL, 1,
							Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")),
							SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 0, 3), false);
				}
			}
		});
		GeodeManiaMod.queueServerWork(7, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.NEUTRAL, 1,
							Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")),
							SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 0, 3), false);
				}
			}
		});
	}
}
