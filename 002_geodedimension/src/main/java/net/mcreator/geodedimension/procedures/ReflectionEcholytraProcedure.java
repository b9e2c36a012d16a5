/*
 * Sometimes hits an attacker back when the attacked entity wears ECHOLYTRA_CHESTPLATE in its chest
 * slot. onEntityAttacked passes the victim's level and coordinates, the entity from the source's
 * m_7639_ and the event amount to the private execute. That method checks a chance roll, DEAFEN
 * and the attacker type. If every check passes, the reflected damage, particles and sound all run
 * later through GeodeManiaMod.queueServerWork, using the values captured at attack time.
 */
package net.mcreator.geodedimension.procedures;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ReflectionEcholytraProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Coordinates are read here, so the delayed particles and sound appear where the
			// victim stood when hit, not where it is when the queued work runs.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity,
			double amount) {
		// Stops when the damage source gives no entity from m_7639_, because there is nobody to
		// hit back.
		if (entity == null || sourceentity == null)
			return;
		double echoProtectionAmount = 0;
		// Reflects half of the damage back to the attacker, reduced by the attacker's Echo Protection levels
		if ((entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHOLYTRA_CHESTPLATE.get()
				&& Math.random() < 0.25 && !((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(GeodeManiaModMobEffects.DEAFEN.get()))
						|| (sourceentity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(GeodeManiaModMobEffects.DEAFEN.get())))
				&& (sourceentity instanceof Player && world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.PLAYER_ECHO_DAMAGE) || sourceentity instanceof Monster)) {
			// Reached only when every gate holds: the chest item matches, Math.random() < 0.25
			// (one roll in four), neither side has DEAFEN per m_21023_, and the attacker is a
			// Monster, or a Player while PLAYER_ECHO_DAMAGE is on. Any other attacker type never
			// triggers it. The 15 passed to queueServerWork delays everything below.
			GeodeManiaMod.queueServerWork(15, () -> {
				// Monsters take amount / 2 * (1 - 0.064 * L), where L is the summed Echo
				// Protection on head, chest, legs and feet, with no lower bound. For example,
				// amount 10 and L 4 give 5 * 0.744 = 3.72.
				if (sourceentity instanceof Monster) {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)),
							(float) (amount / 2 * (1 - 0.064 * ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
									+ (sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
									+ (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
									+ (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())))));
				} else if (1 - 0.064
						* ((sourceentity instanceof LivingEntity _living1 ? _living1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
								+ (sourceentity instanceof LivingEntity _living2 ? _living2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
								+ (sourceentity instanceof LivingEntity _living3 ? _living3.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
								+ (sourceentity instanceof LivingEntity _living4 ? _living4.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()))
						> 0.2) {
					// Players, the only other attackers that pass the gate, use the same formula
					// while the factor stays above 0.2. At L 12 the factor is 0.232, so amount 10
					// gives 1.16.
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)),
							(float) (amount / 2 * (1 - 0.064 * ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
									+ (sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
									+ (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
									+ (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())))));
				} else {
					// From L 13 on, the factor would be 0.168 or lower, so 0.2 is used instead,
					// and amount 10 reflects 1.
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)),
							(float) (amount / 2 * 0.2));
				}
				// Particles are spawned only through a ServerLevel, at the captured victim
				// position.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 3, 1, 1, 1, 2);
				if (world instanceof Level _level) {
					// The m_5776_ result picks m_5594_ with a null player or m_7785_; both play
					// geode_mania:echo_attack with 2 and 7 as the trailing numbers.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:echo_attack")), SoundSource.PLAYERS, 2, 7);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:echo_attack")), SoundSource.PLAYERS, 2, 7, false);
					}
				}
			});
		}
	}
}
