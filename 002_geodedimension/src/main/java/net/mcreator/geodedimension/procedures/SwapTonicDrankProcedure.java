/*
 * Exchanges two of the drinker's values, held in SwapFoodToHealth (read through the player's
 * m_36324_, 0 for non-players) and SwapHealthToFood (m_21223_, -1 for non-living entities). Both
 * values are captured before any write, so every assignment below uses the original figures.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SwapTonicDrankProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double SwapFoodToHealth = 0;
		double SwapHealthToFood = 0;
		SwapFoodToHealth = (entity instanceof Player _player ? _player.m_36324_().m_38702_() : 0);
		SwapHealthToFood = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
		// Compared before the swap: a server player whose SwapFoodToHealth is at least their
		// SwapHealthToFood earns life_saving_soda.
		if ((SwapFoodToHealth) >= SwapHealthToFood) {
			if (entity instanceof Player _player && _player instanceof ServerPlayer _serverPlayer) {
				Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:life_saving_soda"));
				AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_serverPlayer.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		if ((entity instanceof Player _player)) {
			// The value is truncated to an int, so 7.5 becomes 7.
			_player.m_36324_().m_38705_((int) SwapHealthToFood);
		}
		// A zero SwapFoodToHealth, which is always the case for non-players, sets m_21153_ to
		// 0.00001 and then deals 1 point of swap_tonic_damage instead of writing the swapped
		// value.
		if (SwapFoodToHealth == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 0.00001);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("geode_mania:swap_tonic_damage")))), 1);
		} else {
			if ((entity instanceof Player _player)) {
				// Adds SwapHealthToFood to the current m_38722_ value; for example, 2.0 plus 15.5
				// gives 17.5.
				_player.m_36324_().m_38717_((float) ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + SwapHealthToFood));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) SwapFoodToHealth);
		}
	}
}
