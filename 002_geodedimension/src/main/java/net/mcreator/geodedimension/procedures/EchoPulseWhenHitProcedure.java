/*
 * Listens for every LivingAttackEvent and may answer a hit with an echo pulse around the attacked
 * entity. The pulse needs all of these: a player or monster victim allowed by the
 * PLAYER_ECHO_DAMAGE or MOB_ECHO_DAMAGE game rule, a damage source of type DamageTypes.f_268679_,
 * no DEAFEN effect, ECHO_PULSE on the head item, and a random roll. Then each eligible nearby
 * entity gets particles, geode_mania:echo_damage and the amethyst cluster break sound. The public
 * execute takes the same path without an event.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EchoPulseWhenHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The attacked entity supplies both the world and the x, y, z position, so the pulse is
		// centred on the victim.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		execute(null, world, x, y, z, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		double hasEchoWing = 0;
		double hasMegaphone = 0;
		// These are preset values, not flags: hasEchoWing, at 1 or 2, sets the search box size,
		// and hasMegaphone, at 2 or 4, is added straight to the damage.
		hasEchoWing = 1;
		hasMegaphone = 2;
		// Both items are looked for in the single m_21206_ stack, so one entity gets the wing
		// bonus or the megaphone bonus, never both.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.MEGAPHONE.get()) {
			hasMegaphone = 4;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHO_WING_NEW.get()) {
			hasEchoWing = 2;
		}
		// A sonic hit on a wearer of an echo pulse helmet may release a pulse that hurts nearby targets
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GeodeManiaModMobEffects.DEAFEN.get()) : false)) ? false
				: (((((entity instanceof Player || entity instanceof ServerPlayer)
						&& (world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.PLAYER_ECHO_DAMAGE)))
						|| (entity instanceof Monster && (world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.MOB_ECHO_DAMAGE))))
						&& damagesource.m_276093_(DamageTypes.f_268679_))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PULSE.get()) >= 1
								&& Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2))) {
			{
				// This runs only after the gate passes. DEAFEN blocks the gate first, and the roll
				// from m_216271_ over 1 and 2 must come up 2.
				Vec3 _center = new Vec3(x, y, z);
				// A point box is grown by (5 + 2*hasEchoWing)/2, so it reaches 3.5 blocks each way
				// normally and 4.5 with the wing. Sorting nearest first only sets the order of the
				// hits.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((5 + 2 * hasEchoWing) / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Both branches need a player target, so non-player targets never qualify and
					// monsters near the hit are never damaged. A player target passes when
					// PLAYER_ECHO_DAMAGE is on and the victim is no Animal or AgeableMob, or when
					// the victim is a Monster and MOB_ECHO_DAMAGE is on. The victim itself and
					// deafened targets are skipped.
					if (entity != entityiterator && (entityiterator instanceof LivingEntity
							&& ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && !(entity instanceof Animal) && !(entity instanceof AgeableMob)
									&& (world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.PLAYER_ECHO_DAMAGE))
									|| entity instanceof Monster && (world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.MOB_ECHO_DAMAGE))
											&& (entityiterator instanceof Player || entityiterator instanceof ServerPlayer)))
							&& !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GeodeManiaModMobEffects.DEAFEN.get()) : false))) {
						// Particles scale as 1 + 3*level, which is 7 at ECHO_PULSE 2. They are
						// emitted at the victim once for each damaged target.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_235902_, x, y, z,
									1 + 3 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PULSE.get()),
									0, 0, 0, 1);
						// Damage is 2*level + hasMegaphone. At level 2 that is 8 with a megaphone
						// and 6 without. It is echo_damage, so it never sets off another wearer's pulse.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("geode_mania:echo_damage")))),
								(float) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PULSE.get()) * 2 + hasMegaphone));
						// The sound also plays once per target, with its last float set to 1 +
						// 2*level, which is 5 at level 2. m_5594_ is used when m_5776_ is false,
						// and m_7785_ otherwise.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.PLAYERS, (float) 1,
										1 + 2 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
												.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PULSE.get()));
							} else {
								_level.m_7785_(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.PLAYERS, (float) 1,
										1 + 2 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
												.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PULSE.get()),
										false);
							}
						}
					}
				}
			}
		}
	}
}
