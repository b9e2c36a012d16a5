/*
 * Runs one step of a mob's echo attack and of its movement toward powered blocks, given the mob
 * and a world position. When the mob's target is a player, a player-owned tamable animal or a
 * LightEaterEntity, a random roll scaled by difficulty and the Frequency enchantment decides
 * whether the mob releases a sonic boom around that position. The boom drains health from nearby
 * wearers of canis armor and hurts eligible living entities with damage built from the held item,
 * enchantments and effects. If the boom would finish a SculkingEntity, the code instead removes
 * it, resets arena world variables, places arena templates and drops loot. Separately, on one call
 * in five the mob paths toward nearby CHISELED_POLISHED_DULLMATHYST_POWERED blocks.
 */
package net.mcreator.geodedimension.procedures;

import java.util.List;

import net.mcreator.geodedimension.entity.LightEaterEntity;
import net.mcreator.geodedimension.entity.SculkingEntity;
import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state of its own; lasting effects go
 * through the world, the entities and the shared GeodeManiaModVariables.WorldVariables.
 */
public class SculketonEchoAttackProcedure {
	/**
	 * x, y, z is the point that the boom, sounds, particles, loot and both block scans are centred
	 * on, not the target's position. entity is the attacker, and a null entity ends the call
	 * before anything happens, including the movement step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean isEchoWing = false;
		boolean isEchoAttacker = false;
		boolean isEchoAttackTarget = false;
		// These stacks stay empty unless the sculking loot roll below enchants them.
		ItemStack bonusCrossBow = ItemStack.EMPTY;
		ItemStack emitter = ItemStack.EMPTY;
		// Despite its name this is a weight, not a flag: the attack chance is one in ceil(1024 /
		// weight), so a larger value means more frequent attacks.
		double isFrequencyPlusOne = 0;
		double echoWingBassBoostBonus = 0;
		double echoAttackBaseDamage = 0;
		double scytheEffector = 0;
		double megaphoneAmpBonus = 0;
		double bonusLightEater = 0;
		double getEchoDamage = 0;
		double lootingAmount = 0;
		// sx, sy and sz are reused as the block offsets of both cube scans, and each scan resets
		// them before it starts.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double checkCanisDamage = 0;
		// The whole attack runs only while the mob has a target. A non-Mob entity never attacks,
		// and the movement step at the end also does nothing for it.
		if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) {
			// Peaceful, or any difficulty not matched below, keeps the 0.1 weight: ceil(1024 /
			// 0.1) = 10240, so the chance is one in 10240 per call.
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
			// Frequency on the main-hand item triples the weight at any level. On hard, 2.5
			// becomes 7.5, and the odds go from one in ceil(409.6) = 410 to one in ceil(136.53) =
			// 137.
			if (EnchantmentHelper.getItemEnchantmentLevel((GeodeManiaModEnchantments.FREQUENCY.get()), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)) != 0) {
				isFrequencyPlusOne = isFrequencyPlusOne * 3;
			}
			// Mth.nextInt includes both ends, so the roll hits 1 with probability 1/n (normal: n =
			// ceil(1024 / 1.6) = 640). The attack also needs the attacker to lack DEAFEN, the
			// MOB_ECHO_DAMAGE game rule to be on, and a target that is a player, a
			// LightEaterEntity or a tamable animal whose owner is a player.
			if (Mth.nextInt(RandomSource.create(), 1, (int) Math.ceil(1024 / isFrequencyPlusOne)) == 1 && !((entity instanceof LivingEntity _livEnt7
					? _livEnt7.hasEffect((GeodeManiaModMobEffects.DEAFEN.get()))
					: false)) && world.getLevelData().getGameRules().getBoolean(GeodeManiaModGameRules.MOB_ECHO_DAMAGE)
					&& (((entity instanceof Mob _entity ? _entity.getTarget() : null) instanceof TamableAnimal _tamIs3 ? _tamIs3.getOwner() : null) instanceof Player
							|| (entity instanceof Mob _entity ? _entity.getTarget() : null) instanceof LightEaterEntity
							|| (entity instanceof Mob _entity ? _entity.getTarget() : null) instanceof Player)) {
				isEchoWing = false;
				// Only the off-hand slot is checked here. ECHO_WING_NEW there widens the boom
				// through echoWingBassBoostBonus, while holding it in the main hand sets the base
				// damage below instead.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.OFFHAND) : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.ECHO_WING_NEW.get()) {
					isEchoWing = true;
				}
				// MEGAPHONE in the off hand counts like two extra Amplify levels, because the
				// damage adds 2 * (megaphoneAmpBonus + Amplify level), which gives +4 damage.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.OFFHAND) : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.MEGAPHONE.get()) {
					megaphoneAmpBonus = 2;
				} else {
					megaphoneAmpBonus = 0;
				}
				if (isEchoWing == true) {
					echoWingBassBoostBonus = 2;
				} else {
					echoWingBassBoostBonus = 0;
				}
				isEchoAttacker = false;
				// Main-hand items tagged geode_mania:echo_attack_tool set echoAttackBaseDamage
				// through the chain below, and SONIC_EMITTER is excluded even if it is tagged. Any
				// other item leaves the base at 0, and the boom still fires with only the effect,
				// Amplify and megaphone terms.
				if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(new ResourceLocation("geode_mania:echo_attack_tool")))
						&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() != GeodeManiaModItems.SONIC_EMITTER.get()))) {
					isEchoAttacker = true;
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.ATTACKING_ECHO_ROD.get()) {
						// Each if compares against a different item, so at most one applies. The
						// base ranges from 0.25 for ATTACKING_ECHO_ROD up to 9 for ECHO_SCYTHE.
						echoAttackBaseDamage = 0.25;
					}
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.AMETHYST_HOE.get()) {
						echoAttackBaseDamage = 0.75;
					}
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.ECHO_WING_NEW.get()) {
						echoAttackBaseDamage = 1;
					}
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.AMETHYST_HOE_ENCASED.get()) {
						echoAttackBaseDamage = 1.25;
					}
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.AMETHYST_PICKAXE.get()) {
						echoAttackBaseDamage = 1.75;
					}
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.CROSSED_AMETHYST.get()
							|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.AMETHYST_SHOVEL.get()) {
						echoAttackBaseDamage = 2;
					}
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.ECHO_DAGGER.get()
							|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.AMETHYST_PICKAXE_ENCASED.get()) {
						echoAttackBaseDamage = 2.25;
					}
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.AMETHYST_SHOVEL_ENCASED.get()) {
						echoAttackBaseDamage = 2.5;
					}
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.AMETHYST_DAGGER.get()) {
						echoAttackBaseDamage = 3;
					}
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.AMETHYST_DAGGER_ENCASED.get()) {
						echoAttackBaseDamage = 3.5;
					}
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.AMETHYST_AXE.get()) {
						echoAttackBaseDamage = 4.25;
					}
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.ECHO_GREATSWORD.get()
							|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.SOUND_CRACKER.get()) {
						echoAttackBaseDamage = 4.5;
					}
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.AMETHYST_AXE_ENCASED.get()) {
						echoAttackBaseDamage = 5.25;
					}
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.AMETHYST_SLEDGEHAMMER.get()) {
						echoAttackBaseDamage = 8;
					}
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.ECHO_SCYTHE.get()) {
						echoAttackBaseDamage = 9;
					}
				}
				// The swing plays once per successful roll, before and regardless of which
				// entities the boom finds.
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				{
					// The centre is the passed position, so the boom is centred on x, y, z rather
					// than on the attacker or its target.
					Vec3 _center = new Vec3(x, y, z);
					// The box is a cube around the centre, inflated by half of (7 + 2 * Bass Boost
					// level + echo wing bonus). With neither it reaches 3.5 blocks each way, Bass
					// Boost II alone makes 5.5, and the wing adds another 1. The list holds every
					// entity type, the attacker included, sorted by squared distance to the centre
					// with the nearest first.
					List<Entity> _entfound = world
							.getEntitiesOfClass(Entity.class,
									new AABB(_center, _center).inflate((7 + 2 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get())
											+ echoWingBassBoostBonus) / 2d),
									e -> true)
							.stream().sorted(
									(_entcnd1,
											_entcnd2) -> (int) ((_entcnd1.distanceToSqr(_center) - _entcnd2.distanceToSqr(_center)) < 0 ? -1 : ((_entcnd1.distanceToSqr(_center) - _entcnd2.distanceToSqr(_center)) > 0 ? 1 : 0)))
							.toList();
					// Every found entity goes through three independent steps: the canis armor
					// drain, the echo damage and the resonation call at the bottom of the loop.
					for (Entity entityiterator : _entfound) {
						// The attacker is skipped for the canis drain, so a mob wearing canis
						// armor never drains itself.
						if (world.getLevelData().getGameRules().getBoolean(GeodeManiaModGameRules.MOB_ECHO_DAMAGE) && entityiterator != entity) {
							checkCanisDamage = 0;
							// each worn canis armor piece costs the wearer health
							for (int index0 = 0; index0 < 4; index0++) {
								// checkCanisDamage doubles as the armor slot index 0 to 3 for
								// byTypeAndIndex, and the item's registry key must contain
								// geode_mania:canis_armor_. A target with INVULNERABILITY or
								// DEAFEN loses nothing, and a non-living entity reads as an empty
								// stack.
								if (ForgeRegistries.ITEMS.getKey(((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.byTypeAndIndex(EquipmentSlot.Type.ARMOR, (int) checkCanisDamage)) : ItemStack.EMPTY))
										.getItem())
										.toString().contains("geode_mania:canis_armor_")
										&& !(entityiterator instanceof LivingEntity _livEnt68 ? _livEnt68.hasEffect((GeodeManiaModMobEffects.INVULNERABILITY.get())) : false)
										&& !(entityiterator instanceof LivingEntity _livEnt69 ? _livEnt69.hasEffect((GeodeManiaModMobEffects.DEAFEN.get())) : false)) {
									// Resistance softens the drain per piece. With amplifier a the
									// loss is 1 - 0.2 * (a + 1), so Resistance I (a = 0) loses 0.8
									// and Resistance V (a = 4) loses 0.
									if (entityiterator instanceof LivingEntity _livEnt70 && _livEnt70.hasEffect(MobEffects.DAMAGE_RESISTANCE)) {
										// Amplifiers above 4 would make the loss negative, and
										// this bound skips them, so very high Resistance drains
										// nothing.
										if (((entityiterator instanceof LivingEntity _livEnt72 && _livEnt72.hasEffect(MobEffects.DAMAGE_RESISTANCE) ? _livEnt72.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier() : 0) <= 4)) {
											// setHealth sets the value directly, so no damage
											// source, armor or hurt cooldown is involved. Four
											// canis pieces without Resistance remove 4 health per
											// boom.
											if (entityiterator instanceof LivingEntity _entity)
												_entity.setHealth((float) ((entityiterator instanceof LivingEntity _livEnt74 ? _livEnt74.getHealth() : -1) - (1 - 0.2 * ((entityiterator instanceof LivingEntity _livEnt76
														&& _livEnt76.hasEffect(MobEffects.DAMAGE_RESISTANCE) ? _livEnt76.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier() : 0) + 1))));
										}
									} else {
										if (entityiterator instanceof LivingEntity _entity)
											_entity.setHealth((float) ((entityiterator instanceof LivingEntity _livEnt78 ? _livEnt78.getHealth() : -1) - 1));
									}
								}
								// Advances on every pass, match or not, so each of the four slots
								// is checked once.
								checkCanisDamage = checkCanisDamage + 1;
							}
						}
						// Echo damage reaches only living entities that are not witches, undead,
						// illagers or armor stands. It also requires that neither the entity nor
						// the attacker has DEAFEN and that MOB_ECHO_DAMAGE is still on.
						if ((entityiterator instanceof LivingEntity) && !(entityiterator instanceof Witch) && !((entityiterator instanceof LivingEntity _livEnt79 ? _livEnt79.getMobType() == MobType.UNDEAD : false))
								&& !((entityiterator instanceof LivingEntity _livEnt80 ? _livEnt80.getMobType() == MobType.ILLAGER : false)) && !(entityiterator instanceof ArmorStand)
								&& !(entityiterator instanceof LivingEntity _livEnt82 ? _livEnt82.hasEffect((GeodeManiaModMobEffects.DEAFEN.get())) : false)
								&& !(entity instanceof LivingEntity _livEnt83 ? _livEnt83.hasEffect((GeodeManiaModMobEffects.DEAFEN.get())) : false)
								&& world.getLevelData().getGameRules().getBoolean(GeodeManiaModGameRules.MOB_ECHO_DAMAGE)) {
							// LightEaterEntity targets take a flat 4 extra and ignore Echo
							// Protection. A SculkingEntity is tested for a lethal hit: the formula
							// without the extra 4, times 1 - 0.064 * total Echo Protection, is
							// compared with its current health. At or above that health the end
							// sequence runs; otherwise the sculking, like any other entity, takes
							// the scaled damage in the last branch.
							if (entityiterator instanceof LightEaterEntity) {
								// Every echo hit uses the sonic_boom damage type, looked up in the
								// damage type registry, which throws if the type is absent.
								// Without Strength or Weakness the effect terms still add 1.5 and
								// subtract 2, since each uses amplifier + 1 with a default
								// amplifier of 0.
								entityiterator.hurt(new DamageSource(
										world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.SONIC_BOOM)),
										(float) (4 + echoAttackBaseDamage
												+ 2 * (megaphoneAmpBonus + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
												+ 0.25 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(Enchantments.SHARPNESS)
												+ 0.25 * Math.pow((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(Enchantments.SHARPNESS),
														(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(Enchantments.SHARPNESS)
																- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(Enchantments.SHARPNESS))
												+ ((entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(MobEffects.DAMAGE_BOOST)
														? _livEnt12.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier()
														: 0) + 1) * 1.5
												- ((entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(MobEffects.WEAKNESS) ? _livEnt13.getEffect(MobEffects.WEAKNESS).getAmplifier() : 0) + 1) * 2));
							} else if (entityiterator instanceof SculkingEntity && (echoAttackBaseDamage
									+ 2 * (megaphoneAmpBonus + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
									+ 0.25 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(Enchantments.SHARPNESS)
									+ 0.25 * Math.pow((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(Enchantments.SHARPNESS),
											(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(Enchantments.SHARPNESS)
													- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(Enchantments.SHARPNESS))
									+ ((entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt16.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0) + 1) * 1.5
									- ((entity instanceof LivingEntity _livEnt17 && _livEnt17.hasEffect(MobEffects.WEAKNESS) ? _livEnt17.getEffect(MobEffects.WEAKNESS).getAmplifier() : 0) + 1) * 2)
									* (1
											- ((0.064 * ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
													+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
													+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
													+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
															.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())))))
									>= (entityiterator instanceof LivingEntity _livEnt19 ? _livEnt19.getHealth() : -1)) {
								// the echo would finish the sculking: end the fight and drop the loot
								if (world instanceof Level _level) {
									// On the server the sound is broadcast to nearby players; on a
									// client only a local copy plays. Volume 4 carries it farther
									// than a volume of 1.
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death")), SoundSource.NEUTRAL, 4, -4);
									} else {
										_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death")), SoundSource.NEUTRAL,
												4, -4, false);
									}
								}
								// The sculking is discarded rather than killed, so no death
								// handling or vanilla drops occur; the trophy, experience and
								// items below are spawned by hand instead.
								if (!entityiterator.level().isClientSide())
									entityiterator.discard();
								// Each change to the shared world variables is followed by
								// syncData, which sends them out so that other sides see the new
								// value.
								GeodeManiaModVariables.WorldVariables.get(world).sculkingInWorld = false;
								GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
								// The arena scan covers x and z offsets -16 to 16 (33 each) and y
								// offsets -10 to 10 (21), so 33 * 21 * 33 = 22869 block reads
								// around the centre.
								sx = -16;
								for (int index1 = 0; index1 < 33; index1++) {
									sy = -10;
									for (int index2 = 0; index2 < 21; index2++) {
										sz = -16;
										for (int index3 = 0; index3 < 33; index3++) {
											// Every ECH_CIRCULAR_SCULK_LIGHT found repeats the
											// whole sequence below, so two such blocks in range
											// place the templates twice and run the stopsound
											// command twice.
											if ((world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz))).getBlock() == GeodeManiaModBlocks.ECH_CIRCULAR_SCULK_LIGHT.get()) {
												// The end frame template is anchored 2 blocks lower
												// on x and z and 1 above the light. placeInWorld
												// with flag 3 updates neighbours and sends the block
												// changes to clients.
												if (world instanceof ServerLevel _level) {
													StructureTemplate template = (_level.getStructureManager()
															.getOrCreate(new ResourceLocation("geode_mania", "sculking_arena_end_frame")));
													if (template != null) {
														template.placeInWorld(_level, BlockPos.containing(x + sx - 2, y + sy + 1, z + sz - 2),
																BlockPos.containing(x + sx - 2, y + sy + 1, z + sz - 2),
																new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
																_level.getRandom(), 3);
													}
												}
												// The phase end template is anchored 15 blocks lower
												// on x and z and 2 above the light, and it is placed
												// after the frame.
												if (world instanceof ServerLevel _level) {
													StructureTemplate template = (_level.getStructureManager()
															.getOrCreate(new ResourceLocation("geode_mania", "sculking_arena_phase_end")));
													if (template != null) {
														template.placeInWorld(_level, BlockPos.containing(x + sx - 15, y + sy + 2, z + sz - 15),
																BlockPos.containing(x + sx - 15, y + sy + 2, z + sz - 15),
																new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
																_level.getRandom(), 3);
													}
												}
												if (world instanceof ServerLevel _level) {
													// The command runs with permission level 4 and
													// suppressed output from a source at the centre. It
													// stops the geode_mania:golden_wind_its_renzs music
													// for every player, not only those near the arena.
													_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
															_level.getServer(), null).withSuppressedOutput(), "stopsound @a music geode_mania:golden_wind_its_renzs");
												}
												// Only a target that is a ServerPlayer gets
												// the_alternative; a pet or LightEaterEntity target
												// earns nobody the advancement. Every remaining
												// criterion is awarded, so it completes whatever its
												// criteria are, and an already finished advancement
												// is left alone.
												if ((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) instanceof ServerPlayer _player) {
													Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("geode_mania:the_alternative"));
													AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
													if (!_ap.isDone()) {
														for (String criteria : _ap.getRemainingCriteria())
															_player.getAdvancements().award(_adv, criteria);
													}
												}
											}
											sz = sz + 1;
										}
										sy = sy + 1;
									}
									sx = sx + 1;
								}
								// wardenKingSummon is cleared once, after the scan, whether or not
								// any light block was found.
								GeodeManiaModVariables.WorldVariables.get(world).wardenKingSummon = false;
								GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
								if (world instanceof ServerLevel _level) {
									// Loot spawns 3.3 blocks above the centre with a 10-tick
									// pickup delay, and every drop below uses the same spot and
									// delay.
									ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(GeodeManiaModBlocks.SCULKING_TROPHY.get()));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
								// lootingAmount is the Looting level of the attacker's main-hand
								// item, or 0 without it. It raises both the drop bounds and the
								// bonus item odds below.
								lootingAmount = 0;
								if (EnchantmentHelper.getItemEnchantmentLevel((Enchantments.MOB_LOOTING), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)) != 0) {
									lootingAmount = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(Enchantments.MOB_LOOTING);
								}
								// Experience is fixed at 7 orbs of 10 and 21 orbs of 5, 175 points
								// in all. The orbs are scattered within 0.6 blocks horizontally
								// and 3.1 to 3.5 blocks up.
								for (int index4 = 0; index4 < 7; index4++) {
									if (world instanceof ServerLevel _level)
										_level.addFreshEntity(new ExperienceOrb(_level, (x + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)), (y + Mth.nextDouble(RandomSource.create(), 3.1, 3.5)),
												(z + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)), 10));
								}
								for (int index5 = 0; index5 < 21; index5++) {
									if (world instanceof ServerLevel _level)
										_level.addFreshEntity(new ExperienceOrb(_level, (x + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)), (y + Mth.nextDouble(RandomSource.create(), 3.1, 3.5)),
												(z + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)), 5));
								}
								// The loop's upper bound comes from Mth.nextInt between 0 and 9 +
								// 4 * Looting (Looting III gives 21), so a roll of 0 drops none of
								// this item.
								for (int index6 = 0; index6 < Mth.nextInt(RandomSource.create(), 0, (int) (9 + lootingAmount * 4)); index6++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(Items.f_42584_));
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
								// Uses the same pattern with a bound of 0 to 7 + 2 * Looting, a
								// range shared with the ECHO_QUILL loop below.
								for (int index7 = 0; index7 < Mth.nextInt(RandomSource.create(), 0, (int) (7 + lootingAmount * 2)); index7++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(Items.f_42593_));
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
								for (int index8 = 0; index8 < Mth.nextInt(RandomSource.create(), 0, (int) (7 + lootingAmount * 2)); index8++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(GeodeManiaModItems.ECHO_QUILL.get()));
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
								// The smallest stack drop has a bound of 0 to 2 + Looting, so at
								// most 2 drop without Looting.
								for (int index9 = 0; index9 < Mth.nextInt(RandomSource.create(), 0, (int) (2 + lootingAmount)); index9++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(Blocks.f_220857_));
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
								// the emitter copies selected enchantments from a randomly enchanted crossbow
								if (Mth.nextInt(RandomSource.create(), 1, (int) (7 + lootingAmount)) <= 1 + lootingAmount) {
									// Both stacks are enchanted at a random level of 30 to 39 with
									// treasure enchantments allowed; the crossbow is only read and
									// never dropped.
									emitter = EnchantmentHelper.enchantItem(RandomSource.create(), new ItemStack(GeodeManiaModItems.SONIC_EMITTER.get()), Mth.nextInt(RandomSource.create(), 30, 39), true);
									bonusCrossBow = EnchantmentHelper.enchantItem(RandomSource.create(), new ItemStack(Items.CROSSBOW), Mth.nextInt(RandomSource.create(), 30, 39), true);
									// Multishot on the crossbow becomes Piercing IV on the
									// emitter.
									if (EnchantmentHelper.getItemEnchantmentLevel((Enchantments.MULTISHOT), bonusCrossBow) != 0) {
										emitter.enchant(Enchantments.PIERCING, 4);
									}
									// Piercing and Quick Charge are copied at the crossbow's level
									// without looking at the emitter's own enchantments.
									if (EnchantmentHelper.getItemEnchantmentLevel((Enchantments.PIERCING), bonusCrossBow) != 0) {
										emitter.enchant(Enchantments.PIERCING, bonusCrossBow.getEnchantmentLevel(Enchantments.PIERCING));
									}
									if (EnchantmentHelper.getItemEnchantmentLevel((Enchantments.QUICK_CHARGE), bonusCrossBow) != 0) {
										emitter.enchant(Enchantments.QUICK_CHARGE, bonusCrossBow.getEnchantmentLevel(Enchantments.QUICK_CHARGE));
									}
									// Unbreaking and Mending are copied only when the emitter's
									// own random enchanting did not already give them.
									if (EnchantmentHelper.getItemEnchantmentLevel((Enchantments.UNBREAKING), bonusCrossBow) != 0
											&& EnchantmentHelper.getItemEnchantmentLevel((Enchantments.UNBREAKING), emitter) == 0) {
										emitter.enchant(Enchantments.UNBREAKING, bonusCrossBow.getEnchantmentLevel(Enchantments.UNBREAKING));
									}
									if (EnchantmentHelper.getItemEnchantmentLevel((Enchantments.MENDING), bonusCrossBow) != 0
											&& EnchantmentHelper.getItemEnchantmentLevel((Enchantments.MENDING), emitter) == 0) {
										emitter.enchant(Enchantments.MENDING, 1);
									}
									// The drop is the same stack that was enchanted above, spawned
									// at the shared loot spot.
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, emitter);
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
								// MEGAPHONE and ECHO_WING_NEW each roll separately at 1 in 12
								// without Looting, and 4 in 15 with Looting III.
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
								// Echo protection is summed over all four armor slots, at 6.4% per
								// level, and the damage is scaled by the factor that leaves (4
								// levels: 1 - 0.256 = 0.744). From 13 levels on the factor would
								// fall below 0.2, and the damage is scaled by a flat 0.2 instead.
								if ((1
										- (0.064 * ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
												+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
												+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
												+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
														.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())))
										> 0.2)) {
									// The whole formula is multiplied by the protection factor; a
									// 10-point hit against 8 total levels becomes 10 * (1 - 0.512)
									// = 4.88.
									entityiterator.hurt(new DamageSource(
											world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.SONIC_BOOM)),
											(float) ((echoAttackBaseDamage + 2 * (megaphoneAmpBonus + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
													.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
													+ 0.25 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(Enchantments.SHARPNESS)
													+ 0.25 * Math.pow((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(Enchantments.SHARPNESS),
															(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(Enchantments.SHARPNESS)
																	- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
																			.getEnchantmentLevel(Enchantments.SHARPNESS))
													+ ((entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt20.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0)
															+ 1) * 1.5
													- ((entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(MobEffects.WEAKNESS) ? _livEnt21.getEffect(MobEffects.WEAKNESS).getAmplifier() : 0) + 1)
															* 2)
													* (1
															- ((0.064 * ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
																	+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
																	+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
																	+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
																			.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())))))));
								} else {
									// At 13 or more total levels a 10-point hit still lands 10 *
									// 0.2 = 2 points.
									entityiterator.hurt(new DamageSource(
											world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.SONIC_BOOM)),
											(float) ((echoAttackBaseDamage + 2 * (megaphoneAmpBonus + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
													.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
													+ 0.25 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(Enchantments.SHARPNESS)
													+ 0.25 * Math.pow((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(Enchantments.SHARPNESS),
															(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(Enchantments.SHARPNESS)
																	- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
																			.getEnchantmentLevel(Enchantments.SHARPNESS))
													+ ((entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt22.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0)
															+ 1) * 1.5
													- ((entity instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect(MobEffects.WEAKNESS) ? _livEnt23.getEffect(MobEffects.WEAKNESS).getAmplifier() : 0) + 1)
															* 2)
													* 0.2));
								}
								GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = getEchoDamage - bonusLightEater;
								GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
								// Only an ECHO_SCYTHE in the main hand adds status effects, and
								// only to entities that took the scaled damage above.
								// LightEaterEntity targets and a finished sculking get none.
								if (GeodeManiaModItems.ECHO_SCYTHE.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem()) {
									// One hit in four, rolled separately per entity, triggers the
									// effects.
									if (4 == Mth.nextInt(RandomSource.create(), 1, 4)) {
										// The roll from 1 to 7 works as three bits, each value an
										// equally likely non-empty mix. Odd values give Wither, 4
										// to 7 give Slowness, and 2, 3, 6 and 7 give Weakness, so
										// 7 gives all three and 1 gives only Wither; each effect
										// lasts 200 ticks at level I.
										scytheEffector = Mth.nextInt(RandomSource.create(), 1, 7);
										// (s + 1) / 2 is a double, so it equals its rounded value
										// only when s is odd: s = 3 gives 2.0, while s = 2 gives
										// 1.5, which rounds to 2.
										if ((Math.round((scytheEffector + 1) / 2) == (scytheEffector + 1) / 2)) {
											if (entityiterator instanceof LivingEntity _livingEntity25 && !_livingEntity25.level().isClientSide())
												_livingEntity25.addEffect(new MobEffectInstance(MobEffects.WITHER, 200, 0));
										}
										if (scytheEffector >= 4) {
											if (entityiterator instanceof LivingEntity _livingEntity26 && !_livingEntity26.level().isClientSide())
												_livingEntity26.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 0));
										}
										if (((scytheEffector == 2) || (scytheEffector == 3) || (scytheEffector == 6) || (scytheEffector == 7))) {
											if (entityiterator instanceof LivingEntity _livingEntity27 && !_livingEntity27.level().isClientSide())
												_livingEntity27.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 200, 0));
										}
									}
								}
								// The sound plays once per damaged entity, at the centre rather
								// than at the entity, so a boom hitting five entities layers five
								// copies. Volume is 1 + 2 * Amplify level and pitch is 6 - Bass
								// Boost level.
								if (!(entityiterator instanceof LivingEntity _livEnt227 ? _livEnt227.hasEffect((GeodeManiaModMobEffects.DEAFEN.get())) : false)
										&& !(entity instanceof LivingEntity _livEnt228 ? _livEnt228.hasEffect((GeodeManiaModMobEffects.DEAFEN.get())) : false)) {
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z),
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:echo_attack")), SoundSource.PLAYERS,
													(float) (1 + 2 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get())),
													(float) (6 - (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get())));
										} else {
											_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:echo_attack")), SoundSource.PLAYERS,
													(float) (1 + 2 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get())),
													(float) (6 - (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get())),
													false);
										}
									}
								}
								// The particle count is 1 + Bass Boost level, spread 0.5 each way
								// around the centre, and like the sound it is sent once per
								// damaged entity.
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.SONIC_BOOM, x, y, z,
											(int) (1 + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get())), 0.5,
											0.5, 0.5, 1);
							}
						}
						// Runs for every entity in the list, damaged or not, and receives the
						// attacker rather than the found entity, so it is called once per entity
						// found.
						EchoAttackResonationProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
		// Runs regardless of the attack and of having a target: on one call in five the mob scans
		// for CHISELED_POLISHED_DULLMATHYST_POWERED blocks and paths toward them.
		if (Mth.nextInt(RandomSource.create(), 1, 5) == 5) {
			sx = -16;
			for (int index10 = 0; index10 < 33; index10++) {
				// This scan reaches y offsets -16 to 4 (21 layers), while x and z again span -16
				// to 16.
				sy = -16;
				for (int index11 = 0; index11 < 21; index11++) {
					sz = -16;
					for (int index12 = 0; index12 < 33; index12++) {
						if ((world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz))).getBlock() == GeodeManiaModBlocks.CHISELED_POLISHED_DULLMATHYST_POWERED.get()) {
							// Each match issues a new moveTo, so the last match in scan order (x,
							// then y, then z, each increasing) sets the path. The destination is
							// the centre plus half the block's x and z offsets with a random sign
							// per axis: a block at sx = 10, sz = -6 gives x + 5 or x - 5 and z - 3
							// or z + 3, at speed 1.3, with y kept at the centre's height.
							if (entity instanceof Mob _entity)
								_entity.getNavigation().moveTo(x + (Mth.nextInt(RandomSource.create(), 0, 1) - 0.5) * sx, y, z + (Mth.nextInt(RandomSource.create(), 0, 1) - 0.5) * sz, 1.3);
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
		}
	}
}
