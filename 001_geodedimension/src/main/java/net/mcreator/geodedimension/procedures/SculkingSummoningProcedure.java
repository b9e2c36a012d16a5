/*
 * Starts an arena boss encounter at a given point or, on Peaceful difficulty, gives out the
 * end-of-fight reward instead. On other difficulties a player trigger clears nearby non-player
 * entities, grants an advancement and swaps the music. It then queues a timed series of structure
 * placements through GeodeManiaMod.queueServerWork that rebuild the arena in stages before
 * spawning the boss, and a last queued task tidies the arena if the wardenKingSummon map flag is
 * set. The sculkingInWorld map flag is shared state that gates the whole non-Peaceful sequence, so
 * nothing starts again while it stays true. On Peaceful the arena is restored to its end state
 * around any marker light found nearby, and trophy, experience and random loot drop at the trigger
 * point.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.entity.SculketonEntity;
import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModEntities;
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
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
 * Holds only a static entry point and keeps no state of its own; everything that persists between
 * calls lives in GeodeManiaModVariables.MapVariables.
 */
public class SculkingSummoningProcedure {

    /**
     * x, y, z is the arena centre; structures are placed with their origin offset by -15 on x and
     * z from it, and the boss, drops and effects are placed relative to it too. In the
     * non-Peaceful branch entity must be a Player, while in the Peaceful branch any entity works
     * and only a ServerPlayer earns the advancement.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

        // A null trigger does nothing at all, in either difficulty branch.
        if (entity == null)
            return;

        double getPlayerHealthPierce = 0;

        // bonusStructureOffsetX, structureOffetY and structureOffetZ act as the running offsets of
        // the Peaceful-branch block scan further down.
        double bonusStructureOffsetX = 0;

        double echoWingBassBoostBonus = 0;
        double structureOffetY = 0;
        double structureOffetZ = 0;
        double getEchoDamage = 0;
        double megaphoneAmpBonus = 0;
        double scytheEffector = 0;
        // bonusCrossBow and emitter start empty and are only filled on the 1-in-17 rare drop in
        // the Peaceful branch.
        ItemStack bonusCrossBow = ItemStack.EMPTY;
        ItemStack emitter = ItemStack.EMPTY;

        // Peaceful takes the else branch, which never spawns the boss.
        if (world.getDifficulty() != Difficulty.PEACEFUL) {
            // Because sculkingInWorld is checked, a second trigger while an encounter is being
            // built or fought is ignored; a non-player trigger is ignored as well.
            if (entity instanceof Player && !(GeodeManiaModVariables.MapVariables.get(world).sculkingInWorld)) {
                {
                    Vec3 _center = new Vec3(x, y, z);
                    // The box reaches 20.5 blocks each way from the centre, so it is 41 blocks
                    // across on every axis. Results are sorted nearest first, but each entity is
                    // handled on its own, so the order only changes the processing sequence.
                    List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(20.5), e -> true).stream()
                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof ServerPlayer _player) {
                            // Each ServerPlayer in range is given every remaining criterion of the
                            // advancement, which completes it; an unknown advancement id or one
                            // already done is skipped.
                            AdvancementHolder advancement = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:sculken_wind"));
                            if (advancement != null) {
                                AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(advancement);
                                if (!_ap.isDone()) {
                                    for (String criteria : _ap.getRemainingCriteria())
                                        _player.getAdvancements().award(advancement, criteria);
                                }
                            }
                        }
                        // Clears the mod's DEAFEN effect from every living entity in range,
                        // players included.
                        if (entityiterator instanceof LivingEntity _entity)
                            _entity.removeEffect(GeodeManiaModMobEffects.DEAFEN);
                        // Every non-player entity in the box is discarded, mobs and dropped items
                        // alike, so the arena starts empty; discard runs only on the server side.
                        if (!(entityiterator instanceof Player) && !(entityiterator.level().isClientSide()))
                            entityiterator.discard();
                    }
                }
                // The flag is raised at once, before any queued step runs, so a new trigger during
                // the multi-step build cannot start a second sequence; markSyncDirty marks the
                // change so it is saved and synced.
                GeodeManiaModVariables.MapVariables.get(world).sculkingInWorld = true;
                GeodeManiaModVariables.MapVariables.get(world).markSyncDirty();
                // Stops the music category for all players through a level-4 command source with
                // its output suppressed, so the boss track below plays over no other music.
                if (world instanceof ServerLevel _level)
                    _level.getServer().getCommands()
                            .performPrefixedCommand(
                                    new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
                                            _level.getServer(), null).withSuppressedOutput(),
                                    "stopsound @a music");
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        // On the server the track plays at volume 10, and because hearing range
                        // grows with volume above 1 (16 blocks per unit), players up to about 160
                        // blocks away hear it.
                        _level.playSound(null, BlockPos.containing(x, y + 5, z),
                                BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("geode_mania:golden_wind_its_renzs")), SoundSource.MUSIC, 10, 1);
                    } else {
                        // On a client level the sound only plays for the local player; the server
                        // path above reaches every player nearby.
                        _level.playLocalSound(x, y + 5, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("geode_mania:golden_wind_its_renzs")),
                                SoundSource.MUSIC, 10, 1, false);
                    }
                }
                // The arena is rebuilt in stages queued with delays 2, 37, 74, 111 and 144, each
                // placing the next numbered template on top of the earlier ones. Flag 3 on
                // placeInWorld sends block updates and syncs the blocks to clients, and
                // setIgnoreEntities(false) places any entities saved in a template as well.
                GeodeManiaMod.queueServerWork(2, () -> {
                    if (world instanceof ServerLevel _level) {
                        StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_1"));
                        // If the template lookup yields null the stage is skipped and the later
                        // stages still run.
                        if (_tpl != null)
                            _tpl.placeInWorld(_level, BlockPos.containing(x - 15, y, z - 15), BlockPos.containing(x - 15, y, z - 15),
                                    new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
                    }
                });
                // The second stage uses the same corner, (x-15, y, z-15), as the first.
                GeodeManiaMod.queueServerWork(37, () -> {
                    if (world instanceof ServerLevel _level) {
                        StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_2"));
                        if (_tpl != null)
                            _tpl.placeInWorld(_level, BlockPos.containing(x - 15, y, z - 15), BlockPos.containing(x - 15, y, z - 15),
                                    new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
                    }
                });
                GeodeManiaMod.queueServerWork(74, () -> {
                    if (world instanceof ServerLevel _level) {
                        StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_3"));
                        if (_tpl != null)
                            _tpl.placeInWorld(_level, BlockPos.containing(x - 15, y, z - 15), BlockPos.containing(x - 15, y, z - 15),
                                    new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
                    }
                });
                GeodeManiaMod.queueServerWork(111, () -> {
                    if (world instanceof ServerLevel _level) {
                        StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_4"));
                        if (_tpl != null)
                            _tpl.placeInWorld(_level, BlockPos.containing(x - 15, y, z - 15), BlockPos.containing(x - 15, y, z - 15),
                                    new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
                    }
                });
                // The fifth stage sits 4 blocks higher than the first four, at y+4.
                GeodeManiaMod.queueServerWork(144, () -> {
                    if (world instanceof ServerLevel _level) {
                        StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_5"));
                        if (_tpl != null)
                            _tpl.placeInWorld(_level, BlockPos.containing(x - 15, y + 4, z - 15), BlockPos.containing(x - 15, y + 4, z - 15),
                                    new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
                    }
                });
                // Delays 217 to 222 place the same sixth template six times, one block higher each
                // time, from y+5 up to y+10.
                GeodeManiaMod.queueServerWork(217, () -> {
                    if (world instanceof ServerLevel _level) {
                        StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_6"));
                        if (_tpl != null)
                            _tpl.placeInWorld(_level, BlockPos.containing(x - 15, y + 5, z - 15), BlockPos.containing(x - 15, y + 5, z - 15),
                                    new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
                    }
                });
                GeodeManiaMod.queueServerWork(218, () -> {
                    if (world instanceof ServerLevel _level) {
                        StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_6"));
                        if (_tpl != null)
                            _tpl.placeInWorld(_level, BlockPos.containing(x - 15, y + 6, z - 15), BlockPos.containing(x - 15, y + 6, z - 15),
                                    new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
                    }
                });
                GeodeManiaMod.queueServerWork(219, () -> {
                    if (world instanceof ServerLevel _level) {
                        StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_6"));
                        if (_tpl != null)
                            _tpl.placeInWorld(_level, BlockPos.containing(x - 15, y + 7, z - 15), BlockPos.containing(x - 15, y + 7, z - 15),
                                    new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
                    }
                });
                GeodeManiaMod.queueServerWork(220, () -> {
                    if (world instanceof ServerLevel _level) {
                        StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_6"));
                        if (_tpl != null)
                            _tpl.placeInWorld(_level, BlockPos.containing(x - 15, y + 8, z - 15), BlockPos.containing(x - 15, y + 8, z - 15),
                                    new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
                    }
                });
                GeodeManiaMod.queueServerWork(221, () -> {
                    if (world instanceof ServerLevel _level) {
                        StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_6"));
                        if (_tpl != null)
                            _tpl.placeInWorld(_level, BlockPos.containing(x - 15, y + 9, z - 15), BlockPos.containing(x - 15, y + 9, z - 15),
                                    new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
                    }
                });
                GeodeManiaMod.queueServerWork(222, () -> {
                    if (world instanceof ServerLevel _level) {
                        StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_6"));
                        if (_tpl != null)
                            _tpl.placeInWorld(_level, BlockPos.containing(x - 15, y + 10, z - 15), BlockPos.containing(x - 15, y + 10, z - 15),
                                    new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
                    }
                });
                // At delay 290 the arena is replaced by its battle layout and the boss is spawned,
                // which is the point where the fight itself begins.
                GeodeManiaMod.queueServerWork(290, () -> {
                    if (world instanceof Level _level) {
                        if (!_level.isClientSide()) {
                            // Power 0 with ExplosionInteraction.NONE gives the blast sound and
                            // visual with no blast radius and no block breaking.
                            _level.explode(null, x, y + 7, z, 0f, Level.ExplosionInteraction.NONE);
                        }
                    }
                    // Each blast is paired with 6 explosion particles spread up to 3 blocks per
                    // axis. The five blasts sit 7 blocks up, at the centre and at four corners 8
                    // blocks out on both x and z, for example (x-8, z-8) and (x+8, z+8).
                    if (world instanceof ServerLevel _level)
                        _level.sendParticles(ParticleTypes.EXPLOSION, x, y + 7, z, 6, 3, 3, 3, 1);
                    if (world instanceof Level _level) {
                        if (!_level.isClientSide()) {
                            _level.explode(null, x - 8, y + 7, z - 8, 0f, Level.ExplosionInteraction.NONE);
                        }
                    }
                    if (world instanceof ServerLevel _level)
                        _level.sendParticles(ParticleTypes.EXPLOSION, x - 8, y + 7, z - 8, 6, 3, 3, 3, 1);
                    if (world instanceof Level _level) {
                        if (!_level.isClientSide()) {
                            _level.explode(null, x + 8, y + 7, z - 8, 0f, Level.ExplosionInteraction.NONE);
                        }
                    }
                    if (world instanceof ServerLevel _level)
                        _level.sendParticles(ParticleTypes.EXPLOSION, x + 8, y + 7, z - 8, 6, 3, 3, 3, 1);
                    if (world instanceof Level _level) {
                        if (!_level.isClientSide()) {
                            _level.explode(null, x - 8, y + 7, z + 8, 0f, Level.ExplosionInteraction.NONE);
                        }
                    }
                    if (world instanceof ServerLevel _level)
                        _level.sendParticles(ParticleTypes.EXPLOSION, x - 8, y + 7, z + 8, 6, 3, 3, 3, 1);
                    if (world instanceof Level _level) {
                        if (!_level.isClientSide()) {
                            _level.explode(null, x + 8, y + 7, z + 8, 0f, Level.ExplosionInteraction.NONE);
                        }
                    }
                    if (world instanceof ServerLevel _level)
                        _level.sendParticles(ParticleTypes.EXPLOSION, x + 8, y + 7, z + 8, 6, 3, 3, 3, 1);
                    // The battle template goes back to the base corner at height y, over the
                    // staged build.
                    if (world instanceof ServerLevel _level) {
                        StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_phase_battle"));
                        if (_tpl != null)
                            _tpl.placeInWorld(_level, BlockPos.containing(x - 15, y, z - 15), BlockPos.containing(x - 15, y, z - 15),
                                    new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
                    }
                    if (world instanceof ServerLevel _serverLevel) {
                        // The boss spawns 3 blocks above the centre as a summoned mob; spawn can
                        // return null, in which case nothing more is done, and otherwise its
                        // motion is zeroed so it starts standing still.
                        Entity entityToSpawn = GeodeManiaModEntities.SCULKING.get().spawn(_serverLevel, BlockPos.containing(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
                        if (entityToSpawn != null) {
                            entityToSpawn.setDeltaMovement(0, 0, 0);
                        }
                    }
                    // Set again once the boss exists, matching the value stored at the start of
                    // the sequence, and re-marked for sync.
                    GeodeManiaModVariables.MapVariables.get(world).sculkingInWorld = true;
                    GeodeManiaModVariables.MapVariables.get(world).markSyncDirty();
                });
                // At delay 5791 the arena is only tidied if wardenKingSummon is set in the map
                // variables; otherwise this task does nothing.
                GeodeManiaMod.queueServerWork(5791, () -> {
                    if (GeodeManiaModVariables.MapVariables.get(world).wardenKingSummon) {
                        if (world instanceof ServerLevel _level) {
                            // The end-state template goes 2 blocks above the base corner, the same
                            // offset the Peaceful branch uses.
                            StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_phase_end"));
                            if (_tpl != null)
                                _tpl.placeInWorld(_level, BlockPos.containing(x - 15, y + 2, z - 15), BlockPos.containing(x - 15, y + 2, z - 15),
                                        new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
                        }

                        {
                            Vec3 _center = new Vec3(x, y, z);
                            // The box reaches 16.5 blocks each way (33 across), and only
                            // SculketonEntity instances in it are removed, on the server side;
                            // every other entity stays.
                            List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16.5), e -> true).stream()
                                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
                            for (Entity entityiterator : _entfound) {
                                if (entityiterator instanceof SculketonEntity) {
                                    if (!entityiterator.level().isClientSide())
                                        entityiterator.discard();
                                }
                            }
                        }
                    }
                });
            }
        } else {
            // The end-state arena is placed around the trigger point first, then again around each
            // marker light the scan below finds.
            if (world instanceof ServerLevel _level) {
                StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_phase_end"));
                if (_tpl != null)
                    _tpl.placeInWorld(_level, BlockPos.containing(x - 15, y + 2, z - 15), BlockPos.containing(x - 15, y + 2, z - 15),
                            new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
            }
            // The system message goes to every player on the server, not only those near the
            // arena.
            if (world instanceof ServerLevel _level)
                _level.getServer().getPlayerList().broadcastSystemMessage(
                        Component.literal("§3Sculk King cannot be summoned in Peaceful difficulty. His castle is now in a state of disrepair."), false);
            // Scan the surrounding area for the arena's marker light and restore the end-state structures there
            bonusStructureOffsetX = -16;
            // Scans 33 by 21 by 33 blocks: the x and z offsets run from -16 to +16 and the y
            // offset from -10 to +10, so each call makes 22869 block lookups. Each offset is reset
            // when its loop starts and stepped by one after each pass of the loop inside it.
            for (int index0 = 0; index0 < (int) (33); index0++) {
                structureOffetY = -10;
                for (int index1 = 0; index1 < (int) (21); index1++) {
                    structureOffetZ = -16;
                    for (int index2 = 0; index2 < (int) (33); index2++) {
                        // For a light found at offset (3, -2, 5), the end frame goes at (x+1, y-1,
                        // z+3), two blocks back on x and z and one up, and the end-state arena
                        // goes at (x-12, y, z-10), using the usual -15 corner and +2 height. Each
                        // light found gets its own placements, and if none is found the area is
                        // left as it was.
                        if ((world.getBlockState(BlockPos.containing(x + bonusStructureOffsetX, y + structureOffetY, z + structureOffetZ))
                                .getBlock() == GeodeManiaModBlocks.ECH_CIRCULAR_SCULK_LIGHT.get())) {
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.getStructureManager()
                                        .getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_end_frame"));
                                if (_tpl != null)
                                    _tpl.placeInWorld(_level, BlockPos.containing(x + bonusStructureOffsetX - 2, y + structureOffetY + 1, z + structureOffetZ - 2),
                                            BlockPos.containing(x + bonusStructureOffsetX - 2, y + structureOffetY + 1, z + structureOffetZ - 2),
                                            new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
                                            3);
                            }
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculking_arena_phase_end"));
                                if (_tpl != null)
                                    _tpl.placeInWorld(_level, BlockPos.containing(x + bonusStructureOffsetX - 15, y + structureOffetY + 2, z + structureOffetZ - 15),
                                            BlockPos.containing(x + bonusStructureOffsetX - 15, y + structureOffetY + 2, z + structureOffetZ - 15),
                                            new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
                                            3);
                            }
                            // Stops only the mod's boss track for every player, not all music.
                            if (world instanceof ServerLevel _level)
                                _level.getServer().getCommands()
                                        .performPrefixedCommand(
                                                new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
                                                        _level.getServer(), null).withSuppressedOutput(),
                                                "stopsound @a music geode_mania:golden_wind_its_renzs");
                            // Only a ServerPlayer trigger gets this advancement; once it is done,
                            // further lights found in the same scan add nothing, because completed
                            // progress is skipped.
                            if (entity instanceof ServerPlayer _player) {
                                AdvancementHolder advancement = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:the_alternative"));
                                if (advancement != null) {
                                    AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(advancement);
                                    if (!_ap.isDone()) {
                                        for (String criteria : _ap.getRemainingCriteria())
                                            _player.getAdvancements().award(advancement, criteria);
                                    }
                                }
                            }
                        }
                        structureOffetZ = structureOffetZ + 1;
                    }
                    structureOffetY = structureOffetY + 1;
                }
                bonusStructureOffsetX = bonusStructureOffsetX + 1;
            }
            // The trophy and all the later item drops appear 3.3 blocks above the trigger point,
            // each with a 10-tick pickup delay.
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(GeodeManiaModBlocks.SCULKING_TROPHY.get()));
                entityToSpawn.setPickUpDelay(10);
                _level.addFreshEntity(entityToSpawn);
            }
            // Seven orbs worth 10 each and 21 orbs worth 5 each give 175 experience in total. Each
            // orb lands at a random spot up to 0.6 blocks out on x and z and 3.1 to 3.5 blocks up.
            for (int index3 = 0; index3 < (int) (7); index3++) {
                if (world instanceof ServerLevel _level)
                    _level.addFreshEntity(
                            new ExperienceOrb(_level, (x + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)), (y + Mth.nextDouble(RandomSource.create(), 3.1, 3.5)),
                                    (z + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)), 10));
            }
            // Each orb coordinate is drawn from a freshly created RandomSource, not from the
            // level's random.
            for (int index4 = 0; index4 < (int) (21); index4++) {
                if (world instanceof ServerLevel _level)
                    _level.addFreshEntity(
                            new ExperienceOrb(_level, (x + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)), (y + Mth.nextDouble(RandomSource.create(), 3.1, 3.5)),
                                    (z + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)), 5));
            }
            // The loop bound is drawn once, so the count is uniform over 0–9. A draw of 0 drops
            // nothing. The same holds for the next three loops.
            for (int index5 = 0, count5 = (int) (Mth.nextInt(RandomSource.create(), 0, 9)); index5 < count5; index5++) {
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(Items.ENDER_PEARL));
                    entityToSpawn.setPickUpDelay(10);
                    _level.addFreshEntity(entityToSpawn);
                }
            }
            // Drawn from 0 to 7 inclusive, so this drops between zero and seven blaze powder.
            for (int index6 = 0, count6 = (int) (Mth.nextInt(RandomSource.create(), 0, 7)); index6 < count6; index6++) {
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(Items.BLAZE_POWDER));
                    entityToSpawn.setPickUpDelay(10);
                    _level.addFreshEntity(entityToSpawn);
                }
            }
            for (int index7 = 0, count7 = (int) (Mth.nextInt(RandomSource.create(), 0, 7)); index7 < count7; index7++) {
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(GeodeManiaModItems.ECHO_QUILL.get()));
                    entityToSpawn.setPickUpDelay(10);
                    _level.addFreshEntity(entityToSpawn);
                }
            }
            // Sculk catalyst count is 0, 1 or 2.
            for (int index8 = 0, count8 = (int) (Mth.nextInt(RandomSource.create(), 0, 2)); index8 < count8; index8++) {
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(Blocks.SCULK_CATALYST));
                    entityToSpawn.setPickUpDelay(10);
                    _level.addFreshEntity(entityToSpawn);
                }
            }
            // Mth.nextInt includes both ends, so 1 roll in 17 hits 1. On a hit a sonic emitter and
            // a crossbow are both enchanted at a level drawn from 30 to 39, using every
            // enchantment in the registry. The crossbow's rolls then decide extra enchantments for
            // the emitter, and only the emitter is dropped.
            if (Mth.nextInt(RandomSource.create(), 1, 17) == 1) {
                emitter = EnchantmentHelper.enchantItem(world.getRandom(), new ItemStack(GeodeManiaModItems.SONIC_EMITTER.get()),
                        Mth.nextInt(RandomSource.create(), 30, 39), world.registryAccess().registryOrThrow(Registries.ENCHANTMENT).holders().map(e -> (Holder<Enchantment>) e))
                        .copy();
                bonusCrossBow = EnchantmentHelper.enchantItem(world.getRandom(), new ItemStack(Items.CROSSBOW), Mth.nextInt(RandomSource.create(), 30, 39),
                        world.registryAccess().registryOrThrow(Registries.ENCHANTMENT).holders().map(e -> (Holder<Enchantment>) e)).copy();
                // If the crossbow rolled Multishot, the emitter gets Piercing at level 4.
                if ((bonusCrossBow.getEnchantmentLevel(
                        world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT)) != 0)) {
                    emitter.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), 4);
                }
                // If the crossbow rolled Piercing, that Piercing level is applied to the emitter;
                // this call comes after the Multishot one.
                if ((bonusCrossBow.getEnchantmentLevel(
                        world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)) != 0)) {
                    emitter.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING),
                            (int) bonusCrossBow.getEnchantmentLevel(
                                    world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)));
                }
                // Quick Charge is copied across at the crossbow's level whether or not the emitter
                // already has it.
                if ((bonusCrossBow.getEnchantmentLevel(
                        world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE)) != 0)) {
                    emitter.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE),
                            (int) bonusCrossBow.getEnchantmentLevel(
                                    world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE)));
                }
                // Unbreaking is copied only when the emitter has none, so an emitter's own roll is
                // kept; for example, emitter Unbreaking 2 with crossbow Unbreaking 3 stays at 2.
                if ((bonusCrossBow.getEnchantmentLevel(
                        world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) != 0
                        && emitter.getEnchantmentLevel(
                                world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) == 0)) {
                    emitter.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING),
                            (int) bonusCrossBow.getEnchantmentLevel(
                                    world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)));
                }
                if ((bonusCrossBow.getEnchantmentLevel(
                        world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING)) != 0
                        && emitter.getEnchantmentLevel(
                                world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING)) == 0)) {
                    // Mending is added at level 1 only when the crossbow has it and the emitter
                    // does not.
                    emitter.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
                }
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, emitter);
                    entityToSpawn.setPickUpDelay(10);
                    _level.addFreshEntity(entityToSpawn);
                }
            }
            // The megaphone and the echo wing each get their own 1-in-12 roll, so one call can
            // drop both, one or neither.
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
