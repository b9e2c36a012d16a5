/*
 * Runs the Echo Tome item's use: it first checks the user, then pays the cost, then after a delay
 * does an area damage pulse. The first branch refuses use and explains why. The other branch sets
 * the item cooldown, takes the cost (one tome and five levels, skipped in creative), plays a
 * charge sound and queues the pulse through GeodeManiaMod.queueServerWork. The pulse finds every
 * entity in a box around the click position. For each valid target it rebuilds the damage in the
 * shared world variable echoDetectorValue, applies it, and also marks nearby living entities with
 * an effect.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.entity.LightEaterEntity;
import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state of its own. All state shared
 * between targets lives in GeodeManiaModVariables.WorldVariables.
 */
public class EchoTomeRightClickedProcedure {
	/**
	 * x, y and z are the use position and become the centre of the pulse. A null entity returns at
	 * once, before any cost or sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Use is refused if any of these hold: the user has DEAFEN, the user has fewer than 5
		// levels and is not in creative, or the main hand does not hold ECHO_TOME. A non-player
		// counts as 0 levels and never passes the creative check, so a non-player always lands in
		// this branch.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(GeodeManiaModMobEffects.DEAFEN.get())) || ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 5
				&& !(new Object() {
					// Server side, it reads the ServerPlayer's game mode directly. Client side, it
					// looks the player up in the connection's player list by profile id. A missing
					// entry gives false.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							// The lookup runs twice, once for the null check and once for the game
							// mode. Evaluating the null check first keeps the second call from
							// dereferencing a missing entry.
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						// Any entity that is neither a server player nor a client-side player is
						// treated as not in creative.
						return false;
					}
				}.checkGamemode(entity)))
				|| !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHO_TOME.get())) {
			// The level message appears only when the user is not deafened, is a non-creative
			// player under 5 levels, and this runs on the server. A low-level player with no tome
			// in hand still gets it. A deafened player gets only the message below.
			if ((!(entity instanceof LivingEntity _livEnt111) || !_livEnt111.m_21023_(GeodeManiaModMobEffects.DEAFEN.get()))
					&& ((entity instanceof Player _plr1 ? _plr1.f_36078_ : 0) < 5
							&& !(new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									}
									return false;
								}
							}.checkGamemode(entity))
							&& entity instanceof Player _player)
					&& !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cNot enough levels! Cost: 5"), true);
			// The two messages exclude each other, because the first requires the user not to be
			// deafened.
			if (entity instanceof LivingEntity _livEnt115) {
				if (((_livEnt115.m_21023_(GeodeManiaModMobEffects.DEAFEN.get()) && entity instanceof Player _player1) && !_player1.m_9236_().m_5776_()))
					_player1.m_5661_(Component.m_237113_("\u00A7cHas no effect while Deafened."), true);
			}
		} else {
			// The full cooldown of 625 is set first. For creative players the branch below then
			// overwrites it with 5, so the order of these two calls matters.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(GeodeManiaModItems.ECHO_TOME.get(), 625);
			// The same creative check as above decides whether the cost is waived.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.ECHO_TOME.get(), 5);
			} else {
				(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41764_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				if (entity instanceof Player _player)
					_player.m_6749_(-5);
			}
			// On the server the sound plays with a null player so every nearby client hears it. On
			// the client it plays only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The lambda captures world, x, y, z and entity. The pulse therefore centres on the
			// click position, not on where the user stands when it fires, and it checks the user's
			// offhand only at that later time.
			GeodeManiaMod.queueServerWork(36, () -> {
				// An offhand ECHO_WING_NEW widens the search from 15.5 to 17.5. Both branches are
				// otherwise the same.
				if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHO_WING_NEW.get()) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Inflating a zero-size box gives a cube 35 blocks wide, not a sphere. The
						// list is sorted by squared distance, so nearer targets are hit and sound
						// first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// A target must have neither DEAFEN nor INVULNERABILITY and must not
							// be the user. It must also be either a Player while both
							// PLAYER_ECHO_DAMAGE and GEODE_MAGIC_PVP game rules are on, or a
							// living non-player that is not an ArmorStand, Villager or
							// TamableAnimal.
							if (((!(entityiterator instanceof LivingEntity _livEnt16) || !_livEnt16.m_21023_(GeodeManiaModMobEffects.DEAFEN.get()))
									&& (!(entityiterator instanceof LivingEntity _livEnt17) || !_livEnt17.m_21023_(GeodeManiaModMobEffects.INVULNERABILITY.get())))
									&& ((entity != entityiterator)
											&& ((entityiterator instanceof Player && world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.PLAYER_ECHO_DAMAGE)
													&& world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.GEODE_MAGIC_PVP))
													|| (entityiterator instanceof LivingEntity && !(entityiterator instanceof ArmorStand) && !(entityiterator instanceof Villager)
															&& !(entityiterator instanceof TamableAnimal) && !(entityiterator instanceof Player))))) {
								// Particles use the server-only send call, so on a client level
								// nothing is spawned here. One burst goes at the origin and one at
								// the target.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 5, 0, 0, 0, 2);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_235902_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0, 0, 0, 2);
								// The boom sound plays once per hit target, always at the origin
								// position.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.PLAYERS, 1, 1, false);
									}
								}
								// echoDetectorValue is reused as scratch for each target's damage.
								// It is reset here from the difficulty (6, 10 or 16), and only
								// these three difficulties assign it.
								if (world.m_46791_() == Difficulty.EASY) {
									GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = 6;
									GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
								} else if (world.m_46791_() == Difficulty.NORMAL) {
									GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = 10;
									GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
								} else if (world.m_46791_() == Difficulty.HARD) {
									GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = 16;
									GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
								}
								// Additions come before the multipliers below, so the reductions
								// also scale these bonuses.
								if (entityiterator instanceof LightEaterEntity) {
									GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = (GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue + 4);
									GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
								}
								// The megaphone bonus depends on the user's current offhand, not
								// the target. It can stack with the LightEaterEntity bonus for +8
								// in total.
								if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.MEGAPHONE.get()) {
									GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = (GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue + 4);
									GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
								}
								// Called once for each target that passes the filter, with the
								// user entity and the click position. It runs after the base
								// damage and bonuses are set, so it can see or change that value
								// before the reductions.
								EchoAttackResonationProcedure.execute(world, x, y, z, entity);
								// Echo Protection reduces the damage, down to at most 20% of it
								if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
										* 0.064 + (entityiterator instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
												* 0.064 + (entityiterator instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
														.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
														* 0.064 + (entityiterator instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
																.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()) * 0.064 <= 0.8) {
									// Each term reads one armor slot, so a total Echo Protection
									// level L across them gives a reduction of 0.064 × L.
									// A total of 4 gives 18 × 0.744 = 13.392 damage. A total of 12
									// reduces by 0.768, which is still 0.8 or less.
									GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue
											* (1 - ((entityiterator instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
													.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()) * 0.064
													+ (entityiterator instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
															.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()) * 0.064
													+ (entityiterator instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
															.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()) * 0.064
													+ (entityiterator instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
															.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()) * 0.064));
									// Every write to echoDetectorValue is followed by syncData, so
									// the stored value is pushed out after each step, not only at
									// the end.
									GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
								} else {
									// From a total of 13 the reduction (0.832) would go past 0.8, so the
									// damage is capped at 20% of the value instead of going
									// negative.
									GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = (GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue * 0.2);
									GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
								}
								// Resistance lowers the damage by 20% per amplifier step
								if ((entityiterator instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(MobEffects.f_19606_))) {
									// At amplifier 0 the factor is 1, so a first-level effect
									// gives no reduction. Amplifier 1 gives ×0.8 and amplifier 4
									// gives ×0.2. For example, NORMAL 10 + LightEaterEntity 4 =
									// 14, then a protection total of 2 gives 14 × 0.872 = 12.208,
									// then amplifier 1 gives 9.7664.
									if ((entityiterator instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19606_)
											? _livEnt5.m_21124_(MobEffects.f_19606_).m_19564_()
											: 0) <= 4) {
										GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue
												* (1 - 0.2 * (entityiterator instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19606_)
														? _livEnt6.m_21124_(MobEffects.f_19606_).m_19564_()
														: 0));
										GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
									} else {
										// Amplifiers above 4 would make the factor negative, so
										// the damage is set to zero instead.
										GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue * 0;
										GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
									}
								}
								// The damage type is fetched from the registry by the key
								// geode_mania:echo_damage. The final double is narrowed to float
								// for the hurt call.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("geode_mania:echo_damage")))),
										(float) GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue);
							}
							// This check runs for every entity in the box, whether or not it was
							// damaged. An INVULNERABILITY holder makes a shield-block sound at the
							// origin instead of getting the effect.
							if (entityiterator instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(GeodeManiaModMobEffects.INVULNERABILITY.get())) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
												SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1, false);
									}
								}
							} else {
								// Any other living entity in the box receives f_19619_ for 100
								// with amplifier 0. That includes the user, villagers, deafened
								// entities and players whom the damage rules skipped.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0));
							}
						}
					}
				} else {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Same search as the wider branch, using the default radius of 15.5.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Same target filter as above: not DEAFEN, not INVULNERABILITY, not
							// the user, and either a player allowed by both rules or an eligible
							// non-player mob.
							if (((!(entityiterator instanceof LivingEntity _livEnt63) || !_livEnt63.m_21023_(GeodeManiaModMobEffects.DEAFEN.get()))
									&& (!(entityiterator instanceof LivingEntity _livEnt64) || !_livEnt64.m_21023_(GeodeManiaModMobEffects.INVULNERABILITY.get())))
									&& ((entity != entityiterator)
											&& ((entityiterator instanceof Player && world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.PLAYER_ECHO_DAMAGE)
													&& world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.GEODE_MAGIC_PVP))
													|| (entityiterator instanceof LivingEntity && !(entityiterator instanceof ArmorStand) && !(entityiterator instanceof Villager)
															&& !(entityiterator instanceof TamableAnimal) && !(entityiterator instanceof Player))))) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 5, 0, 0, 0, 2);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_235902_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0, 0, 0, 2);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.PLAYERS, 1, 1, false);
									}
								}
								// The per-target damage is recomputed here exactly as in the wider
								// branch, starting from the difficulty base.
								if (world.m_46791_() == Difficulty.EASY) {
									GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = 6;
									GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
								} else if (world.m_46791_() == Difficulty.NORMAL) {
									GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = 10;
									GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
								} else if (world.m_46791_() == Difficulty.HARD) {
									GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = 16;
									GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
								}
								if (entityiterator instanceof LightEaterEntity) {
									GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = (GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue + 4);
									GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
								}
								// The megaphone check again reads the user's offhand when the
								// pulse runs.
								if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.MEGAPHONE.get()) {
									GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = (GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue + 4);
									GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
								}
								// Resonation runs per hit target before the reductions, as in the
								// other branch.
								EchoAttackResonationProcedure.execute(world, x, y, z, entity);
								// Echo Protection reduces the damage, down to at most 20% of it
								if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
										* 0.064 + (entityiterator instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
												* 0.064 + (entityiterator instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
														.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
														* 0.064 + (entityiterator instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
																.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()) * 0.064 <= 0.8) {
									// Each term reads one armor slot, so a total level L reduces the
									// damage by 0.064 × L. The else branch caps the result at 20% once
									// that would pass 0.8.
									GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue
											* (1 - ((entityiterator instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
													.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()) * 0.064
													+ (entityiterator instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
															.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()) * 0.064
													+ (entityiterator instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
															.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()) * 0.064
													+ (entityiterator instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
															.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()) * 0.064));
									GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
								} else {
									// Reached from a protection total of 13, where the reduction
									// would pass 0.8.
									GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = (GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue * 0.2);
									GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
								}
								// Resistance lowers the damage by 20% per amplifier step
								if ((entityiterator instanceof LivingEntity _livEnt101 && _livEnt101.m_21023_(MobEffects.f_19606_))) {
									// Same Resistance scaling as above: ×(1 − 0.2 × amplifier) up
									// to amplifier 4, and zero above it.
									if ((entityiterator instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19606_)
											? _livEnt5.m_21124_(MobEffects.f_19606_).m_19564_()
											: 0) <= 4) {
										GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue
												* (1 - 0.2 * (entityiterator instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19606_)
														? _livEnt6.m_21124_(MobEffects.f_19606_).m_19564_()
														: 0));
										GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
									} else {
										GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue * 0;
										GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
									}
								}
								// Applies the fully reduced value for this target. The next target
								// starts again from the difficulty base.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("geode_mania:echo_damage")))),
										(float) GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue);
							}
							// As in the wider branch, this runs for every entity found, including
							// those the damage filter skipped.
							if (entityiterator instanceof LivingEntity _livEnt106 && _livEnt106.m_21023_(GeodeManiaModMobEffects.INVULNERABILITY.get())) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
												SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1, false);
									}
								}
							} else {
								// The check that the entity's level is not client-side keeps the
								// effect from being added on a client copy of the entity.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0));
							}
						}
					}
				}
			});
		}
	}
}
