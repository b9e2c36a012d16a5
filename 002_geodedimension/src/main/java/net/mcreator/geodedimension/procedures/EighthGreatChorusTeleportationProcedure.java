/*
 * Tries random X and Z offsets between -5 and 5 at the entity's own y, and teleports the entity to
 * the first spot that fits. Particles and the chorus sound play at the starting point before the
 * move. The attempt count is kept in the map variable chorus_teleport_check, which is reset to 0
 * and synced both before and after the search. Eating the popped dipped chorus chicken also
 * applies ANTIVENOM and raises health by 2.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraftforge.registries.ForgeRegistries;

public class EighthGreatChorusTeleportationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		found = false;
		// The first candidate is drawn here, so the loop tests it before drawing any new offsets.
		sx = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
		sz = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
		{
			double _setval = (double) 0;
			// Resetting the counter here stops a value left from an earlier call from cutting the
			// search short.
			GeodeManiaModVariables.MapVariables.get(world).chorus_teleport_check = _setval;
			GeodeManiaModVariables.MapVariables.get(world).syncData(world);
		}
		found = false;
		// The loop runs while the counter is 20 or less, and each failed spot adds 1. Spots are
		// tested at counts 0 through 20, so at most 21 are tried before the entity stays put.
		while (!(found == true || GeodeManiaModVariables.MapVariables.get(world).chorus_teleport_check > 20)) {
			// A spot counts when the blocks at and above the feet are not solid and the two blocks
			// below are, and the entity is moved to it.
			if (!(!world.m_8055_(BlockPos.m_274561_(x + sx, y, z + sz)).m_60815_() && !world.m_8055_(BlockPos.m_274561_(x + sx, y + 1, z + sz)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + sx, y - 1, z + sz)).m_60815_()
					&& world.m_8055_(BlockPos.m_274561_(x + sx, y - 2, z + sz)).m_60815_())) {
				// A failed spot draws fresh offsets and syncs the incremented counter on every
				// attempt.
				sx = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
				sz = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
				{
					double _setval = GeodeManiaModVariables.MapVariables.get(world).chorus_teleport_check + 1;
					GeodeManiaModVariables.MapVariables.get(world).chorus_teleport_check = _setval;
					GeodeManiaModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				// The particles and sound use the original x, y and z, so they mark the departure
				// point.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 3, 3, 3, 3, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					Entity _ent = entity;
					// m_6021_ moves the entity. A ServerPlayer also gets m_9774_ on f_8906_ with
					// its current m_146908_ and m_146909_ values.
					_ent.m_6021_(x + sx, y, z + sz);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x + sx, y, z + sz, _ent.m_146908_(), _ent.m_146909_());
				}
				found = true;
				break;
			}
		}
		// This check comes after the loop, so the effect and healing apply whether or not a spot
		// was found.
		if (itemstack.m_41720_() == GeodeManiaModItems.POPPED_DIPPED_CHORUS_CHICKEN.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GeodeManiaModMobEffects.ANTIVENOM.get(), (int) 1, (int) 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
		}
		{
			// The counter is cleared and synced again so the next use starts its attempts from 0.
			double _setval = (double) 0;
			GeodeManiaModVariables.MapVariables.get(world).chorus_teleport_check = _setval;
			GeodeManiaModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
