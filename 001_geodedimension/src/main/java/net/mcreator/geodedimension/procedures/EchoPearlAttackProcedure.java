/*
 * Resolves an echo pearl's effect at point x, y, z for the entity that used it, and always ends by
 * teleporting that entity to the point. The entity first gets an item cooldown. Unless it has the
 * DEAFEN effect, its offhand item and helmet set two boosts. The first boost widens the search box
 * and the second sets the damage. Every living target in the box is then handled in one of three
 * ways: a LightEater takes scaled damage; a Sculking with low enough health is removed and its
 * arena restored and looted; anything else takes flat damage, with several advancements checked
 * along the way. Bird hits counted in that loop unlock two further advancements after the loop.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.geodedimension.entity.ChorusChickenEntityEntity;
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.warden.Warden;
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

public class EchoPearlAttackProcedure {
	/**
	 * x, y, z is the centre of the search box, the spot for sounds, particles and drops, and the
	 * teleport destination; entity gets the cooldown and every advancement. A null entity returns
	 * before anything happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack BonusCrossBow = ItemStack.EMPTY;
		ItemStack EmiterItem = ItemStack.EMPTY;
		// Counts bird-like targets hit by the blast, not confirmed kills; it stays 0 when the user
		// is deafened, so neither bird advancement can be granted then.
		double chcikenDeathCount = 0;
		double PearlEmiterBoost = 0;
		double MegaphoneBoost = 0;
		double AdvancementDoubleVar = 0;
		double PlayerProtectionToAttack = 0;
		double Sx = 0;
		double Sy = 0;
		double Sz = 0;
		double EchoPearlAttack = 0;
		double PearlGazeBoost = 0;
		double TempEchoDamagePearlThrow = 0;
		double MegaphonePower = 0;
		double SkullmakerValue = 0;
		double CanisValueItr = 0;
		// 30 ticks, which is 1.5 seconds at the standard 20 ticks per second, and it is set even
		// when the user is deafened.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(GeodeManiaModItems.ECHO_PEARL.get(), 30);
		// A deafened user skips the whole blast and the map-variable update, but still reaches the
		// bird advancements and the teleport below.
		if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(GeodeManiaModMobEffects.DEAFEN))) {
			chcikenDeathCount = 0;
			PearlEmiterBoost = 0;
			// MegaphoneBoost starts at 4 and PearlEmiterBoost at 0. The offhand holds one item, so
			// an echo wing (+4 range) and a megaphone (damage boost 8) rule each other out. The
			// trophy helmet adds 4 to both boosts. Possible (range, damage boost) pairs: none
			// (0,4), wing (4,4), megaphone (0,8), trophy (4,8), wing+trophy (8,8),
			// megaphone+trophy (4,12).
			MegaphoneBoost = 4;
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.ECHO_WING_NEW.get()) {
				PearlEmiterBoost = 4;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.MEGAPHONE.get()) {
				MegaphoneBoost = 8;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULKING_TROPHY.get().asItem()) {
				PearlEmiterBoost = PearlEmiterBoost + 4;
				MegaphoneBoost = MegaphoneBoost + 4;
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is a cube around the centre with half-side (7 + PearlEmiterBoost) / 2,
				// so its side is 7, 11 or 15 blocks. Results are sorted nearest first, so targets
				// are handled, and drops spawned, in order of distance.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((7 + PearlEmiterBoost) / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The sound and the sonic-boom particles sit inside the loop, so they play
					// once for each entity found, including ones filtered out just below.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("geode_mania:echo_attack")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("geode_mania:echo_attack")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SONIC_BOOM, x, y, z, 3, 1, 1, 1, 1);
					// players are only hit when the game rule allows it or when they threw the pearl themselves
					if ((entityiterator instanceof LivingEntity && !(entityiterator instanceof Player) || entityiterator instanceof Player && (world.getLevelData().getGameRules().getBoolean(GeodeManiaModGameRules.PLAYER_ECHO_DAMAGE) || entity == entityiterator))
							&& !(BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().contains("stand"))
							&& !(entityiterator instanceof TamableAnimal)) {
						// every worn canis armor piece costs its wearer health
						CanisValueItr = 0;
						// CanisValueItr steps 0..3, and the anonymous switch turns it into HEAD,
						// CHEST, LEGS, FEET. Each matching piece counts separately, so a full
						// canis set costs up to 4 health per blast.
						for (int index1 = 0; index1 < 4; index1++) {
							// The drain applies only to items whose id contains
							// geode_mania:canis_armor_, and only when the target has neither
							// DEAFEN nor INVULNERABILITY. It changes health directly through
							// setHealth, not through hurt, so no damage source or armor reduction
							// is involved.
							if ((BuiltInRegistries.ITEM.getKey((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(new Object() {
								public EquipmentSlot get(int slotIndex) {
									switch (slotIndex) {
										default :
											return EquipmentSlot.HEAD;
										case 1 :
											return EquipmentSlot.CHEST;
										case 2 :
											return EquipmentSlot.LEGS;
										case 3 :
											return EquipmentSlot.FEET;
									}
								}
							}.get((int) CanisValueItr)) : ItemStack.EMPTY).getItem()).toString().contains("geode_mania:canis_armor_")
									&& !(entityiterator instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(GeodeManiaModMobEffects.DEAFEN))
									&& !(entityiterator instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(GeodeManiaModMobEffects.INVULNERABILITY)))) {
								if (entityiterator instanceof LivingEntity _entity2
										&& _entity2.hasEffect(MobEffects.DAMAGE_RESISTANCE)) {
									// With Resistance, each piece drains 1 - 0.2 * (amplifier +
									// 1). Amplifier 0 (Resistance I) drains 0.8, amplifier 3
									// drains 0.2 and amplifier 4 drains 0. Above amplifier 4 this
									// branch is skipped, so the target loses nothing.
									if ((entityiterator instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(MobEffects.DAMAGE_RESISTANCE)
											? _livEnt8.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier()
											: 0) <= 4) {
										if (entityiterator instanceof LivingEntity _entity)
											_entity.setHealth(
													(float) ((entityiterator instanceof LivingEntity _livEnt9 ? _livEnt9.getHealth() : -1) - (1 - (0.2
															* ((entityiterator instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(MobEffects.DAMAGE_RESISTANCE)
																	? _livEnt10.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier()
																	: 0)
															+ 1)))));
									}
								} else {
									// Without Resistance, each canis piece drains exactly 1
									// health.
									if (entityiterator instanceof LivingEntity _entity)
										_entity.setHealth((entityiterator instanceof LivingEntity _livEnt11 ? _livEnt11.getHealth() : -1) - 1);
								}
							}
							CanisValueItr = CanisValueItr + 1;
						}
						// Only the first matching branch runs for a target. A LightEater takes
						// scaled damage, a Sculking is removed only when MegaphoneBoost is at
						// least its health, and every other target, including a Sculking with more
						// health, takes the flat damage in the final else.
						if (entityiterator instanceof LightEaterEntity) {
							TempEchoDamagePearlThrow = MegaphoneBoost + 8
									+ (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.DAMAGE_BOOST)
											? _livEnt.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier()
											: 0)
											* 1.5
									- (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.WEAKNESS) ? _livEnt.getEffect(MobEffects.WEAKNESS).getAmplifier() : 0
											: 0)
											* 2;
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.SONIC_BOOM)), (float) TempEchoDamagePearlThrow);
							// The check uses the damage computed, not the damage the LightEater
							// actually took. The 21.5 example above qualifies, while 20 without
							// Strength does not.
							if (TempEchoDamagePearlThrow >= 21) {
								if (entity instanceof ServerPlayer _player) {
									AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:decibel_decimator"));
									AdvancementProgress _ap = _adv != null ? _player.getAdvancements().getOrStartProgress(_adv) : null;
									if (_ap != null && !_ap.isDone()) {
										for (String criteria : _ap.getRemainingCriteria())
											_player.getAdvancements().award(_adv, criteria);
									}
								}
							}
						} else if (entityiterator instanceof SculkingEntity && MegaphoneBoost >= (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
							// The ravager death sound plays at volume 4 with pitch -4.
							if (world instanceof Level) {
								if (!((Level) world).isClientSide()) {
									((Level) world).playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ravager.death")), SoundSource.NEUTRAL, 4, -4);
								} else {
									((Level) world).playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ravager.death")), SoundSource.NEUTRAL, 4, -4, false);
								}
							}
							// The Sculking is discarded, not killed, so its own death handling
							// does not run; the drops below replace it.
							if (!entityiterator.level().isClientSide())
								entityiterator.discard();
							// Clearing both flags and marking the map data dirty syncs the end of
							// the Sculking fight to every client.
							GeodeManiaModVariables.MapVariables.get(world).sculkingInWorld = false;
							GeodeManiaModVariables.MapVariables.get(world).wardenKingSummon = false;
							GeodeManiaModVariables.MapVariables.get(world).markSyncDirty();
							// restore the arena around every circular sculk light nearby
							Sx = -16;
							// Scans offsets -16..16 on x and z and -10..10 on y, which is 33 * 21
							// * 33 = 22869 block lookups. Each circular sculk light found triggers
							// its own structure placements, music stop and advancement award.
							for (int index2 = 0; index2 < 33; index2++) {
								Sy = -10;
								for (int index3 = 0; index3 < 21; index3++) {
									Sz = -16;
									for (int index4 = 0; index4 < 33; index4++) {
										if ((world.getBlockState(BlockPos.containing(x + Sx, y + Sy, z + Sz)).getBlock() == GeodeManiaModBlocks.ECH_CIRCULAR_SCULK_LIGHT.get())) {
											if (world instanceof ServerLevel _level) {
												StructureTemplate template = _level.getStructureManager()
														.getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_end_frame"));
												if (template != null) {
													// The end frame is placed with its origin 2 blocks
													// west and north of the light and 1 block above it,
													// with flag 3 for block updates and client sync.
													template.placeInWorld(_level, BlockPos.containing((x + Sx) - 2, (y + Sy) + 1, (z + Sz) - 2),
															BlockPos.containing((x + Sx) - 2, (y + Sy) + 1, (z + Sz) - 2),
															new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
												}
											}
											if (world instanceof ServerLevel _level) {
												StructureTemplate template = _level.getStructureManager()
														.getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_phase_end"));
												if (template != null) {
													// The arena phase-end template starts 15 blocks west
													// and north of the light and 2 blocks above it.
													template.placeInWorld(_level, BlockPos.containing((x + Sx) - 15, (y + Sy) + 2, (z + Sz) - 15),
															BlockPos.containing((x + Sx) - 15, (y + Sy) + 2, (z + Sz) - 15),
															new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
												}
											}
											if (world instanceof ServerLevel _level) {
												// Runs the command with permission level 4 and
												// suppressed output, so it stops the arena music for
												// all players without printing anything to chat.
												_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
														Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
														("stopsound @a music geode_mania:golden_wind_its_renzs"));
											}
											if (entity instanceof ServerPlayer _player) {
												AdvancementHolder _adv = _player.server.getAdvancements()
														.get(ResourceLocation.parse("geode_mania:the_alternative"));
												AdvancementProgress _ap = _adv != null ? _player.getAdvancements().getOrStartProgress(_adv) : null;
												if (_ap != null && !_ap.isDone()) {
													for (String criteria : _ap.getRemainingCriteria())
														_player.getAdvancements().award(_adv, criteria);
												}
											}
										}
										Sz = Sz + 1;
									}
									Sy = Sy + 1;
								}
								Sx = Sx + 1;
							}
							// The trophy is always dropped at the centre, 3.3 blocks up, like
							// every drop here. The 10-tick pickup delay stops it being grabbed the
							// instant it appears.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(GeodeManiaModBlocks.SCULKING_TROPHY.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
							// 7 orbs of 10 plus 21 orbs of 5 give a fixed 175 experience,
							// scattered within ±0.6 horizontally and 3.1 to 3.5 blocks up.
							for (int index5 = 0; index5 < 7; index5++) {
								if (world instanceof ServerLevel _level)
									_level.addFreshEntity(new ExperienceOrb(_level, x + Mth.nextDouble(RandomSource.create(), -0.6, 0.6), y + Mth.nextDouble(RandomSource.create(), 3.1, 3.5),
											z + Mth.nextDouble(RandomSource.create(), -0.6, 0.6), 10));
							}
							for (int index6 = 0; index6 < 21; index6++) {
								if (world instanceof ServerLevel _level)
									_level.addFreshEntity(new ExperienceOrb(_level, x + Mth.nextDouble(RandomSource.create(), -0.6, 0.6), y + Mth.nextDouble(RandomSource.create(), 3.1, 3.5),
											z + Mth.nextDouble(RandomSource.create(), -0.6, 0.6), 5));
							}
							// The bound is redrawn on every check of the loop condition, so the
							// loop stops the first time the index reaches a fresh draw. The counts
							// are therefore not uniform over 0..9, 0..7 or 0..2; for example, zero
							// pearls needs a 0 on the first draw, a 1-in-10 chance.
							for (int index7 = 0; index7 < Mth.nextInt(RandomSource.create(), 0, 9); index7++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(Items.ENDER_PEARL));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
							for (int index8 = 0; index8 < Mth.nextInt(RandomSource.create(), 0, 7); index8++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(Items.BLAZE_POWDER));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
							for (int index9 = 0; index9 < Mth.nextInt(RandomSource.create(), 0, 7); index9++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(GeodeManiaModItems.ECHO_QUILL.get()));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
							for (int index10 = 0; index10 < Mth.nextInt(RandomSource.create(), 0, 2); index10++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(Blocks.SCULK_CATALYST));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
							// A 1-in-17 roll for the sonic emitter, which is enchanted as if at
							// level 30..39.
							if (Mth.nextInt(RandomSource.create(), 1, 17) == 1) {
								EmiterItem = EnchantmentHelper
										.enchantItem(world.getRandom(), new ItemStack(GeodeManiaModItems.SONIC_EMITTER.get()), Mth.nextInt(RandomSource.create(), 30, 39),
												world.registryAccess().registryOrThrow(Registries.ENCHANTMENT)
														.holders().map(e -> (Holder<Enchantment>) e))
										.copy();
								// The crossbow is never dropped. It only serves as a second
								// enchanting roll, and each crossbow enchantment checked below is
								// copied onto the emitter at a fixed level.
								BonusCrossBow = EnchantmentHelper
										.enchantItem(world.getRandom(), new ItemStack(Items.CROSSBOW), Mth.nextInt(RandomSource.create(), 30, 39),
												world.registryAccess().registryOrThrow(Registries.ENCHANTMENT)
														.holders().map(e -> (Holder<Enchantment>) e))
										.copy();
								if (BonusCrossBow.getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
										.getOrThrow(Enchantments.PIERCING)) != 0) {
									EmiterItem.enchant((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), 4);
								}
								if (BonusCrossBow.getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
										.getOrThrow(Enchantments.MULTISHOT)) != 0) {
									EmiterItem.enchant((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT), 1);
								}
								if (BonusCrossBow.getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
										.getOrThrow(Enchantments.QUICK_CHARGE)) != 0) {
									EmiterItem.enchant((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE), 3);
								}
								if (BonusCrossBow.getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
										.getOrThrow(Enchantments.UNBREAKING)) != 0) {
									EmiterItem.enchant((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), 3);
								}
								if (BonusCrossBow.getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
										.getOrThrow(Enchantments.MENDING)) != 0) {
									EmiterItem.enchant((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, EmiterItem);
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
							// Megaphone and echo wing each roll 1 in 12 separately, so both, one
							// or neither may drop.
							if ((Mth.nextInt(RandomSource.create(), 1, 12) == 1)) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(GeodeManiaModItems.MEGAPHONE.get()));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
							if ((Mth.nextInt(RandomSource.create(), 1, 12) == 1)) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(GeodeManiaModItems.ECHO_WING_NEW.get()));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
						} else {
							// The advancement compares MegaphoneBoost + 4 with the user's health,
							// not the Warden's. With damage boost 12, a user at 16 health or less
							// qualifies.
							if (entityiterator instanceof Warden) {
								if ((MegaphoneBoost + 4 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1))) {
									if (entity instanceof ServerPlayer _player) {
										AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:the_real_warden"));
										AdvancementProgress _ap = _adv != null ? _player.getAdvancements().getOrStartProgress(_adv) : null;
										if (_ap != null && !_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_player.getAdvancements().award(_adv, criteria);
										}
									}
								}
							}
							// The flat damage is MegaphoneBoost + 4, so 8, 12 or 16, with the
							// sonic-boom type. It also hits the user when the user is in the box.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.SONIC_BOOM)), (float) (MegaphoneBoost + 4));
							// The oof advancement goes only to a player hit by their own blast.
							// The isDone pre-check skips the lookup once it is earned.
							if (!(entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel
									&& _plr.getAdvancements().getOrStartProgress(
											_plr.server.getAdvancements().get(ResourceLocation.parse("geode_mania:oof"))).isDone())) {
								if ((entity) == entityiterator) {
									if (entity instanceof ServerPlayer _player) {
										AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:oof"));
										AdvancementProgress _ap = _adv != null ? _player.getAdvancements().getOrStartProgress(_adv) : null;
										if (_ap != null && !_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_player.getAdvancements().award(_adv, criteria);
										}
									}
								}
							}
							// Counts chickens, chorus chickens, the named mod birds, any id
							// containing "cockatrice", anything tagged forge:avian, and aether ids
							// containing "moa". The count goes up per hit even when the bird
							// survives.
							if (entityiterator instanceof ChorusChickenEntityEntity || entityiterator instanceof Chicken || BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString()
									.equals("twilightforest:tiny_bird")
									|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("twilightforest:raven")
									|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("alexsmobs:soul_vulture")
									|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("alexsmobs:crow")
									|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("alexsmobs:seagull")
									|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("alexsmobs:emu")
									|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("alexsmobs:roadrunner")
									|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().contains("cockatrice")
									|| entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("forge:avian")))
									|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().contains("aether:")
											&& BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().contains("moa")) {
								chcikenDeathCount = chcikenDeathCount + 1;
							}
							// Being hit by the blast is enough for this advancement; the Enderman
							// does not have to die.
							if (entityiterator instanceof EnderMan) {
								if (entity instanceof ServerPlayer _player) {
									AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:ending_the_enderman"));
									AdvancementProgress _ap = _adv != null ? _player.getAdvancements().getOrStartProgress(_adv) : null;
									if (_ap != null && !_ap.isDone()) {
										for (String criteria : _ap.getRemainingCriteria())
											_player.getAdvancements().award(_adv, criteria);
									}
								}
							}
						}
					}
				}
			}
			// The teleport sound plays once at volume 2 and pitch 3, after all targets have been
			// handled.
			if (world instanceof Level) {
				if (!((Level) world).isClientSide()) {
					((Level) world).playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 2, 3);
				} else {
					((Level) world).playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 2, 3, false);
				}
			}
			// Stores the flat damage value, 8, 12 or 16, in map data and marks it for syncing,
			// just before the resonation procedure runs at the same point.
			GeodeManiaModVariables.MapVariables.get(world).echoDetectorValue = MegaphoneBoost + 4;
			GeodeManiaModVariables.MapVariables.get(world).markSyncDirty();
			EchoAttackResonationProcedure.execute(world, x, y, z, entity);
		}
		// Two or more bird hits in one blast grant two_birds.
		if (!(entity instanceof ServerPlayer _plr23 && _plr23.level() instanceof ServerLevel
				&& _plr23.getAdvancements().getOrStartProgress(_plr23.server.getAdvancements().get(ResourceLocation.parse("geode_mania:two_birds")))
				.isDone())) {
			if (chcikenDeathCount >= 2) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:two_birds"));
					AdvancementProgress _ap = _adv != null ? _player.getAdvancements().getOrStartProgress(_adv) : null;
					if (_ap != null && !_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		if (!(entity instanceof ServerPlayer _plr31 && _plr31.level() instanceof ServerLevel
				&& _plr31.getAdvancements().getOrStartProgress(_plr31.server.getAdvancements().get(ResourceLocation.parse("geode_mania:a_chime_a_dozen"))).isDone())) {
			// Twelve or more bird hits in one blast grant a_chime_a_dozen; such a blast also
			// qualifies for two_birds above.
			if (chcikenDeathCount >= 12) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:a_chime_a_dozen"));
					AdvancementProgress _ap = _adv != null ? _player.getAdvancements().getOrStartProgress(_adv) : null;
					if (_ap != null && !_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// Resetting fallDistance before the move keeps earlier falling from turning into fall
		// damage after the teleport.
		entity.fallDistance = 0;
		Entity entityToTeleport = entity;
		// Math.round snaps x and z to whole numbers, rounding halves up: -2.5 becomes -2 and 10.4
		// becomes 10.
		double newPosX = Math.round(x);
		// One block plus 0.125 above the rounded y, so 63.6 becomes 65.125.
		double newPosY = Math.round(y) + 1.125;
		double newPosZ = Math.round(z);
		entityToTeleport.teleportTo(newPosX, newPosY, newPosZ);
		// A server player is also sent the new position with the current rotation, which keeps the
		// client's view in step with the server-side move.
		if (entityToTeleport instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(newPosX, newPosY, newPosZ, entityToTeleport.getYRot(), entityToTeleport.getXRot());
	}
}
