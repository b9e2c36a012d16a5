/*
 * Resolves an echo pearl's blast at the point (x, y, z) for the thrower `entity`. It sets the
 * pearl cooldown and, unless the thrower is deafened, sizes and powers the blast from the
 * thrower's off-hand item and helmet, then damages qualifying living entities in a box around the
 * point. Light eaters take flat boosted damage, a weak enough Sculking is removed with the arena
 * rebuilt and loot dropped, and other targets take damage scaled down by echo protection. After
 * the loop it stores the loudness in the shared world variables, syncs them and calls
 * EchoAttackResonationProcedure. Advancements are granted along the way, and last of all the
 * thrower is teleported to the rounded point one block up.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.geodedimension.entity.ChorusChickenEntityEntity;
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
 * Holds a single static entry point and keeps no state between calls; every counter and boost is a
 * local reset on each call.
 */
public class EchoPearlAttackProcedure {
	/**
	 * A null entity returns at once, before the cooldown, the blast or the teleport.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack enchancedGun = ItemStack.EMPTY;
		ItemStack valuefora = ItemStack.EMPTY;
		// Counts bird-type targets hit during this blast; it is read after the loop for the
		// two-bird and dozen advancements and stays 0 when the thrower is deafened.
		double aviansKilledCounter = 0;
		// Widens the search box, whose side is 7 plus this value, so the box is 7, 11 or 15 blocks
		// wide.
		double boostedPearlEightBasses = 0;
		// Drives every damage formula and the Sculking kill threshold, and is later written to the
		// world's echo detector value.
		double boostedPearlLoudness = 0;
		double amountOfDamage = 0;
		double amountOfLils = 0;
		double warden_x = 0;
		double warden_y = 0;
		double warden_z = 0;
		double echoAttackDamage = 0;
		double six = 0;
		double echoPearlAttack2 = 0;
		double ampBonus = 0;
		double echoDamage = 0;
		double slotEntity = 0;
		// The 30-tick cooldown is applied even when the thrower is deafened and no blast follows.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(GeodeManiaModItems.ECHO_PEARL.get(), 30);
		// A deafened thrower skips the damage loop, the detector update and the resonation call;
		// only the advancement checks and the teleport below still run.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(GeodeManiaModMobEffects.DEAFEN.get()))) {
			aviansKilledCounter = 0;
			boostedPearlEightBasses = 0;
			// Base loudness is 4; a megaphone in the off hand replaces it with 8 rather than
			// adding to it.
			boostedPearlLoudness = 4;
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.ECHO_WING_NEW.get()) {
				boostedPearlEightBasses = 4;
			}
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.MEGAPHONE.get()) {
				boostedPearlLoudness = 8;
			}
			// A trophy worn on the head stacks on top of the off-hand item, giving at most
			// loudness 12 and widening 8.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULKING_TROPHY.get().asItem()) {
				boostedPearlEightBasses = boostedPearlEightBasses + 4;
				boostedPearlLoudness = boostedPearlLoudness + 4;
			}
			final Vec3 _center = new Vec3((x), (y), (z));
			// inflate grows the zero-size box by half the side on each axis: 3.5 blocks each way
			// with no boosts, 7.5 with wing and trophy. Results come nearest first, so hits and
			// drops happen in distance order.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((7 + boostedPearlEightBasses) / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// This sound and the particles sit inside the loop, so they play once for every
				// entity in the box, even ones that take no damage, and not at all when the box is
				// empty.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("geode_mania:echo_attack"))), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound((x), (y), (z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("geode_mania:echo_attack"))), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.SONIC_BOOM, (x), (y), (z), 3, 1, 1, 1, 1);
				}
				// Non-player living entities are always eligible; players only when the
				// PLAYER_ECHO_DAMAGE game rule is on, or when the player is the thrower, so the
				// thrower can hit itself if it stands in the box.
				if ((entityiterator instanceof LivingEntity && !(entityiterator instanceof Player)) || (entityiterator instanceof Player && (world.getLevelData().getGameRules().getBoolean(GeodeManiaModGameRules.PLAYER_ECHO_DAMAGE) || entity == entityiterator))) {
					// Entity types whose registry id contains "stand", and every tamable animal,
					// are left untouched by all branches below.
					if (!ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().contains("stand") && !(entityiterator instanceof TamableAnimal)) {
						// Each canis armor piece costs its wearer health, lessened by resistance
						slotEntity = 0;
						// Walks armor indexes 0 to 3 through byTypeAndIndex, one pass per worn
						// armor slot.
						for (int index0 = 0; index0 < 4; index0++) {
							// Only pieces whose item id contains the canis armor prefix count, and
							// only if the wearer is neither deafened nor invulnerable.
							if (ForgeRegistries.ITEMS.getKey((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.getItemBySlot(EquipmentSlot.byTypeAndIndex(EquipmentSlot.Type.ARMOR, (int) (slotEntity))) : ItemStack.EMPTY).getItem()).toString().contains("geode_mania:canis_armor_")
									&& !(entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(GeodeManiaModMobEffects.DEAFEN.get()))
									&& !(entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(GeodeManiaModMobEffects.INVULNERABILITY.get()))) {
								if (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.DAMAGE_RESISTANCE)) {
									// With Resistance above amplifier 4, the piece costs nothing,
									// because neither inner branch runs.
									if ((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.DAMAGE_RESISTANCE) ? _livEnt2.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier() : 0) <= 4) {
										if (entityiterator instanceof LivingEntity _entity) {
											// Health drops by 1 - 0.2 × (amplifier + 1):
											// Resistance I (amplifier 0) costs 0.8, amplifier 2
											// costs 0.4 and amplifier 4 costs 0. setHealth
											// bypasses the damage system, so armor and other
											// reductions do not apply.
											_entity.setHealth((float) ((entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.getHealth() : -1) - (1 - 0.2
													* ((entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(MobEffects.DAMAGE_RESISTANCE) ? _livEnt3.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier() : 0) + 1))));
										}
									}
								} else {
									if (entityiterator instanceof LivingEntity _entity) {
										// Without Resistance each piece costs a flat 1 health, so
										// a full set costs 4 per blast.
										_entity.setHealth((float) ((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1) - 1));
									}
								}
							}
							slotEntity = (slotEntity + 1);
						}
						if (entityiterator instanceof LightEaterEntity) {
							// Uses raw amplifiers with no +1, so an absent effect adds nothing.
							// Example: loudness 8 plus 8 with Strength II (amplifier 1) gives 16 +
							// 1.5 = 17.5.
							echoDamage = boostedPearlLoudness + 8 + (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt0.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0) * 1.5
									- (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.WEAKNESS) ? _livEnt1.getEffect(MobEffects.WEAKNESS).getAmplifier() : 0) * 2;
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.SONIC_BOOM)),
									(float) echoDamage);
							// Reaching 21 needs the top loudness, for example 12 + 8 with Strength
							// II gives 21.5.
							if (echoDamage >= 21) {
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("geode_mania:decibel_decimator"));
									AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
									if (!_ap.isDone()) {
										for (String criteria : _ap.getRemainingCriteria())
											_player.getAdvancements().award(_adv, criteria);
									}
								}
							}
						} else if (entityiterator instanceof SculkingEntity && boostedPearlLoudness >= (entityiterator instanceof LivingEntity _livEnt0 ? _livEnt0.getHealth() : -1)) {
							// Reached only for a Sculking whose health is at most the loudness;
							// loudness 12 removes one at 12 health or less. A Sculking above that
							// falls through to the ordinary damage branch instead.
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.ravager.death"))), SoundSource.NEUTRAL, 4, -4);
								} else {
									_level.playLocalSound((x), (y), (z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.ravager.death"))), SoundSource.NEUTRAL, 4, -4, false);
								}
							}
							// discard is skipped on the client side, leaving removal to the server
							// copy.
							if (!entityiterator.level().isClientSide())
								entityiterator.discard();
							// Both flags are cleared and synced one after the other so clients see
							// neither flag still set.
							GeodeManiaModVariables.WorldVariables.get(world).sculkingInWorld = false;
							GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
							GeodeManiaModVariables.WorldVariables.get(world).wardenKingSummon = false;
							GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
							// Search around for the arena's circular sculk light and rebuild the arena there
							warden_x = -16;
							// Scans offsets x and z from -16 to 16 and y from -10 to 10, which is
							// 33 × 21 × 33 = 22,869 block lookups around the point.
							for (int index1 = 0; index1 < 33; index1++) {
								warden_y = -10;
								for (int index2 = 0; index2 < 21; index2++) {
									warden_z = -16;
									for (int index3 = 0; index3 < 33; index3++) {
										// The arena is rebuilt for every matching light found, so
										// several lights in range each trigger the structure
										// placement, the music stop and the advancement again.
										if ((world.getBlockState(BlockPos.containing(x + warden_x, y + warden_y, z + warden_z))).getBlock() == GeodeManiaModBlocks.ECH_CIRCULAR_SCULK_LIGHT.get()) {
											if (world instanceof ServerLevel _level) {
												StructureTemplate template = _level.getStructureManager().get(new ResourceLocation("geode_mania", "sculking_arena_end_frame"));
												if (template != null) {
													// The end frame is anchored 2 blocks west and north
													// of the light and 1 block above it.
													template.placeInWorld(_level, BlockPos.containing(x + warden_x + -2, y + warden_y + 1, z + warden_z + -2), BlockPos.containing(x + warden_x + -2, y + warden_y + 1, z + warden_z + -2),
															new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
												}
											}
											if (world instanceof ServerLevel _level) {
												StructureTemplate template = _level.getStructureManager().get(new ResourceLocation("geode_mania", "sculking_arena_phase_end"));
												if (template != null) {
													// The phase-end layout is anchored 15 blocks west
													// and north of the light and 2 above, covering the
													// surrounding arena.
													template.placeInWorld(_level, BlockPos.containing(x + warden_x + -15, y + warden_y + 2, z + warden_z + -15), BlockPos.containing(x + warden_x + -15, y + warden_y + 2, z + warden_z + -15),
															new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
												}
											}
											if (world instanceof ServerLevel _level) {
												// Runs as a permission-level-4 source with output
												// suppressed, stopping that music track for all
												// players.
												_level.getServer().getCommands().performPrefixedCommand(
														new CommandSourceStack(CommandSource.NULL, new Vec3((x), (y), (z)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
														"stopsound @a music geode_mania:golden_wind_its_renzs");
											}
											// Granted only when the thrower is a server player;
											// other entity types rebuild the arena without any
											// award.
											if (entity instanceof ServerPlayer _player) {
												Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("geode_mania:the_alternative"));
												AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
												if (!_ap.isDone()) {
													for (String criteria : _ap.getRemainingCriteria())
														_player.getAdvancements().award(_adv, criteria);
												}
											}
										}
										// Each axis offset is stepped by hand and reset at the
										// start of its loop, so the three counters together walk
										// the whole box.
										warden_z = warden_z + 1;
									}
									warden_y = warden_y + 1;
								}
								warden_x = warden_x + 1;
							}
							if (world instanceof ServerLevel _level) {
								// All loot spawns 3.3 blocks above the point with a 10-tick pickup
								// delay.
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 3.3), (z), new ItemStack(GeodeManiaModBlocks.SCULKING_TROPHY.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
							// Drops 7 orbs worth 10 and 21 worth 5, 175 experience in all, each
							// jittered up to 0.6 blocks sideways and 3.1 to 3.5 blocks up.
							for (int index4 = 0; index4 < 7; index4++) {
								if (world instanceof ServerLevel _level)
									_level.addFreshEntity(new ExperienceOrb(_level, x + Mth.nextDouble(RandomSource.create(), -0.6, 0.6), y + Mth.nextDouble(RandomSource.create(), 3.1, 3.5), z + Mth.nextDouble(RandomSource.create(), -0.6, 0.6), 10));
							}
							for (int index5 = 0; index5 < 21; index5++) {
								if (world instanceof ServerLevel _level)
									_level.addFreshEntity(new ExperienceOrb(_level, x + Mth.nextDouble(RandomSource.create(), -0.6, 0.6), y + Mth.nextDouble(RandomSource.create(), 3.1, 3.5), z + Mth.nextDouble(RandomSource.create(), -0.6, 0.6), 5));
							}
							// The loop bound calls nextInt again on every pass, so the loop runs
							// only while the index stays below each fresh draw; the drop count is
							// not a single uniform pick from 0 to 9.
							for (int index7 = 0; index7 < Mth.nextInt(RandomSource.create(), 0, 9); index7++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 3.3), (z), new ItemStack(Items.SCULK));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
							for (int index8 = 0; index8 < Mth.nextInt(RandomSource.create(), 0, 7); index8++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 3.3), (z), new ItemStack(Items.SCULK_SENSOR));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
							for (int index9 = 0; index9 < Mth.nextInt(RandomSource.create(), 0, 7); index9++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 3.3), (z), new ItemStack(GeodeManiaModItems.ECHO_QUILL.get()));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
							for (int index10 = 0; index10 < Mth.nextInt(RandomSource.create(), 0, 2); index10++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 3.3), (z), new ItemStack(Blocks.CALIBRATED_SCULK_SENSOR));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
							// Mth.nextInt includes both ends, so this is a 1 in 17 chance.
							if (Mth.nextInt(RandomSource.create(), 1, 17) == 1) {
								valuefora = EnchantmentHelper.enchantItem(RandomSource.create(), new ItemStack(GeodeManiaModItems.SONIC_EMITTER.get()), Mth.nextInt(RandomSource.create(), 30, 39), true);
								// The crossbow is never dropped; it is enchanted only so that some
								// of its rolled enchantments can be copied onto the emitter.
								enchancedGun = EnchantmentHelper.enchantItem(RandomSource.create(), new ItemStack(Items.CROSSBOW), Mth.nextInt(RandomSource.create(), 30, 39), true);
								// Multishot on the crossbow becomes Piercing IV on the emitter.
								if (EnchantmentHelper.getItemEnchantmentLevel(Enchantments.MULTISHOT, enchancedGun) != 0) {
									valuefora.enchant(Enchantments.PIERCING, 4);
								}
								if (EnchantmentHelper.getItemEnchantmentLevel(Enchantments.PIERCING, enchancedGun) != 0) {
									valuefora.enchant(Enchantments.PIERCING, enchancedGun.getEnchantmentLevel(Enchantments.PIERCING));
								}
								if (EnchantmentHelper.getItemEnchantmentLevel(Enchantments.QUICK_CHARGE, enchancedGun) != 0) {
									valuefora.enchant(Enchantments.QUICK_CHARGE, enchancedGun.getEnchantmentLevel(Enchantments.QUICK_CHARGE));
								}
								// Unbreaking and Mending are copied only when the emitter did not
								// already roll them.
								if (EnchantmentHelper.getItemEnchantmentLevel(Enchantments.UNBREAKING, enchancedGun) != 0 && EnchantmentHelper.getItemEnchantmentLevel(Enchantments.UNBREAKING, valuefora) == 0) {
									valuefora.enchant(Enchantments.UNBREAKING, enchancedGun.getEnchantmentLevel(Enchantments.UNBREAKING));
								}
								if (EnchantmentHelper.getItemEnchantmentLevel(Enchantments.MENDING, enchancedGun) != 0 && EnchantmentHelper.getItemEnchantmentLevel(Enchantments.MENDING, valuefora) == 0) {
									valuefora.enchant(Enchantments.MENDING, 1);
								}
								// Dropped with its rolled and copied enchantments in place, with
								// the same 10-tick pickup delay as the other loot.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 3.3), (z), valuefora);
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
							// The megaphone and echo wing each roll their own independent 1 in 12
							// chance, so both, one or neither can drop.
							if (Mth.nextInt(RandomSource.create(), 1, 12) == 1) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 3.3), (z), new ItemStack(GeodeManiaModItems.MEGAPHONE.get()));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
							if (Mth.nextInt(RandomSource.create(), 1, 12) == 1) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 3.3), (z), new ItemStack(GeodeManiaModItems.ECHO_WING_NEW.get()));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
						} else {
							// The award fires when this blast's damage would meet or exceed the
							// Warden's current health; the Warden still takes the ordinary damage
							// below.
							if (entityiterator instanceof Warden) {
								// With no effects the amplifier terms still add 1.5 and subtract
								// 2, so base damage is loudness + 3.5: 7.5, 11.5 with a megaphone,
								// 15.5 with a megaphone and trophy, before echo protection.
								if ((boostedPearlLoudness + 4
										+ ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt0.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0) + 1) * 1.5
										- ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.WEAKNESS) ? _livEnt0.getEffect(MobEffects.WEAKNESS).getAmplifier() : 0) + 1) * 2)
										* (1 - ((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
												+ (entityiterator instanceof LivingEntity _livEnt0 ? _livEnt0.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
												+ (entityiterator instanceof LivingEntity _livEnt0 ? _livEnt0.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
												+ (entityiterator instanceof LivingEntity _livEnt0 ? _livEnt0.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()))
												* 0.064)
										>= (entityiterator instanceof LivingEntity _livEnt0 ? _livEnt0.getHealth() : -1)
										&& entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("geode_mania:the_real_warden"));
									AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
									if (!_ap.isDone()) {
										for (String criteria : _ap.getRemainingCriteria())
											_player.getAdvancements().award(_adv, criteria);
									}
								}
							}
							// Each echo protection level removes 6.4%, and sums up to 12 stay
							// under 0.8: twelve levels leave a factor of 0.232. From 13 levels on,
							// the else branch applies a flat 0.2.
							if ((((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
									+ (entityiterator instanceof LivingEntity _livEnt0 ? _livEnt0.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
									+ (entityiterator instanceof LivingEntity _livEnt0 ? _livEnt0.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
									+ (entityiterator instanceof LivingEntity _livEnt0 ? _livEnt0.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())) * 0.064) < 0.8) {
								entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.SONIC_BOOM)),
										(float) ((boostedPearlLoudness + 4
												+ ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt0.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0) + 1) * 1.5
												- ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.WEAKNESS) ? _livEnt0.getEffect(MobEffects.WEAKNESS).getAmplifier() : 0) + 1) * 2)
												* (1 - ((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
														+ (entityiterator instanceof LivingEntity _livEnt0 ? _livEnt0.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
														+ (entityiterator instanceof LivingEntity _livEnt0 ? _livEnt0.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
														+ (entityiterator instanceof LivingEntity _livEnt0 ? _livEnt0.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()))
														* 0.064)));
							} else {
								// Uses the unreduced damage times 0.2, so protection beyond 12
								// levels gains nothing more.
								entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.SONIC_BOOM)), (float) ((boostedPearlLoudness + 4
										+ ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt0.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0) + 1) * 1.5
										- ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.WEAKNESS) ? _livEnt0.getEffect(MobEffects.WEAKNESS).getAmplifier() : 0) + 1) * 2) * 0.20));
							}
							// Any target reaching this branch, Wardens included, grants this
							// advancement to a server-player thrower.
							if (!(entity instanceof ServerPlayer _plr0 && _plr0.level() instanceof ServerLevel
									&& _plr0.getAdvancements().getOrStartProgress(_plr0.server.getAdvancements().getAdvancement(new ResourceLocation("geode_mania:oof"))).isDone())) {
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("geode_mania:oof"));
									AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
									if (!_ap.isDone()) {
										for (String criteria : _ap.getRemainingCriteria())
											_player.getAdvancements().award(_adv, criteria);
									}
								}
							}
							// && binds tighter than ||, so only ids containing both "aether:" and
							// "moa" match on the last test; the others match on their own.
							if (entityiterator instanceof ChorusChickenEntityEntity || entityiterator instanceof Chicken
									|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().equals("twilightforest:tiny_bird")
									|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().equals("twilightforest:raven")
									|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().equals("alexsmobs:soul_vulture")
									|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().equals("alexsmobs:crow")
									|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().equals("alexsmobs:seagull")
									|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().equals("alexsmobs:emu")
									|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().equals("alexsmobs:roadrunner")
									|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().contains("cockatrice")
									|| entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("forge:avian")))
									|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().contains("aether:")
											&& ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().contains("moa")) {
								// Counts every matching target hit, whether or not the hit kills
								// it.
								aviansKilledCounter = aviansKilledCounter + 1;
							}
							// Awarded for hitting any Enderman that reaches this branch, not only
							// for killing it.
							if (entityiterator instanceof EnderMan && entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("geode_mania:ending_the_enderman"));
								AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_player.getAdvancements().award(_adv, criteria);
								}
							}
						}
					}
				}
			}
			// This closing sound plays once per blast, after every target has been handled.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.enderman.teleport"))), SoundSource.PLAYERS, 2, 3);
				} else {
					_level.playLocalSound((x), (y), (z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.enderman.teleport"))), SoundSource.PLAYERS, 2, 3, false);
				}
			}
			// Stores the final loudness, 4, 8 or up to 12, for other code to read, and syncs it
			// before the resonation call runs.
			GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = boostedPearlLoudness;
			GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
			// Called last, after the damage loop and the variable sync, and only when the thrower
			// is not deafened.
			EchoAttackResonationProcedure.execute(world, x, y, z, entity);
		}
		// With a deafened thrower the counter is still 0, so neither bird advancement can fire.
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.level() instanceof ServerLevel
				&& _plr0.getAdvancements().getOrStartProgress(_plr0.server.getAdvancements().getAdvancement(new ResourceLocation("geode_mania:two_birds"))).isDone())) {
			if (aviansKilledCounter >= 2) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("geode_mania:two_birds"));
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.level() instanceof ServerLevel
				&& _plr0.getAdvancements().getOrStartProgress(_plr0.server.getAdvancements().getAdvancement(new ResourceLocation("geode_mania:a_chime_a_dozen"))).isDone())) {
			// Needs twelve matching targets in one blast, which the widened box makes easier to
			// reach.
			if (aviansKilledCounter >= 12) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("geode_mania:a_chime_a_dozen"));
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		{
			Entity _ent = entity;
			// Math.round snaps each axis to a whole number, so x = 10.4 lands at 10 and x = -3.5
			// at -3, and the thrower arrives one block above the impact.
			_ent.teleportTo(Math.round(x), Math.round(y + 1), Math.round(z));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(Math.round(x), Math.round(y + 1), Math.round(z), _ent.getYRot(), _ent.getXRot());
		}
	}
}
