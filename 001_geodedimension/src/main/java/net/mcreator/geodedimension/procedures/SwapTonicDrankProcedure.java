/*
 * Swaps a player's food level and health: food becomes the old health truncated to an int, health
 * becomes the old food level, and the old health is added to saturation. If food was at least
 * health beforehand, the life_saving_soda advancement is completed. With zero food the entity is
 * instead left barely alive and hit with a custom damage type.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.advancements.AdvancementHolder;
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
		double Storage = 0;
		double Storage2 = 0;
		Storage = (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0);
		// Non-players read as food 0, and non-living entities as health -1.
		Storage2 = (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1);
		if (Storage >= Storage2) {
			if (entity instanceof ServerPlayer _player && ((Object) _player) instanceof ServerPlayer _serverPlayer) {
				AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("geode_mania:life_saving_soda"));
				if (_adv != null) {
					AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_serverPlayer.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// Example: health 6.5 and food 14 become food 6, health 14 and saturation raised by 6.5;
		// setHealth clamps to the entity's maximum health.
		if (entity instanceof Player _player)
			_player.getFoodData().setFoodLevel((int) Storage2);
		// Zero food would set health straight to 0. Instead, health is set just above zero and a
		// 1-point hit of geode_mania:swap_tonic_damage goes through the normal damage path, which
		// throws if that type is unregistered.
		if (Storage == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) 0.00001);
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("geode_mania:swap_tonic_damage")))), 1);
		} else {
			if (entity instanceof Player _player)
				_player.getFoodData().setSaturation((float) ((entity instanceof Player _plrSat ? _plrSat.getFoodData().getSaturationLevel() : 0) + Storage2));
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) Storage);
		}
	}
}
