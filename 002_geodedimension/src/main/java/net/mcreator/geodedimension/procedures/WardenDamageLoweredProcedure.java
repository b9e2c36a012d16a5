/*
 * Recomputes hurt events in which a Warden deals one damage type, applying the damage by hand. A
 * Forge LivingHurtEvent listener passes the event, victim, damage source and attacking entity to a
 * private execute; a public overload runs the same logic with no event. The event is cancelled in
 * two cases. One is when the victim or attacker has DEAFEN and the source is that type or
 * "geode_mania:echo_damage". The other is when a Warden deals that type: the damage is then scaled
 * by ECHO_PROTECTION levels on armor, the amplifier of effect f_19606_ and the mod's
 * INVULNERABILITY or DEAFEN effects, and taken from absorption and health directly.
 */
package net.mcreator.geodedimension.procedures;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WardenDamageLoweredProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// The source entity read here can be null, and then execute returns at its null check
		// without touching the event.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * With no event neither cancel step can run, so callers of this overload get only the manual
	 * damage steps.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double echoCap = 0;
		double resistanceLevel = 0;
		double invToggle = 0;
		double absorptionHealth = 0;
		double totalDamage = 0;
		// This check does not return, so a Warden hit of the checked type still reaches the
		// recomputation below. If the victim has DEAFEN, invToggle becomes 1 and the recomputed
		// damage is 0, which leaves health and absorption as they were.
		if (((entity instanceof LivingEntity _entGetArmor3 && _entGetArmor3.m_21023_(GeodeManiaModMobEffects.DEAFEN.get())) || (sourceentity instanceof LivingEntity _entGetArmor2 && _entGetArmor2.m_21023_(GeodeManiaModMobEffects.DEAFEN.get())))
				&& (damagesource.m_276093_(DamageTypes.f_268679_) || damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("geode_mania:echo_damage"))))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
		if (damagesource.m_276093_(DamageTypes.f_268679_) && sourceentity instanceof Warden) {
			// each level of echo protection on worn armor removes 5% of the damage, down to at least 20%
			echoCap = 1 - ((entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()) * 0.05
					+ (entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()) * 0.05
					+ (entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()) * 0.05
					+ (entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()) * 0.05);
			resistanceLevel = 0;
			invToggle = 0;
			absorptionHealth = entity instanceof Player _player ? _player.m_6103_() : 0;
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GeodeManiaModMobEffects.INVULNERABILITY.get()) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GeodeManiaModMobEffects.DEAFEN.get()) : false)) {
				invToggle = 1;
			}
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false) {
				// resistanceLevel is the value m_19564_ returns for the f_19606_ effect instance.
				// It is capped at 5 just below so that (1 - resistanceLevel / 5) stays at 0 or
				// above.
				resistanceLevel = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)
						? ((LivingEntity) (entity instanceof LivingEntity _livEnt ? _livEnt : null)).m_21124_(MobEffects.f_19606_).m_19564_()
						: 0;
			}
			if (resistanceLevel > 5) {
				resistanceLevel = 5;
			}
			// Four levels in total give 1 - 4 * 0.05 = 0.8. Sixteen or more levels give 0.2 or
			// less, which is raised to 0.2.
			if (echoCap < 0.2) {
				echoCap = 0.2;
			}
			// Example: amount 10, echoCap 0.8, resistanceLevel 1 and invToggle 0 give 10 * 0.8 *
			// 0.8 * 1 = 6.4. A resistanceLevel of 5 or an invToggle of 1 gives 0.
			totalDamage = amount * echoCap * (1 - (resistanceLevel / 5)) * (1 - invToggle);
			if (totalDamage < 0) {
				totalDamage = 0;
			}
			// The original hit is cancelled so that it does not land on top of the manual steps
			// that follow.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			// the cancelled hit is applied by hand: absorption first, then health, otherwise a lethal echo hit
			if (absorptionHealth >= totalDamage) {
				// The hit fits inside absorption, so only the absorption amount is lowered and
				// health is left unchanged.
				if (entity instanceof Player _player)
					_player.m_7911_((float) (absorptionHealth - totalDamage));
			} else if (totalDamage < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + absorptionHealth) {
				// Example: health 20, absorption 4 and totalDamage 10 give 10 < 24, so health
				// becomes 20 - (10 - 4) = 14. Non-players count absorption as 0, so the whole
				// amount comes from health.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (totalDamage - absorptionHealth)));
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21195_(MobEffects.f_19617_);
			} else {
				// The echo_damage hit has no attacker and is not the type checked above, so this
				// handler ignores it. Health is set to 0 only after that hit has been dealt.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("geode_mania:echo_damage")))), (float) totalDamage);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(0);
			}
		}
	}
}
