/*
 * Tries random spots near x, y, z and moves the entity to the first one whose blocks pass the
 * state test. The retry counter lives in shared MapVariables and is zeroed before and after the
 * search. A successful move plays particles and sound and awards the mighty_chorus_poof
 * advancement. Four effects follow, whether or not a spot was found.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GreatChorusTeleportationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean SUCCESS = false;
		double XOFF = 0;
		double YOFF = 0;
		double ZOFF = 0;
		// The first try uses bounds of -32 to 32 sideways and -3 to 3 vertically; each re-roll
		// widens the vertical bounds to -5 to 5.
		XOFF = Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
		YOFF = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
		ZOFF = Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
		{
			double _setval = 0;
			// syncData follows every write to chorus_teleport_check, so each change is pushed out.
			GeodeManiaModVariables.MapVariables.get(world).chorus_teleport_check = _setval;
			GeodeManiaModVariables.MapVariables.get(world).syncData(world);
		}
		SUCCESS = false;
		while (true) {
			// The loop runs while no spot is taken and the counter is at most 20. Counter values 0
			// through 20 allow at most 21 tested spots before it gives up with no move.
			if (!(!SUCCESS && GeodeManiaModVariables.MapVariables.get(world).chorus_teleport_check <= 20)) {
				break;
			}
			// A spot is rejected when the block at y or y+1 passes this state test or when either block
			// at y-1 or y-2 fails it.
			if (world.m_8055_(BlockPos.m_274561_(x + XOFF, y + YOFF, z + ZOFF)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x + XOFF, y + YOFF + 1, z + ZOFF)).m_60815_() || !world.m_8055_(BlockPos.m_274561_(x + XOFF, y + YOFF - 1, z + ZOFF)).m_60815_()
					|| !world.m_8055_(BlockPos.m_274561_(x + XOFF, y + YOFF - 2, z + ZOFF)).m_60815_()) {
				XOFF = Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
				YOFF = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
				ZOFF = Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
				{
					double _setval = GeodeManiaModVariables.MapVariables.get(world).chorus_teleport_check + 1;
					GeodeManiaModVariables.MapVariables.get(world).chorus_teleport_check = _setval;
					GeodeManiaModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				{
					Entity _ent = entity;
					// A ServerPlayer is also sent f_8906_.m_9774_ with the same target and its
					// current m_146908_ and m_146909_.
					_ent.m_6021_((x + XOFF), (y + YOFF), (z + ZOFF));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x + XOFF), (y + YOFF), (z + ZOFF), _ent.m_146908_(), _ent.m_146909_());
				}
				// Particles and sound use the starting x, y, z, not the destination; the sound
				// uses m_5594_ when not client side and m_7785_ otherwise.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 3, 3, 3, 3, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The empty branch skips a ServerPlayer whose progress is already done; otherwise
				// each criterion from m_8219_ is awarded.
				if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:mighty_chorus_poof")))
								.m_8193_()
						: false) {
				} else if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:mighty_chorus_poof"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
					}
				}
				SUCCESS = true;
				break;
			}
		}
		// Each effect lasts 100 at amplifier 2 and is applied only when the entity's level is not
		// client side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 100, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 2));
		{
			double _setval = 0;
			GeodeManiaModVariables.MapVariables.get(world).chorus_teleport_check = _setval;
			GeodeManiaModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
