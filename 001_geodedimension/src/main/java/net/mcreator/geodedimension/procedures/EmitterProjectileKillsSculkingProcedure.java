/*
 * When given a Sculking entity at or below 30 health, ends the fight: plays a death sound, removes
 * the entity and clears both boss flags in the shared map variables. It then scans a box around
 * the given position for arena centre lights. Each light found gets two structures stamped
 * relative to it, the boss music stopped for all players, and an advancement granted to players
 * near it. Rewards then drop 3.3 blocks above the position: a trophy, fixed experience, random
 * item counts and rare rolled gear. Any other entity leaves everything unchanged.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;

import net.mcreator.geodedimension.entity.SculkingEntity;
import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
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

public class EmitterProjectileKillsSculkingProcedure {
	/**
	 * x, y, z are both the scan centre and the drop point. The scan reaches 16 blocks from them on
	 * x and z and 10 blocks up or down.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double enchant_level = 0;
		// index1, index2 and index3 hold the x, y and z scan offsets. Each is reset before its
		// loop and stepped by one at the end of each pass.
		double index1 = 0;
		double index2 = 0;
		double index3 = 0;
		// Both stacks stay empty unless the 1-in-17 emitter roll below succeeds.
		ItemStack crossbow_enchantments = ItemStack.EMPTY;
		ItemStack sonic_emitter_enchanted = ItemStack.EMPTY;
		// Health at or below 30 is the trigger; above it the method does nothing.
		if (entity instanceof SculkingEntity && (entity instanceof LivingEntity _livEnt6 ? _livEnt6.getHealth() : -1) <= 30) {
			{
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server the sound goes out with no excluded player, so all nearby
						// clients hear it. Volume 4 widens the range at which it carries.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ravager.death")), SoundSource.HOSTILE, 4, -4);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ravager.death")), SoundSource.HOSTILE, 4, -4, false);
					}
				}
			}
			if (!entity.level().isClientSide())
				entity.discard();
			// Both boss flags are cleared together and then marked for syncing with one
			// markSyncDirty call.
			GeodeManiaModVariables.MapVariables.get(world).sculkingInWorld = false;
			GeodeManiaModVariables.MapVariables.get(world).wardenKingSummon = false;
			GeodeManiaModVariables.MapVariables.get(world).markSyncDirty();
			// Scan the arena for its centre light and place the end-of-fight structures there
			index1 = -16;
			// The three loops visit 33 x 21 x 33 = 22,869 positions, from offset (-16, -10, -16)
			// to (16, 10, 16) inclusive.
			for (int index0 = 0; index0 < 33; index0++) {
				index2 = -10;
				for (int index4 = 0; index4 < 21; index4++) {
					index3 = -16;
					for (int index5 = 0; index5 < 33; index5++) {
						// The scan does not stop at a match: each light found in range triggers
						// its own structures, music stop and advancement pass.
						if (world.getBlockState(BlockPos.containing(x + index1, y + index2, z + index3)).getBlock() == GeodeManiaModBlocks.ECH_CIRCULAR_SCULK_LIGHT.get()) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_end_frame"));
								if (template != null) {
									// The frame is anchored 2 back on x and z and 1 above the
									// light, so a light at (100, 60, 200) gives (98, 61, 198).
									// Flag 3 updates neighbours and sends the change to clients.
									template.placeInWorld(_level, BlockPos.containing(x + index1 - 2, y + index2 + 1, z + index3 - 2), BlockPos.containing(x + index1 - 2, y + index2 + 1, z + index3 - 2),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
								}
							}
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_phase_end"));
								if (template != null) {
									// The phase-end template sits 15 back on x and z and 2 above
									// the light, giving (85, 62, 185) for the same light.
									template.placeInWorld(_level, BlockPos.containing(x + index1 - 15, y + index2 + 2, z + index3 - 15), BlockPos.containing(x + index1 - 15, y + index2 + 2, z + index3 - 15),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
								}
							}
							// The command runs at permission level 4 with output suppressed. It
							// stops that track for every player on the server, not just those near
							// the arena.
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
										"stopsound @a music geode_mania:golden_wind_its_renzs");
							Vec3 _center = new Vec3((x + index1), (y + index2), (z + index3));
							// The box is the light's position inflated by 16.5 on each side.
							// Sorting by distance changes only the order, not who is rewarded.
							for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16.5),
									e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
								if (entityiterator instanceof ServerPlayer _plr) {
									AdvancementHolder _adv = _plr.server.getAdvancements().get(ResourceLocation.parse("geode_mania:the_alternative"));
									if (_adv != null) {
										AdvancementProgress _ap = _plr.getAdvancements().getOrStartProgress(_adv);
										// Awarding every remaining criterion completes the
										// advancement; players who already have it are skipped.
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_plr.getAdvancements().award(_adv, criteria);
										}
									}
								}
							}
						}
						index3 = index3 + 1;
					}
					index2 = index2 + 1;
				}
				index1 = index1 + 1;
			}
			if (world instanceof ServerLevel _level) {
				// The trophy always drops, with the same 10-tick pickup delay as every drop here.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(GeodeManiaModBlocks.SCULKING_TROPHY.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			// Seven orbs of 10 and 21 orbs of 5 give 175 experience in all. Each orb is offset up
			// to 0.6 blocks sideways and 3.1 to 3.5 blocks up.
			for (int index6 = 0; index6 < 7; index6++) {
				if (world instanceof ServerLevel _serverLevel)
					_serverLevel.addFreshEntity(new ExperienceOrb(_serverLevel, (x + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)), (y + Mth.nextDouble(RandomSource.create(), 3.1, 3.5)),
							(z + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)), 10));
			}
			for (int index7 = 0; index7 < 21; index7++) {
				if (world instanceof ServerLevel _serverLevel)
					_serverLevel.addFreshEntity(new ExperienceOrb(_serverLevel, (x + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)), (y + Mth.nextDouble(RandomSource.create(), 3.1, 3.5)),
							(z + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)), 5));
			}
			// The bound is drawn again on every check, so the loop ends at the first draw not
			// above the count so far. For example, draws of 5 then 0 give one pearl, and at most 9
			// pearls can drop. The next three loops work the same way, with caps of 7, 7 and 2.
			for (int index8 = 0; index8 < Mth.nextInt(RandomSource.create(), 0, 9); index8++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(Items.ENDER_PEARL));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			for (int index9 = 0; index9 < Mth.nextInt(RandomSource.create(), 0, 7); index9++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(Items.BLAZE_POWDER));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			for (int index10 = 0; index10 < Mth.nextInt(RandomSource.create(), 0, 7); index10++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(GeodeManiaModItems.ECHO_QUILL.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			for (int index11 = 0; index11 < Mth.nextInt(RandomSource.create(), 0, 2); index11++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(Blocks.SCULK_CATALYST));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// nextInt includes both ends, so only a draw of 1 out of 17 passes. The emitter and a
			// crossbow are then each enchanted at a random level from 30 to 39, with every
			// registered enchantment offered. The crossbow serves only as a source of rolls.
			if (Mth.nextInt(RandomSource.create(), 1, 17) <= 1) {
				sonic_emitter_enchanted = EnchantmentHelper.enchantItem(world.getRandom(), new ItemStack(GeodeManiaModItems.SONIC_EMITTER.get()), Mth.nextInt(RandomSource.create(), 30, 39),
						world.registryAccess().registryOrThrow(Registries.ENCHANTMENT).holders().map(e -> (Holder<Enchantment>) e)).copy();
				crossbow_enchantments = EnchantmentHelper.enchantItem(world.getRandom(), new ItemStack(Items.CROSSBOW), Mth.nextInt(RandomSource.create(), 30, 39),
						world.registryAccess().registryOrThrow(Registries.ENCHANTMENT).holders().map(e -> (Holder<Enchantment>) e)).copy();
				// Carry the crossbow's rolled enchantments over to the emitter
				if (crossbow_enchantments.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT)) != 0) {
					sonic_emitter_enchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), 4);
				}
				// Piercing and Quick Charge are applied at the crossbow's own level.
				if (crossbow_enchantments.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)) != 0) {
					sonic_emitter_enchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING),
							crossbow_enchantments.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)));
				}
				if (crossbow_enchantments.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE)) != 0) {
					sonic_emitter_enchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE),
							crossbow_enchantments.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE)));
				}
				// Unbreaking and Mending are added only when the emitter did not roll them itself,
				// and Mending always goes on at level 1.
				if (crossbow_enchantments.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) != 0) {
					if (sonic_emitter_enchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 0) {
						sonic_emitter_enchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING),
								crossbow_enchantments.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)));
					}
				}
				if (crossbow_enchantments.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING)) != 0) {
					if (sonic_emitter_enchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING)) == 0) {
						sonic_emitter_enchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
					}
				}
				if (world instanceof ServerLevel _level) {
					// The emitter drops at the shared reward spot; the crossbow is never spawned.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, sonic_emitter_enchanted);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// The megaphone and the echo wing each have their own independent 1-in-12 roll, so
			// both, one or neither can drop.
			if (Mth.nextInt(RandomSource.create(), 1, 12) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(GeodeManiaModItems.MEGAPHONE.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (Mth.nextInt(RandomSource.create(), 1, 12) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(GeodeManiaModItems.ECHO_WING_NEW.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
