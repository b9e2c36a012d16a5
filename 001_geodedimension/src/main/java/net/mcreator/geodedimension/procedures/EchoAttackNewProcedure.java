/*
 * Runs one echo attack for an entity by reading its main-hand enchantments and its off-hand and
 * head gear to set cooldown, damage and reach, then pulsing every eligible living entity around
 * the given point, nearest first. The pulse only fires when the attacker is not deafened and holds
 * an item in the geode_mania:echo_attack_tool tag other than the sonic emitter. World-wide state
 * lives in GeodeManiaModVariables.MapVariables: the rounded damage is published as
 * echoDetectorValue, and a lethal hit on a SculkingEntity clears the sculkingInWorld and
 * wardenKingSummon flags. Each target first loses health from any canis armor it wears and then
 * takes one of three paths. A LightEaterEntity takes boosted damage, a SculkingEntity whose health
 * the damage meets is removed with arena structures and loot, and any other target is hurt with
 * sound, particles, durability wear and optional scythe debuffs. getEntityGameType supplies the
 * creative check used for both the cooldown and the durability cost.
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
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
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
 * Holds only static code, with execute as the entry point and getEntityGameType as its helper.
 */
public class EchoAttackNewProcedure {

	/**
	 * Runs one echo attack centred on (x, y, z) for entity. itemstack is used only as the item put
	 * on cooldown outside creative. The method returns at once for a null or deafened entity, and
	 * does nothing past the stat setup unless the main-hand item counts as an echo attacker.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean isEchoWing = false;
		boolean isEchoAttacker = false;
		boolean isVillager = false;
		ItemStack bonusCrossBow = ItemStack.EMPTY;
		ItemStack emitter = ItemStack.EMPTY;
		double isFrequencyPlusOne = 0;
		double echoWingBassBoostBonus = 0;
		double echoAttackBaseDamage = 0;
		double scytheEffector = 0;
		double megaphoneAmpBonus = 0;
		double getEchoDamage = 0;
		double lootingAmount = 0;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		double validMult = 0;
		double canisDamageCheck = 0;
		double decibelCanisDamage = 0;
		// Frequency level n becomes a divisor of 3^n for the cooldown: level 1 gives 3, level 2
		// gives 9 and level 3 gives 27. With no enchantment the value stays 1, so the division
		// below changes nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:frequency")))) != 0) {
			isFrequencyPlusOne = Math.pow(3, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:frequency")))));
		} else {
			isFrequencyPlusOne = 1;
		}
		isEchoWing = false;
		// A deafened attacker cannot echo-attack at all, and this check comes before any cooldown,
		// swing or damage, so nothing is spent.
		if (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(GeodeManiaModMobEffects.DEAFEN))
			return;
		// An echo wing and a megaphone in the off hand give separate +2 bonuses: the wing widens
		// the search box and the megaphone raises damage.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.ECHO_WING_NEW.get())
			isEchoWing = true;
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.MEGAPHONE.get()) {
			megaphoneAmpBonus = 2;
		} else {
			megaphoneAmpBonus = 0;
		}
		if (isEchoWing) {
			echoWingBassBoostBonus = 2;
		} else {
			echoWingBassBoostBonus = 0;
		}
		// A sculking trophy worn in the head slot adds another +2 to both bonuses, so trophy plus
		// megaphone gives an amp bonus of 4 and trophy plus wing gives a radius bonus of 4.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULKING_TROPHY.get().asItem()) {
			megaphoneAmpBonus = megaphoneAmpBonus + 2;
			echoWingBassBoostBonus = echoWingBassBoostBonus + 2;
		}
		isEchoAttacker = false;
		// Only tagged echo tools count, and the sonic emitter is excluded explicitly, so holding
		// it never triggers this pulse.
		if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("geode_mania:echo_attack_tool")))
				&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY).getItem() != GeodeManiaModItems.SONIC_EMITTER.get()) {
			isEchoAttacker = true;
		}
		// Base damage is half the wielder's ATTACK_DAMAGE attribute, or 0 for entities without
		// that attribute; an attribute of 9 gives 4.5.
		echoAttackBaseDamage = ((entity instanceof LivingEntity _livEnt17 && _livEnt17.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				? _livEnt17.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
				: 0) / 2;
		if (isEchoAttacker) {
			// getEntityGameType returns null for non-players, so mobs fall through to the
			// frequency branches, where the cooldown calls are skipped anyway because they need a
			// Player.
			if (getEntityGameType(entity) == GameType.CREATIVE) {
				// Creative always gets a flat 5-tick cooldown on the main-hand item, whatever the
				// frequency level.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY).getItem(), 5);
			} else if (isFrequencyPlusOne <= 9) {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), (int) (36 / isFrequencyPlusOne));
			} else {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 1);
			}
			// The main-hand swing plays even when the pulse finds no target.
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			// Damage adds 2 per point of megaphone or trophy bonus and per amplify level. An
			// attribute of 8 (base 4) with a megaphone (2) and amplify 1 gives 4 + 2 * (2 + 1) =
			// 10. The echo wing bonus plays no part in damage.
			getEchoDamage = echoAttackBaseDamage + 2 * (megaphoneAmpBonus + (entity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:amplify")))));
			// The shared detector value is the damage rounded up and capped at 15, so 10.5 stores
			// 11 and 20 stores 15. Each write is marked dirty so the map variables get synced.
			GeodeManiaModVariables.MapVariables.get(world).echoDetectorValue = Math.ceil(getEchoDamage);
			GeodeManiaModVariables.MapVariables.get(world).markSyncDirty();
			if (GeodeManiaModVariables.MapVariables.get(world).echoDetectorValue > 15) {
				GeodeManiaModVariables.MapVariables.get(world).echoDetectorValue = 15;
				GeodeManiaModVariables.MapVariables.get(world).markSyncDirty();
			}
			// Resonation runs once per attack, before any target is hurt and whether or not any
			// target is found.
			EchoAttackResonationProcedure.execute(world, x, y, z, entity);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is a single point inflated on every axis by half of (7 + 2 * bass boost
				// level + wing bonus). Bass boost 1 with an echo wing gives (7 + 2 + 2) / 2 = 5.5,
				// an 11-block cube. Results are sorted nearest first, which fixes the order in
				// which damage, loot and sounds happen.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((7 + 2 * (entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:bass_boost"))))
						+ echoWingBassBoostBonus) / 2.0d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A target must be living, not deafened, not a frame, display or stand type by
					// registry id, not a TamableAnimal, villager or wandering trader, and not the
					// attacker. Players qualify only while the PLAYER_ECHO_DAMAGE game rule is on.
					if (!(entityiterator instanceof LivingEntity _livEnt28 && _livEnt28.hasEffect(GeodeManiaModMobEffects.DEAFEN)) && entityiterator instanceof LivingEntity
							&& !(BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().contains("frame"))
							&& !(BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().contains("display"))
							&& !(BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().contains("stand"))
							&& !(entityiterator instanceof TamableAnimal) && !(entityiterator instanceof Villager) && !(entityiterator instanceof WanderingTrader)
							&& !((entityiterator instanceof Player) && !(world.getLevelData().getGameRules().getBoolean(GeodeManiaModGameRules.PLAYER_ECHO_DAMAGE)))
							&& entityiterator != entity) {
						// A light eater takes the echo damage plus 4 and skips all the canis,
						// sculking, sound, particle, durability and scythe handling in the other
						// branch.
						if (entityiterator instanceof LightEaterEntity) {
							if (entityiterator instanceof LivingEntity _livEnt40 && _livEnt40.hasEffect(MobEffects.DAMAGE_RESISTANCE)) {
								// A resistance amplifier up to 4 removes 0.8 per level from the
								// bonus, so damage 10 with amplifier 1 deals 10 + 4 - 0.8 * 2 =
								// 12.4. At amplifier 5 or higher the light eater takes no echo
								// damage at all.
								if ((entityiterator instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(MobEffects.DAMAGE_RESISTANCE) ? _livEnt8.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier() : 0) <= 4) {
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.SONIC_BOOM)),
											(float) (getEchoDamage + 4 - 0.8 * ((entityiterator instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(MobEffects.DAMAGE_RESISTANCE) ? _livEnt9.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier() : 0) + 1)));
								}
							} else {
								// Without resistance the light eater takes the damage plus 4, so
								// 10 becomes 14.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.SONIC_BOOM)), (float) (getEchoDamage + 4));
							}
							// Light-eater hits unlock decibel_decimator from 21 damage, lower than
							// the 25 needed against other targets, and the check ignores whether
							// the hurt call landed. Every remaining criterion is awarded, so the
							// advancement completes in one step.
							if (getEchoDamage >= 21) {
								if (entity instanceof ServerPlayer _player) {
									AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:decibel_decimator"));
									if (_adv != null) {
										AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_player.getAdvancements().award(_adv, criteria);
										}
									}
								}
							}
						} else {
							// Each of the four armor slots that holds a geode_mania:canis_armor_
							// item drains the target's health directly through setHealth, which
							// bypasses damage events and armor. canisDamageCheck walks from 0 to 3
							// to pick HEAD, CHEST, LEGS and FEET in turn.
							canisDamageCheck = 0;
							for (int index0 = 0; index0 < 4; index0++) {
								if (BuiltInRegistries.ITEM
										.getKey((entityiterator instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.getItemBySlot(switch ((int) canisDamageCheck) {
											case 0 -> EquipmentSlot.HEAD;
											case 1 -> EquipmentSlot.CHEST;
											case 2 -> EquipmentSlot.LEGS;
											default -> EquipmentSlot.FEET;
										}) : ItemStack.EMPTY).getItem())
										.toString().contains("geode_mania:canis_armor_")) {
									// INVULNERABILITY fully blocks the canis drain for every
									// piece.
									if (!(entityiterator instanceof LivingEntity _livEnt50 && _livEnt50.hasEffect(GeodeManiaModMobEffects.INVULNERABILITY))) {
										if (!(entityiterator instanceof LivingEntity _livEnt51 && _livEnt51.hasEffect(GeodeManiaModMobEffects.DEAFEN))) {
											// Under resistance each piece drains 1 - 0.2 *
											// (amplifier + 1): amplifier 0 drains 0.8, amplifier 4
											// drains nothing, and any amplifier above 4 skips the
											// drain.
											if (entityiterator instanceof LivingEntity _livEnt52 && _livEnt52.hasEffect(MobEffects.DAMAGE_RESISTANCE)) {
												if ((entityiterator instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(MobEffects.DAMAGE_RESISTANCE) ? _livEnt8.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier() : 0) <= 4) {
													if (entityiterator instanceof LivingEntity _entity1)
														_entity1.setHealth(
																(float) ((entityiterator instanceof LivingEntity _livEnt9 ? _livEnt9.getHealth() : -1)
																		- (1 - 0.2 * ((entityiterator instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(MobEffects.DAMAGE_RESISTANCE) ? _livEnt10.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier() : 0) + 1))));
												}
											} else {
												// Without resistance each canis piece removes
												// exactly 1 health, so a full set removes 4 per
												// attack.
												if (entityiterator instanceof LivingEntity _entity1)
													_entity1.setHealth((entityiterator instanceof LivingEntity _livEnt8 ? _livEnt8.getHealth() : -1) - 1);
											}
										}
									}
								}
								canisDamageCheck = canisDamageCheck + 1;
							}
							// The sculking check reads health after the canis drain, so worn canis
							// pieces lower the bar. When the damage meets that health, the entity
							// is discarded rather than hurt, and the whole finish sequence below
							// runs instead of the ordinary hit.
							if ((entityiterator instanceof SculkingEntity)
									&& getEchoDamage >= (entityiterator instanceof LivingEntity _livEnt8 ? _livEnt8.getHealth() : -1)) {
								// The ravager death sound plays at volume 4 and pitch -4. The
								// server sends it to nearby players, while a client plays it only
								// for itself.
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ravager.death")), SoundSource.NEUTRAL, 4, -4);
									} else {
										_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ravager.death")),
												SoundSource.NEUTRAL, 4, -4, false);
									}
								}
								// The entity is discarded only on the server, but the map flags
								// below are cleared on whichever side runs this code.
								if (!entityiterator.level().isClientSide())
									entityiterator.discard();
								GeodeManiaModVariables.MapVariables.get(world).sculkingInWorld = false;
								GeodeManiaModVariables.MapVariables.get(world).wardenKingSummon = false;
								GeodeManiaModVariables.MapVariables.get(world).markSyncDirty();
								// Scans every block in a 33 x 21 x 33 box around the attack point,
								// with x1 and z1 from -16 to 16 and y1 from -10 to 10, which is
								// 22,869 positions in all.
								x1 = -16;
								for (int index1 = 0; index1 < (int) (1 + (16 - (-16))); index1++) {
									y1 = -10;
									for (int index2 = 0; index2 < (int) (1 + (10 - (-10))); index2++) {
										z1 = -16;
										for (int index3 = 0; index3 < (int) (1 + (16 - (-16))); index3++) {
											// Each ECH_CIRCULAR_SCULK_LIGHT found repeats the
											// whole finish sequence of two structures, the
											// stopsound and the advancement, so several lights
											// mean several placements.
											if (world.getBlockState(BlockPos.containing(x + x1, y + y1, z + z1)).getBlock() == GeodeManiaModBlocks.ECH_CIRCULAR_SCULK_LIGHT.get()) {
												if (world instanceof ServerLevel _level) {
													// The end-frame template is anchored 2 blocks toward
													// negative x and z and 1 block up from the light.
													// Flag 3 updates neighbours and sends the changes to
													// clients.
													StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_end_frame"));
													if (template != null)
														template.placeInWorld(_level, BlockPos.containing(x + x1 - 2, y + y1 + 1, z + z1 - 2),
																BlockPos.containing(x + x1 - 2, y + y1 + 1, z + z1 - 2), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
																		.setIgnoreEntities(false),
																_level.random, 3);
												}
												if (world instanceof ServerLevel _level) {
													// The phase-end template is anchored 15 blocks
													// toward negative x and z and 2 blocks up from the
													// light.
													StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_phase_end"));
													if (template != null)
														template.placeInWorld(_level, BlockPos.containing(x + x1 - 15, y + y1 + 2, z + z1 - 15),
																BlockPos.containing(x + x1 - 15, y + y1 + 2, z + z1 - 15), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
																		.setIgnoreEntities(false),
																_level.random, 3);
												}
												// The stopsound runs from a silent
												// permission-level-4 source at the attack point and
												// stops that music track for all players.
												if (world instanceof ServerLevel _level)
													_level.getServer().getCommands().performPrefixedCommand(
															new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
																	_level.getServer(), null).withSuppressedOutput(),
															"stopsound @a music geode_mania:golden_wind_its_renzs");
												// the_alternative goes to the attacker only when it
												// is a server player.
												if (entity instanceof ServerPlayer _player) {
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
											z1 = z1 + 1;
										}
										y1 = y1 + 1;
									}
									x1 = x1 + 1;
								}
								// Loot spawns 3.3 blocks above the attack point rather than at the
								// sculking's position, and each item has a 10-tick pickup delay.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(GeodeManiaModBlocks.SCULKING_TROPHY.get()));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
								// Fixed experience: 7 orbs worth 10 plus 21 orbs worth 5, which is
								// 175 points in total.
								for (int index4 = 0; index4 < 7; index4++) {
									if (world instanceof ServerLevel _level)
										_level.addFreshEntity(new ExperienceOrb(_level, x + Mth.nextDouble(RandomSource.create(), -0.6, 0.6),
												y + Mth.nextDouble(RandomSource.create(), 3.1, 3.5), z + Mth.nextDouble(RandomSource.create(), -0.6, 0.6), 10));
								}
								for (int index5 = 0; index5 < 21; index5++) {
									if (world instanceof ServerLevel _level)
										_level.addFreshEntity(new ExperienceOrb(_level, x + Mth.nextDouble(RandomSource.create(), -0.6, 0.6),
												y + Mth.nextDouble(RandomSource.create(), 3.1, 3.5), z + Mth.nextDouble(RandomSource.create(), -0.6, 0.6), 5));
								}
								// The loop bound is redrawn from 0 to 9 on every condition check,
								// so the loop ends the first time a draw is not above the current
								// index; draws of 5, 3 and 1 drop two pearls. The blaze powder,
								// quill and catalyst loops below work the same way with their own
								// ranges.
								for (int index6 = 0; index6 < Mth.nextInt(RandomSource.create(), 0, 9); index6++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(Items.ENDER_PEARL));
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
								for (int index7 = 0; index7 < Mth.nextInt(RandomSource.create(), 0, 7); index7++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(Items.BLAZE_POWDER));
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
								for (int index8 = 0; index8 < Mth.nextInt(RandomSource.create(), 0, 7); index8++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(GeodeManiaModItems.ECHO_QUILL.get()));
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
								for (int index9 = 0; index9 < Mth.nextInt(RandomSource.create(), 0, 2); index9++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(Blocks.SCULK_CATALYST));
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
								// A 1-in-17 roll, since nextInt includes both ends, decides
								// whether an enchanted sonic emitter drops.
								if (Mth.nextInt(RandomSource.create(), 1, 17) == 1) {
									// Both the emitter and a throwaway crossbow get a random
									// enchantment pass at level 30 to 39, drawn from every
									// registered enchantment. The crossbow is never dropped and
									// only decides which crossbow enchantments carry over.
									emitter = EnchantmentHelper.enchantItem(world.getRandom(), new ItemStack(GeodeManiaModItems.SONIC_EMITTER.get()),
											Mth.nextInt(RandomSource.create(), 30, 39), world.registryAccess().registryOrThrow(Registries.ENCHANTMENT).holders().map(e -> (Holder<Enchantment>) e))
											.copy();
									bonusCrossBow = EnchantmentHelper.enchantItem(world.getRandom(), new ItemStack(Items.CROSSBOW),
											Mth.nextInt(RandomSource.create(), 30, 39), world.registryAccess().registryOrThrow(Registries.ENCHANTMENT).holders().map(e -> (Holder<Enchantment>) e))
											.copy();
									// Piercing, multishot and quick charge rolled on the crossbow
									// are written onto the emitter at fixed levels of 4, 1 and 3.
									if (bonusCrossBow.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)) != 0) {
										emitter.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), 4);
									}
									if (bonusCrossBow.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT)) != 0) {
										emitter.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT), 1);
									}
									if (bonusCrossBow.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE)) != 0) {
										emitter.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE), 3);
									}
									// Unbreaking 3 and mending 1 are added only when the emitter
									// did not already roll them, so any level from its own pass is
									// kept.
									if (bonusCrossBow.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) != 0) {
										if (emitter.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 0) {
											emitter.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), 3);
										}
									}
									if (bonusCrossBow.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING)) != 0) {
										if (emitter.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING)) == 0) {
											emitter.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
										}
									}
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, emitter);
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
								// The megaphone and the echo wing each have their own independent
								// 1-in-12 roll.
								if (Mth.nextInt(RandomSource.create(), 1, 12) == 1) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(GeodeManiaModItems.MEGAPHONE.get()));
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
								if (Mth.nextInt(RandomSource.create(), 1, 12) == 1) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(GeodeManiaModItems.ECHO_WING_NEW.get()));
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
							} else {
								{
									// Ordinary targets, and sculkings whose health the damage does
									// not meet, take the plain echo damage as sonic-boom damage.
									if (!(entityiterator instanceof LightEaterEntity)) {
										entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.SONIC_BOOM)), (float) getEchoDamage);
									}
								}
								// decibel_decimator from ordinary targets needs 25 damage, and the
								// award repeats for each qualifying target until it is done.
								if (getEchoDamage >= 25) {
									if (entity instanceof ServerPlayer _player) {
										AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:decibel_decimator"));
										if (_adv != null) {
											AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
											if (!_ap.isDone()) {
												for (String criteria : _ap.getRemainingCriteria())
													_player.getAdvancements().award(_adv, criteria);
											}
										}
									}
								}
								// the_real_warden compares the damage with the attacker's own
								// health, not the warden's.
								if (entityiterator instanceof Warden) {
									if (getEchoDamage >= (entity instanceof LivingEntity _livEnt9 ? _livEnt9.getHealth() : -1)) {
										if (entity instanceof ServerPlayer _player) {
											AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:the_real_warden"));
											if (_adv != null) {
												AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
												if (!_ap.isDone()) {
													for (String criteria : _ap.getRemainingCriteria())
														_player.getAdvancements().award(_adv, criteria);
												}
											}
										}
									}
								}
								// Outside creative, each ordinary target hit costs the main-hand
								// item 0 or 1 durability, so more targets mean more wear per
								// attack.
								if (getEntityGameType(entity) != GameType.CREATIVE && world instanceof ServerLevel _level)
									(entity instanceof LivingEntity _entEquip ? _entEquip.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(Mth.nextInt(RandomSource.create(), 0, 1), _level, null,
											_stkprov -> {
											});
								// The echo scythe has a 1-in-4 roll, after which a value from 1 to
								// 7 picks debuffs lasting 200 ticks at amplifier 0. Odd values
								// give wither, values of 4 and up give slowness, and 2, 3, 6 and 7
								// give weakness. So 5 gives wither and slowness, 7 gives all three
								// and 1 gives only wither.
								if (GeodeManiaModItems.ECHO_SCYTHE.get() == (entity instanceof LivingEntity _livEnt10 ? _livEnt10.getMainHandItem() : ItemStack.EMPTY).getItem()) {
									if (4 == Mth.nextInt(RandomSource.create(), 1, 4)) {
										scytheEffector = Mth.nextInt(RandomSource.create(), 1, 7);
										// (v + 1) / 2 is a whole number exactly when v is odd, so
										// Math.round leaves it unchanged only for 1, 3, 5 and 7.
										if (Math.round((scytheEffector + 1) / 2) == (scytheEffector + 1) / 2
												&& entityiterator instanceof LivingEntity _livingEntity0 && !_livingEntity0.level().isClientSide()) {
											_livingEntity0.addEffect(new MobEffectInstance(MobEffects.WITHER, 200, 0));
										}
										if (scytheEffector >= 4
												&& entityiterator instanceof LivingEntity _livingEntity1 && !_livingEntity1.level().isClientSide()) {
											_livingEntity1.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 0));
										}
										if (scytheEffector == 2 || scytheEffector == 3 || scytheEffector == 6 || scytheEffector == 7) {
											if (entityiterator instanceof LivingEntity _livingEntity3 && !_livingEntity3.level().isClientSide()) {
												_livingEntity3.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 200, 0));
											}
										}
									}
								}
								// The echo sound plays once per ordinary target at the attack
								// point, at volume 1 + 2 * amplify and pitch 6 - bass boost.
								// Amplify 2 with bass boost 1 gives volume 5 and pitch 5.
								if (!((entityiterator instanceof LivingEntity _livEnt126 && _livEnt126.hasEffect(GeodeManiaModMobEffects.DEAFEN))
										|| ((entity instanceof LivingEntity _livEnt127 && _livEnt127.hasEffect(GeodeManiaModMobEffects.DEAFEN))))) {
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z),
													(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("geode_mania:echo_attack")), SoundSource.PLAYERS,
													1 + 2 * (entity instanceof LivingEntity _livEnt11 ? _livEnt11.getMainHandItem() : ItemStack.EMPTY)
															.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:amplify")))),
													6 - (entity instanceof LivingEntity _livEnt12 ? _livEnt12.getMainHandItem() : ItemStack.EMPTY)
															.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:bass_boost")))));
										} else {
											_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("geode_mania:echo_attack")),
													SoundSource.PLAYERS,
													1 + 2 * (entity instanceof LivingEntity _livEnt11 ? _livEnt11.getMainHandItem() : ItemStack.EMPTY)
															.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:amplify")))),
													6 - (entity instanceof LivingEntity _livEnt12 ? _livEnt12.getMainHandItem() : ItemStack.EMPTY)
															.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:bass_boost")))),
													false);
										}
									}
								}
								// The server sends 1 + bass boost level sonic-boom particles at
								// the attack point for each ordinary target, spread 0.5 on each
								// axis.
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.SONIC_BOOM, x, y, z,
											1 + (entity instanceof LivingEntity _livEnt11 ? _livEnt11.getMainHandItem() : ItemStack.EMPTY)
													.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:bass_boost")))),
											0.5, 0.5, 0.5, 1);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Resolves a game mode: a server player reads it from its game-mode manager, and a client-side
	 * player reads it from the connection's player list. Any other entity, or a client player
	 * missing from that list, yields null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// This uses the client Minecraft instance, so the branch is reached only for
			// client-side players.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
