package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Teleport check for a chorus item: looks for a spot within 5 blocks horizontally at the same
 * height; on success plays particles and sound and moves the entity there, and a certain chicken
 * item also heals.
 */
public class EighthGreatChorusTeleportationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean teleported_successfully = false;
		double targetX = 0;
		double targetY = 0;
		double targetZ = 0;
		teleported_successfully = false;
		// The outer loop runs exactly once; it only gives the inner search a scope.
		for (int index0 = 0; index0 < 1; index0++) {
			if (teleported_successfully) {
				break;
			}
			// Offsets are inclusive integers in [-5, 5], so 11 by 11 columns around the user.
			targetX = Mth.nextInt(RandomSource.create(), -5, 5);
			targetZ = Mth.nextInt(RandomSource.create(), -5, 5);
			// The shared world counter counts failed attempts for this call and is reset to 0
			// before and after the search.
			GeodeManiaModVariables.MapVariables.get(world).chorus_teleport_check = 0;
			GeodeManiaModVariables.MapVariables.get(world).markSyncDirty();
			// Up to 21 random offsets are tried for a free spot above two solid blocks
			for (int index1 = 0; index1 < 21; index1++) {
				if (teleported_successfully) {
					break;
				}
				// A spot qualifies when the blocks at y and y+1 do not occlude and both y-1 and y-2 do.
				if (!(world.getBlockState(BlockPos.containing(x + targetX, y, z + targetZ)).canOcclude()) && !(world.getBlockState(BlockPos.containing(x + targetX, y + 1, z + targetZ)).canOcclude())) {
					if (world.getBlockState(BlockPos.containing(x + targetX, y - 1, z + targetZ)).canOcclude()) {
						if (world.getBlockState(BlockPos.containing(x + targetX, y - 2, z + targetZ)).canOcclude()) {
							// Particles and sound are emitted at the starting position; the entity
							// is then moved to the spot.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.PORTAL, x, y, z, 3, 3, 3, 3, 1);
							{
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.chorus_fruit.teleport")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.chorus_fruit.teleport")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
							{
								Entity _ent = entity;
								_ent.teleportTo(x + targetX, y, z + targetZ);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(x + targetX, y, z + targetZ, _ent.getYRot(), _ent.getXRot());
							}
							teleported_successfully = true;
							break;
						}
					}
				}
				// A new offset is only drawn after a failed try, so at most 21 positions are
				// tested; the counter ends in 0..21 before the final reset.
				targetX = Mth.nextInt(RandomSource.create(), -5, 5);
				targetZ = Mth.nextInt(RandomSource.create(), -5, 5);
				GeodeManiaModVariables.MapVariables.get(world)
						.chorus_teleport_check = GeodeManiaModVariables.MapVariables.get(world).chorus_teleport_check + 1;
				GeodeManiaModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// This item's bonus applies whether or not a spot was found.
		if (itemstack.getItem() == GeodeManiaModItems.POPPED_DIPPED_CHORUS_CHICKEN.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(GeodeManiaModMobEffects.ANTIVENOM, 1, 0));
			// Adds 2 health (one heart); setHealth limits the result to max health.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 2));
		}
		GeodeManiaModVariables.MapVariables.get(world).chorus_teleport_check = 0;
		GeodeManiaModVariables.MapVariables.get(world).markSyncDirty();
	}
}
