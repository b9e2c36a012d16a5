/*
 * Runs one echo-attack step for a mob at the given position. On one call in five it scans nearby
 * for a powered chiseled dullmathyst block. If one is found, the mob walks to a fixed offset and
 * nothing else happens. Otherwise a mob with a suitable target, holding an echo-attack tool, may
 * fire a sonic pulse. The pulse damages or drains entities in a cube around it and can defeat a
 * SculkingEntity, which resets arena blocks, shared map variables and drops loot. For each entity
 * caught, it updates the shared echo detector value and hands off to
 * EchoAttackResonationProcedure.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.geodedimension.entity.LightEaterEntity;
import net.mcreator.geodedimension.entity.SculkingEntity;
import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and keeps no state between calls; all shared state
 * lives in GeodeManiaModVariables.MapVariables.
 */
public class SculketonEchoAttackProcedure {
	/**
	 * Returns at once on a null entity; x, y and z are used as the pulse centre and scan origin
	 * rather than read from the entity, so callers must pass the attacker's position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both stacks stay empty unless the emitter loot roll further down succeeds.
		ItemStack bonusCrossBow = ItemStack.EMPTY;
		ItemStack emitter = ItemStack.EMPTY;
		// Works as a rate multiplier: the attack chance is 1 in ceil(1024 / this value), so larger
		// values mean more frequent attacks.
		double isFrequencyPlusOne = 0;
		double echoWingBassBoostBonus = 0;
		double echoAttackBaseDamage = 0;
		double scytheEffector = 0;
		double megaphoneAmpBonus = 0;
		double bonusLightEater = 0;
		double getEchoDamage = 0;
		double lootingAmount = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double checkCanisDamage = 0;
		boolean isEchoWing = false;
		boolean isEchoAttacker = false;
		boolean isEchoAttackTarget = false;
		boolean found = false;
		found = false;
		// Occasionally look for a powered chiseled dullmathyst block nearby
		if (Mth.nextInt(RandomSource.create(), 1, 5) == 5) {
			// Scans x and z from -16 to 16 and y from -4 to 4, which is 33 × 9 × 33 = 9801
			// positions. The loops never break early, so afterwards sx and sz both hold 17.
			sx = -16;
			for (int index0 = 0; index0 < 33; index0++) {
				sy = -4;
				for (int index1 = 0; index1 < 9; index1++) {
					sz = -16;
					for (int index2 = 0; index2 < 33; index2++) {
						if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == GeodeManiaModBlocks.CHISELED_POLISHED_DULLMATHYST_POWERED.get()) {
							found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
		}
		if (found) {
			// Reuses the leftover sx and sz of 17, so each axis gets (0 or 1 − 0.5) × 17 = ±8.5.
			// For example, the rolls 1 and 0 send the mob to (x + 8.5, y, z − 8.5) at speed 1.3.
			if (entity instanceof Mob _entity)
				_entity.getNavigation().moveTo(x + (Mth.nextInt(RandomSource.create(), 0, 1) - 0.5) * sx, y, z + (Mth.nextInt(RandomSource.create(), 0, 1) - 0.5) * sz, 1.3);
		} else {
			// The rest only runs for a Mob that currently has a target; any other entity, or a mob
			// without a target, does nothing.
			if ((entity instanceof Mob _mobEntity ? _mobEntity.getTarget() : null) != null) {
				// 0.1 is kept on Peaceful; Easy, Normal and Hard replace it with 0.9, 1.6 and 2.5.
				isFrequencyPlusOne = 0.1;
				if (world.getDifficulty() == Difficulty.EASY) {
					isFrequencyPlusOne = 0.9;
				}
				if (world.getDifficulty() == Difficulty.NORMAL) {
					isFrequencyPlusOne = 1.6;
				}
				if (world.getDifficulty() == Difficulty.HARD) {
					isFrequencyPlusOne = 2.5;
				}
				if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:frequency")))) != 0) {
					// A frequency-enchanted main-hand item triples the rate. On Hard this gives
					// 2.5 × 3 = 7.5.
					isFrequencyPlusOne = isFrequencyPlusOne * 3;
				}
				// Example: on Hard with no enchantment the odds are 1 in ceil(1024 / 2.5) = 410,
				// and with frequency 1 in ceil(136.53) = 137. The attack also needs the attacker
				// not deafened, the MOB_ECHO_DAMAGE rule on, and a target that is a player, a
				// LightEaterEntity, or a tamed animal owned by a player.
				if (Mth.nextInt(RandomSource.create(), 1, (int) Math.ceil(1024 / isFrequencyPlusOne)) == 1
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GeodeManiaModMobEffects.DEAFEN) : false))
						&& world.getLevelData().getGameRules().getBoolean(GeodeManiaModGameRules.MOB_ECHO_DAMAGE)
						&& (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof TamableAnimal _tamIsTame
								? _tamIsTame.getOwner()
								: null) instanceof Player
								|| (entity instanceof Mob _inst ? _inst.getTarget() : null) instanceof LightEaterEntity
								|| (entity instanceof Mob _inst ? _inst.getTarget() : null) instanceof Player)) {
					// Off-hand items add bonuses: the echo wing widens the pulse by 2 and the
					// megaphone adds 2 damage. Only one off-hand item exists, so at most one of
					// them applies.
					isEchoWing = false;
					if ((entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.getItemBySlot(EquipmentSlot.OFFHAND) : ItemStack.EMPTY)
							.getItem() == GeodeManiaModItems.ECHO_WING_NEW.get()) {
						isEchoWing = true;
					}
					if ((entity instanceof LivingEntity _entGetArmor12 ? _entGetArmor12.getItemBySlot(EquipmentSlot.OFFHAND) : ItemStack.EMPTY)
							.getItem() == GeodeManiaModItems.MEGAPHONE.get()) {
						megaphoneAmpBonus = 2;
					} else {
						megaphoneAmpBonus = 0;
					}
					if (isEchoWing) {
						echoWingBassBoostBonus = 2;
					} else {
						echoWingBassBoostBonus = 0;
					}
					isEchoAttacker = false;
					// The main-hand item must be tagged geode_mania:echo_attack_tool but must not
					// be the sonic emitter, even if tagged.
					if ((entity instanceof LivingEntity _entGetArmor16 ? _entGetArmor16.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("geode_mania:echo_attack_tool")))
							&& (entity instanceof LivingEntity _entGetArmor18 ? _entGetArmor18.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
									.getItem() != GeodeManiaModItems.SONIC_EMITTER.get()) {
						isEchoAttacker = true;
					}
					if (isEchoAttacker) {
						// Damage is half the attack-damage attribute, plus 2 per amplify level,
						// plus the megaphone bonus. Example: attack 10, amplify 2 and a megaphone
						// give 5 + 4 + 2 = 11. An entity without the attribute starts from 0.
						getEchoDamage = (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
								? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
								: 0)
								/ 2 + (entity instanceof LivingEntity _entGetArmor22 ? _entGetArmor22.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:amplify")))) * 2
								+ megaphoneAmpBonus;
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
						{
							Vec3 _center = new Vec3(x, y, z);
							// Inflating a zero-size box by r extends it r blocks each way. r = (7
							// + 2 × bass_boost + wing bonus) / 2, so bass_boost 1 with an echo
							// wing gives (7 + 2 + 2) / 2 = 5.5. Every entity is collected, and the
							// list is sorted nearest first.
							List<Entity> _entfound = world
									.getEntitiesOfClass(Entity.class,
											new AABB(_center, _center).inflate(
													(7 + 2
															* (entity instanceof LivingEntity _entGetArmor28 ? _entGetArmor28.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess()
																	.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:bass_boost"))))
															+ echoWingBassBoostBonus)
															/ 2),
											e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
							// Each entity goes through the canis drain, the damage or defeat
							// branch, the detector update and the resonation call, in that order.
							for (Entity entityiterator : _entfound) {
								// The attacker itself is excluded here but not from the damage
								// branch below.
								if (world.getLevelData().getGameRules().getBoolean(GeodeManiaModGameRules.MOB_ECHO_DAMAGE) && entityiterator != entity) {
									checkCanisDamage = 0;
									// Each worn canis armor piece costs the wearer health
									for (int index3 = 0; index3 < 4; index3++) {
										// Slots 0 to 3 map to feet, legs, chest and head; any
										// later value would fall back to head.
										int canisSlot = (int) checkCanisDamage;
										if (BuiltInRegistries.ITEM.getKey((entityiterator instanceof LivingEntity _entGetArmor47 ? _entGetArmor47.getItemBySlot(new java.util.function.Supplier<EquipmentSlot>() {
											int index = canisSlot;

											public EquipmentSlot get() {
												return switch (index) {
													case 0 -> EquipmentSlot.FEET;
													case 1 -> EquipmentSlot.LEGS;
													case 2 -> EquipmentSlot.CHEST;
													default -> EquipmentSlot.HEAD;
												};
											}
										}.get()) : ItemStack.EMPTY).getItem()).toString().contains("geode_mania:canis_armor_")
												&& !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GeodeManiaModMobEffects.INVULNERABILITY) : false))
												&& !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GeodeManiaModMobEffects.DEAFEN) : false))) {
											// The matching item id only needs to contain
											// geode_mania:canis_armor_. Wearers with
											// invulnerability or deafen lose nothing. Health is
											// set directly, so no damage event or armour applies.
											// With resistance amplifier a ≤ 4 the loss is max(0, 1
											// − 0.8(a + 1)): amplifier 0 loses 0.2 per piece and
											// amplifier 1 or more loses 0. Above 4 nothing is
											// taken.
											if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.DAMAGE_RESISTANCE) : false)) {
												if (((entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.getEffect(MobEffects.DAMAGE_RESISTANCE) : null) != null
														? (entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier() : 0)
														: 0) <= 4) {
													if (entityiterator instanceof LivingEntity _entity)
														_entity.setHealth((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
																- Math.max(0, 1 - (0.8) * (((entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.getEffect(MobEffects.DAMAGE_RESISTANCE) : null) != null
																		? (entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier() : 0)
																		: 0) + 1))));
												}
											} else {
												// Without resistance, each matching piece removes a
												// flat 1 health, so a full set costs 4.
												if (entityiterator instanceof LivingEntity _entity)
													_entity.setHealth((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) - 1));
											}
										}
										// Advances the slot index used by the anonymous Supplier
										// on the next pass.
										checkCanisDamage = checkCanisDamage + 1;
									}
								}
								// Only living entities that are not monsters, not armour stands
								// and not deafened are affected, and only while MOB_ECHO_DAMAGE is
								// on.
								if (entityiterator instanceof LivingEntity
										&& !(entityiterator instanceof Monster || (entityiterator instanceof ArmorStand || (entityiterator instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GeodeManiaModMobEffects.DEAFEN) : false))
												|| (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.hasEffect(GeodeManiaModMobEffects.DEAFEN) : false))
										&& world.getLevelData().getGameRules().getBoolean(GeodeManiaModGameRules.MOB_ECHO_DAMAGE)) {
									// A LightEaterEntity takes a fixed sonic-boom hit instead of
									// the weapon damage alone.
									if (entityiterator instanceof LightEaterEntity) {
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.DAMAGE_RESISTANCE) : false)) {
											if (((entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.getEffect(MobEffects.DAMAGE_RESISTANCE) : null) != null
													? (entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier() : 0)
													: 0) <= 4) {
												// With resistance amplifier a ≤ 4 the hit is 4 −
												// 0.8(a + 1), so amplifier 0 gives 3.2 and amplifier
												// 4 gives 0. getEchoDamage is not added in this
												// case.
												entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.SONIC_BOOM)),
														(float) (4 - (0.8) * (((entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.getEffect(MobEffects.DAMAGE_RESISTANCE) : null) != null
																? (entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier() : 0)
																: 0) + 1)));
											}
										} else {
											// Without resistance the LightEaterEntity takes 4 plus
											// the computed echo damage, for example 4 + 11 = 15.
											entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.SONIC_BOOM)), (float) (4 + getEchoDamage));
										}
									} else if (entityiterator instanceof SculkingEntity && getEchoDamage >= (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
										// A SculkingEntity whose health is at or below
										// getEchoDamage is not hurt. It is removed outright, and
										// the defeat sequence below runs with a ravager death
										// sound at volume 4 and pitch −4.
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ravager.death")),
														SoundSource.NEUTRAL, 4, -4);
											} else {
												_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ravager.death")), SoundSource.NEUTRAL, 4, -4,
														false);
											}
										}
										// The entity is discarded only on the server side.
										if (!entityiterator.level().isClientSide())
											entityiterator.discard();
										// Clears the shared flag in the world's map variables and
										// marks them dirty, the same pattern used for every
										// map-variable write here.
										GeodeManiaModVariables.MapVariables.get(world).sculkingInWorld = false;
										GeodeManiaModVariables.MapVariables.get(world).markSyncDirty();
										// Scans 33 × 21 × 33 positions (y from −10 to 10) for
										// circular sculk light blocks. Each match triggers the
										// arena reset and the advancement award below, so several
										// lights repeat them.
										sx = -16;
										for (int index4 = 0; index4 < 33; index4++) {
											sy = -10;
											for (int index5 = 0; index5 < 21; index5++) {
												sz = -16;
												for (int index6 = 0; index6 < 33; index6++) {
													if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == GeodeManiaModBlocks.ECH_CIRCULAR_SCULK_LIGHT.get()) {
														if (world instanceof ServerLevel _level) {
															StructureTemplate template = (_level.getStructureManager()
																	.getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_end_frame")));
															if (template != null) {
																// Places the end frame 2 blocks west and north of
																// the light and 1 block above it, with flag 3.
																template.placeInWorld(_level, BlockPos.containing(x + sx - 2, y + sy + 1, z + sz - 2), BlockPos.containing(x + sx - 2, y + sy + 1, z + sz - 2),
																		new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
															}
														}
														if (world instanceof ServerLevel _level) {
															StructureTemplate template = (_level.getStructureManager()
																	.getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_phase_end")));
															if (template != null) {
																// Places the phase-end structure 15 blocks west and
																// north of the light and 2 blocks above it; it is a
																// larger template placed after the frame.
																template.placeInWorld(_level, BlockPos.containing(x + sx - 15, y + sy + 2, z + sz - 15), BlockPos.containing(x + sx - 15, y + sy + 2, z + sz - 15),
																		new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
															}
														}
														if (world instanceof ServerLevel _level) {
															// Runs the stopsound command at permission level 4
															// with output suppressed, so no chat feedback
															// appears.
															_level.getServer().getCommands()
																	.performPrefixedCommand(
																			new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
																					_level.getServer(), null)
																					.withSuppressedOutput(),
																			"stopsound @a music geode_mania:golden_wind_its_renzs");
														}
														// Grants every remaining criterion of
														// the_alternative to the attacker's current target,
														// but only if that target is a ServerPlayer and a
														// light block was found.
														if ((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) instanceof ServerPlayer _player) {
															AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:the_alternative"));
															if (_adv != null) {
																AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
																if (!_ap.isDone()) {
																	for (String criteria : _ap.getRemainingCriteria())
																		_player.getAdvancements().award(_adv, criteria);
																}
															}
														}
													}
													sz = sz + 1;
												}
												sy = sy + 1;
											}
											sx = sx + 1;
										}
										// Resets the shared summon flag once, after the scan,
										// whether or not any light block matched.
										GeodeManiaModVariables.MapVariables.get(world).wardenKingSummon = false;
										GeodeManiaModVariables.MapVariables.get(world).markSyncDirty();
										if (world instanceof ServerLevel _level) {
											// All drops spawn 3.3 blocks above the centre with a
											// 10-tick pickup delay.
											ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(GeodeManiaModBlocks.SCULKING_TROPHY.get()));
											entityToSpawn.setPickUpDelay(10);
											_level.addFreshEntity(entityToSpawn);
										}
										// Looting is read from the attacker's main hand, not from
										// any player, and stays 0 when the item has none.
										lootingAmount = 0;
										if ((entity instanceof LivingEntity _entGetArmor76 ? _entGetArmor76.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
												.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING)) != 0) {
											lootingAmount = (entity instanceof LivingEntity _entGetArmor78 ? _entGetArmor78.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getEnchantmentLevel(
													world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING));
										}
										// Always drops 7 orbs of 10 plus 21 orbs of 5, which is
										// 175 experience, spread ±0.6 horizontally and 3.1 to 3.5
										// up.
										for (int index7 = 0; index7 < 7; index7++) {
											if (world instanceof ServerLevel _level)
												_level.addFreshEntity(new ExperienceOrb(_level, (x + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)), (y + Mth.nextDouble(RandomSource.create(), 3.1, 3.5)),
														(z + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)), 10));
										}
										for (int index8 = 0; index8 < 21; index8++) {
											if (world instanceof ServerLevel _level)
												_level.addFreshEntity(new ExperienceOrb(_level, (x + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)), (y + Mth.nextDouble(RandomSource.create(), 3.1, 3.5)),
														(z + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)), 5));
										}
										// The loop keeps going while the counter is below a random
										// bound from 0 to 9 + 4 × looting, and that bound is drawn
										// again at every check of the condition.
										for (int index9 = 0; index9 < Mth.nextInt(RandomSource.create(), 0, (int) (9 + lootingAmount * 4)); index9++) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(Items.ENDER_PEARL));
												entityToSpawn.setPickUpDelay(10);
												_level.addFreshEntity(entityToSpawn);
											}
										}
										for (int index10 = 0; index10 < Mth.nextInt(RandomSource.create(), 0, (int) (7 + lootingAmount * 2)); index10++) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(Items.BLAZE_POWDER));
												entityToSpawn.setPickUpDelay(10);
												_level.addFreshEntity(entityToSpawn);
											}
										}
										for (int index11 = 0; index11 < Mth.nextInt(RandomSource.create(), 0, (int) (7 + lootingAmount * 2)); index11++) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(GeodeManiaModItems.ECHO_QUILL.get()));
												entityToSpawn.setPickUpDelay(10);
												_level.addFreshEntity(entityToSpawn);
											}
										}
										// Catalysts use the same redrawn-bound loop with a maximum
										// of 2 + looting.
										for (int index12 = 0; index12 < Mth.nextInt(RandomSource.create(), 0, (int) (2 + lootingAmount)); index12++) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(Blocks.SCULK_CATALYST));
												entityToSpawn.setPickUpDelay(10);
												_level.addFreshEntity(entityToSpawn);
											}
										}
										// The emitter chance is (1 + L) in (7 + L). Looting 0
										// gives 1/7; looting 3 gives nextInt(1, 10) ≤ 4, which is
										// 4/10.
										if (Mth.nextInt(RandomSource.create(), 1, (int) (7 + lootingAmount)) <= 1 + lootingAmount) {
											// Both items are enchanted at a random level from 30
											// to 39, drawing from every registered enchantment,
											// and each result is copied.
											emitter = EnchantmentHelper.enchantItem(world.getRandom(), new ItemStack(GeodeManiaModItems.SONIC_EMITTER.get()), Mth.nextInt(RandomSource.create(), 30, 39),
													world.registryAccess().registryOrThrow(Registries.ENCHANTMENT).holders().map(reference -> (Holder<Enchantment>) reference)).copy();
											bonusCrossBow = EnchantmentHelper.enchantItem(world.getRandom(), new ItemStack(Items.CROSSBOW), Mth.nextInt(RandomSource.create(), 30, 39),
													world.registryAccess().registryOrThrow(Registries.ENCHANTMENT).holders().map(reference -> (Holder<Enchantment>) reference)).copy();
											// Carry the crossbow's enchantments over to the emitter
											if (bonusCrossBow.getEnchantmentLevel(
													world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)) != 0) {
												{
													ItemStack _itemstack = emitter;
													Holder<Enchantment> _enchantment = world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING);
													// These three copy a fixed level to the emitter, not
													// the crossbow's own level: piercing 4, multishot 1
													// and quick charge 3.
													_itemstack.enchant(_enchantment, 4);
												}
											}
											if (bonusCrossBow.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT)) != 0) {
												{
													ItemStack _itemstack = emitter;
													Holder<Enchantment> _enchantment = world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT);
													_itemstack.enchant(_enchantment, 1);
												}
											}
											if (bonusCrossBow.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE)) != 0) {
												{
													ItemStack _itemstack = emitter;
													Holder<Enchantment> _enchantment = world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE);
													_itemstack.enchant(_enchantment, 3);
												}
											}
											if (bonusCrossBow.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) != 0) {
												// Unbreaking 3 and mending are added only when the
												// emitter did not already roll them, so existing
												// levels are kept.
												if (emitter.getEnchantmentLevel(
														world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 0) {
													{
														ItemStack _itemstack = emitter;
														Holder<Enchantment> _enchantment = world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING);
														_itemstack.enchant(_enchantment, 3);
													}
												}
											}
											if (bonusCrossBow.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING)) != 0) {
												if (emitter.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING)) == 0) {
													{
														ItemStack _itemstack = emitter;
														Holder<Enchantment> _enchantment = world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING);
														_itemstack.enchant(_enchantment, 1);
													}
												}
											}
											// The crossbow only supplies enchantments and is never
											// dropped; only the emitter is spawned.
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, emitter);
												entityToSpawn.setPickUpDelay(10);
												_level.addFreshEntity(entityToSpawn);
											}
										}
										// The megaphone and the echo wing each roll on their own
										// with chance (1 + L) in (12 + L): 1/12 without looting.
										if (Mth.nextInt(RandomSource.create(), 1, (int) (12 + lootingAmount)) <= 1 + lootingAmount) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(GeodeManiaModItems.MEGAPHONE.get()));
												entityToSpawn.setPickUpDelay(10);
												_level.addFreshEntity(entityToSpawn);
											}
										}
										if (Mth.nextInt(RandomSource.create(), 1, (int) (12 + lootingAmount)) <= 1 + lootingAmount) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(GeodeManiaModItems.ECHO_WING_NEW.get()));
												entityToSpawn.setPickUpDelay(10);
												_level.addFreshEntity(entityToSpawn);
											}
										}
									} else {
										// Every other affected entity takes exactly getEchoDamage
										// as sonic-boom damage.
										if (!(entityiterator instanceof LightEaterEntity)) {
											entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.SONIC_BOOM)), (float) getEchoDamage);
										}
										// With an echo scythe in the main hand, 1 hit in 4 applies
										// effects.
										if (GeodeManiaModItems.ECHO_SCYTHE.get() == (entity instanceof LivingEntity _entGetArmor117 ? _entGetArmor117.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem()
												&& (4) == Mth.nextInt(RandomSource.create(), 1, 4)) {
											// The roll 1 to 7 acts as three bits. Odd values give
											// wither, values of 4 and above give slowness, and 2,
											// 3, 6 and 7 give weakness. So a roll of 5 gives
											// wither and slowness, and 7 gives all three, each for
											// 200 ticks at level I.
											scytheEffector = Mth.nextInt(RandomSource.create(), 1, 7);
											if (Math.round((scytheEffector + 1) / 2) == (scytheEffector + 1) / 2) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 200, 0));
											}
											if (scytheEffector >= 4) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 0));
											}
											if (scytheEffector == 2 || scytheEffector == 3 || scytheEffector == 6 || scytheEffector == 7) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 200, 0));
											}
										}
										// The sound plays only when neither the hit entity nor the
										// attacker is deafened. It repeats once per affected
										// entity.
										if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GeodeManiaModMobEffects.DEAFEN) : false))
												&& !((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GeodeManiaModMobEffects.DEAFEN) : false))) {
											if (world instanceof Level _level) {
												if (!_level.isClientSide()) {
													// Volume is 1 + 2 × amplify and pitch is 6 −
													// bass_boost; amplify 2 and bass_boost 1 give volume
													// 5 and pitch 5.
													_level.playSound(null, BlockPos.containing(x, y, z),
															(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("geode_mania:echo_attack")), SoundSource.PLAYERS,
															(float) (1 + 2 * (entity instanceof LivingEntity _entGetArmor141 ? _entGetArmor141.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
																	.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
																			.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:amplify"))))),
															(float) (6 - (entity instanceof LivingEntity _entGetArmor148 ? _entGetArmor148.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
																	.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
																			.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:bass_boost"))))));
												} else {
													_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("geode_mania:echo_attack")),
															SoundSource.PLAYERS,
															(float) (1 + 2 * (entity instanceof LivingEntity _entGetArmor155 ? _entGetArmor155.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
																	.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
																			.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:amplify"))))),
															(float) (6 - (entity instanceof LivingEntity _entGetArmor162 ? _entGetArmor162.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
																	.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
																			.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:bass_boost"))))),
															false);
												}
											}
										}
										// Sends 1 + bass_boost sonic-boom particles at the pulse
										// centre, not at the hit entity.
										if (world instanceof ServerLevel _level)
											_level.sendParticles(ParticleTypes.SONIC_BOOM, x, y, z,
													(int) (1 + (entity instanceof LivingEntity _entGetArmor174 ? _entGetArmor174.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getEnchantmentLevel(
															world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:bass_boost"))))),
													0.5, 0.5, 0.5, 1);
									}
								}
								// Runs for every entity in the list, affected or not. It stores
								// the floored damage, for example floor(11.0) = 11.
								GeodeManiaModVariables.MapVariables.get(world).echoDetectorValue = Math.floor(getEchoDamage);
								GeodeManiaModVariables.MapVariables.get(world).markSyncDirty();
								// Clamps the stored value to 15, so a damage of 17.5 is saved as
								// 15.
								if (GeodeManiaModVariables.MapVariables.get(world).echoDetectorValue >= 15) {
									GeodeManiaModVariables.MapVariables.get(world).echoDetectorValue = 15;
									GeodeManiaModVariables.MapVariables.get(world).markSyncDirty();
								}
								// Called once per entity in the list, so the resonation procedure
								// runs as many times as entities were found in the cube.
								EchoAttackResonationProcedure.execute(world, x, y, z, entity);
							}
						}
					}
				}
			}
		}
	}
}
