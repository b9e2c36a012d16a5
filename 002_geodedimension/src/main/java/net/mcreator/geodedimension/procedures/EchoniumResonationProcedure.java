/*
 * Visits each cell of a 19 by 19 by 19 cube centred on (x, y, z) and reacts to particular blocks.
 * Each omnipowder or echonium block plays an amethyst break sound and particles, then damages
 * nearby entities other than animals. Echonium detectors set the world variable echoDetectorValue
 * to 4 and switch to the lit detector. Beep blocks get an invisible redstone block placed above
 * them.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.geodedimension.entity.LightEaterEntity;
import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EchoniumResonationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double setDamage = 0;
		// The offsets are stepped by hand next to the loop counters: sx starts at -9 and gains 1
		// per outer pass, so 19 passes cover -9 to +9. sy and sz are reset to -9 at the start of
		// their own loops.
		sx = -9;
		for (int index0 = 0; index0 < 19; index0++) {
			sy = -9;
			for (int index1 = 0; index1 < 19; index1++) {
				sz = -9;
				for (int index2 = 0; index2 < 19; index2++) {
					// The block state is read again for each test rather than stored, so the later
					// detector and beep checks see any block placed earlier in the same cell.
					if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == GeodeManiaModBlocks.BLOCK_OF_OMNIPOWDER.get()
							|| world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == GeodeManiaModBlocks.ECHONIUM_BLOCK.get()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// This sound plays at the scan centre, not at the found block, so
								// every matching block in range plays it again from the same spot.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1,
										9);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
										SoundSource.NEUTRAL, 1, 9, false);
							}
						}
						// Particles are spawned only on a ServerLevel; a client-side world gets
						// only the sound.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 3, 0.5, 0.5, 0.5, 1);
						{
							Vec3 _center = new Vec3(x + sx, y + sy, z + sz);
							// The zero-size box at the block's corner coordinate is grown by 5.5
							// on each side, giving an 11-block cube. Sorting by m_20238_ only sets
							// the order of hits. An entity near several matching blocks is hit
							// once per block.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Animal and TamableAnimal instances are skipped entirely, so they
								// get no damage, sound or particles.
								if (entityiterator instanceof Animal || entityiterator instanceof TamableAnimal)
									continue;
								// Damage is 9 for a LightEaterEntity and 4 for any other entity
								// that reaches this point.
								if (entityiterator instanceof LightEaterEntity) {
									setDamage = 9;
								} else {
									setDamage = 4;
								}
								// Players have their damage set to 0 when the PLAYER_ECHO_DAMAGE
								// game rule check returns false.
								if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)
										&& !world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.PLAYER_ECHO_DAMAGE)) {
									setDamage = 0;
								}
								// A damage of 0 skips the hit together with its sound and
								// particles.
								if (setDamage != 0) {
									entityiterator.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)),
											(float) setDamage);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x + sx, y + sy, z + sz),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x + sx, y + sy, z + sz,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_235902_, x + sx, y + sy, z + sz, 3, 0.7071, 0.7071, 0.7071, 1);
								}
							}
						}
					}
					// echoDetectorValue is a single world-wide value, so every detector found
					// writes the same 4 and syncs it. The detector is then replaced by the lit
					// state with flag 3.
					if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == GeodeManiaModBlocks.ECHONIUM_DETECTOR.get()) {
						GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = 4;
						GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), GeodeManiaModBlocks.ECHONIUM_DETECTOR_LIT.get().m_49966_(), 3);
					}
					if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == GeodeManiaModBlocks.BEEP_BLOCK_ON.get()
							|| world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == GeodeManiaModBlocks.BEEP_BLOCK_OFF.get()) {
						// Sets the cell one block above the beep block to INVIS_REDSTONE,
						// overwriting whatever was there.
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy + 1, z + sz), GeodeManiaModBlocks.INVIS_REDSTONE.get().m_49966_(), 3);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
