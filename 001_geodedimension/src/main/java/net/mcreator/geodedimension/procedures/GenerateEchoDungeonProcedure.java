/*
 * Builds a two-floor dungeon around a given origin by stamping a fixed sequence of saved structure
 * templates into a server level, then plays eight warden sonic-boom sounds around it. All random
 * choices are drawn at the start of the call: one hallway arrangement from 1 to 18 and four
 * distinct loot variants from 1 to 16, each from a newly created RandomSource. Placement runs in
 * order: the treasure room and its four loot slots, then the main shell on both floors, then the
 * mob and variant hallways, whose floors swap on the arrangement number, then the floor
 * connectors, and the entry last. Where footprints overlap, the later template's blocks are the
 * ones that remain, so the order matters. Every placement and mob spawn is guarded by a
 * ServerLevel check, so on any other accessor only the closing sound loop can have an effect.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.neoforged.fml.ModList;

/**
 * Holds only the static entry point and keeps no fields, so each call generates an independent
 * dungeon with no memory of earlier ones.
 */
public class GenerateEchoDungeonProcedure {
	/**
	 * Uses (x, y, z) as the reference point: every template origin and spawn position is this
	 * point plus a fixed offset. BlockPos.containing floors the sum, so a fractional origin such
	 * as x = 10.7 acts like 10 for the whole-number offsets used here (10.7 + 7 = 17.7, floored to
	 * 17).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The four treasure values choose which of the sixteen unique-loot templates fill the four
		// loot slots. They are doubles, but every test below compares them to a whole number, and
		// that is exact because Mth.nextInt only returns integers.
		double echoTreasure1 = 0;
		double echoTreasure2 = 0;
		double echoTreasure3 = 0;
		double echoTreasure4 = 0;
		// Drives the hallway layout in three ways: whether it is at least 10 decides which floor
		// holds the mob hallways, its remainder mod 3 picks the second-hall variant, and the
		// ceiling of a third of it picks the first-hall variant.
		double hallwayArrangement = 0;
		// Offsets for the sound loop at the end of the method, redrawn on each of its eight
		// passes.
		double yrand = 0;
		double zrand = 0;
		double xrand = 0;
		// Always 0 or 1 and added straight to the loot height below, so it must stay a whole
		// number of blocks.
		double lootrCheck = 0;
		// Mth.nextInt includes both bounds, so this yields one of the 18 integers from 1 to 18
		// with equal chance. Every draw in this method builds a fresh RandomSource instead of
		// using the level's random, so the layout cannot be reproduced from the level's random or
		// the world seed.
		hallwayArrangement = Mth.nextInt(RandomSource.create(), 1, 18);
		// pick four distinct treasure variants
		echoTreasure1 = Mth.nextInt(RandomSource.create(), 1, 16);
		echoTreasure2 = Mth.nextInt(RandomSource.create(), 1, 16);
		// Redraws until it differs from the first value. Each retry succeeds with chance 15 in 16,
		// so the loop ends quickly even though it has no fixed bound.
		while (echoTreasure2 == echoTreasure1) {
			echoTreasure2 = Mth.nextInt(RandomSource.create(), 1, 16);
		}
		echoTreasure3 = Mth.nextInt(RandomSource.create(), 1, 16);
		// The third value must avoid both earlier picks, so each attempt succeeds with chance 14
		// in 16.
		while (echoTreasure3 == echoTreasure1 || echoTreasure3 == echoTreasure2) {
			echoTreasure3 = Mth.nextInt(RandomSource.create(), 1, 16);
		}
		echoTreasure4 = Mth.nextInt(RandomSource.create(), 1, 16);
		// The fourth value must avoid three taken values, leaving 13 good outcomes out of 16, for
		// an expected 16 / 13, about 1.23 draws. After this loop all four values are pairwise
		// distinct, so no loot template can appear in two slots.
		while (echoTreasure4 == echoTreasure1 || echoTreasure4 == echoTreasure2 || echoTreasure4 == echoTreasure3) {
			echoTreasure4 = Mth.nextInt(RandomSource.create(), 1, 16);
		}
		// The treasure room is placed first. Its origin sits 53 blocks above the reference y, well
		// above the main-floor origins at y - 1 and y + 24 used later.
		if (world instanceof ServerLevel _level) {
			// getOrCreate looks the template up by namespace and path in the level's structure
			// manager. The null test below skips placement when nothing comes back, which makes
			// every placement in this method optional rather than fatal.
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_treasure_room"));
			// The same position is passed as both origin and pivot; with Rotation.NONE and
			// Mirror.NONE the pivot has no effect. setIgnoreEntities(false) lets entities saved in
			// the template spawn with it, the level's own random drives any randomness inside the
			// template, and 3 is the update flag value every placement in this method uses.
			if (template != null)
				template.placeInWorld(_level, BlockPos.containing(x + 7, y + 53, z - 3), BlockPos.containing(x + 7, y + 53, z - 3),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		// loot is placed one block higher when Lootr is loaded
		if (ModList.get().isLoaded("lootr")) {
			// The raise reaches all four loot slots through the shared y + 55 + lootrCheck term,
			// so the slots stay level with each other either way.
			lootrCheck = 1;
		} else {
			// Set explicitly in the else branch even though the variable already starts at 0, so
			// the value never depends on the initialiser.
			lootrCheck = 0;
		}
		// Slot one sits at x + 14, z + 3. Exactly one of these sixteen tests matches, because
		// echoTreasure1 is a whole number from 1 to 16, and value n places
		// echo_dungeon_unique_loot_n. For example, echoTreasure1 = 5 with Lootr loaded puts
		// unique_loot_5 at (x + 14, y + 56, z + 3).
		if (echoTreasure1 == 1) {
			// Each case repeats the ServerLevel check, so on any other accessor no loot is placed,
			// although the value has already been drawn.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_1"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		// The cases are separate ifs, not an else-if chain, so all sixteen tests run even after
		// one has matched. Only the matching one places anything.
		if (echoTreasure1 == 2) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_2"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure1 == 3) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_3"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure1 == 4) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_4"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure1 == 5) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_5"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure1 == 6) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_6"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure1 == 7) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_7"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure1 == 8) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_8"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure1 == 9) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_9"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure1 == 10) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_10"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure1 == 11) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_11"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure1 == 12) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_12"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure1 == 13) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_13"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure1 == 14) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_14"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure1 == 15) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_15"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		// The last case for slot one. No test is needed above 16 because the draw never goes past
		// that bound.
		if (echoTreasure1 == 16) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_16"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		// Slot two uses the same sixteen-way choice one block lower in z, at z + 2. Because
		// echoTreasure2 differs from echoTreasure1, slots one and two never receive the same
		// template.
		if (echoTreasure2 == 1) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_1"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		// With echoTreasure2 = 2 and no Lootr, unique_loot_2 lands at (x + 14, y + 55, z + 2).
		if (echoTreasure2 == 2) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_2"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure2 == 3) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_3"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure2 == 4) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_4"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure2 == 5) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_5"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure2 == 6) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_6"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure2 == 7) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_7"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure2 == 8) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_8"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure2 == 9) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_9"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure2 == 10) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_10"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure2 == 11) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_11"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure2 == 12) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_12"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure2 == 13) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_13"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure2 == 14) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_14"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure2 == 15) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_15"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		// The last case for slot two.
		if (echoTreasure2 == 16) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_16"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 2),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		// Slot three, at z + 1, follows the same pattern. Its value differs from both earlier
		// slots.
		if (echoTreasure3 == 1) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_1"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure3 == 2) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_2"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure3 == 3) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_3"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure3 == 4) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_4"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure3 == 5) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_5"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure3 == 6) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_6"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure3 == 7) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_7"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure3 == 8) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_8"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure3 == 9) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_9"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure3 == 10) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_10"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure3 == 11) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_11"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure3 == 12) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_12"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure3 == 13) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_13"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure3 == 14) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_14"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure3 == 15) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_15"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		// The last case for slot three.
		if (echoTreasure3 == 16) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_16"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 1),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		// Slot four, at z + 0, completes a row of four loot positions running along z at x + 14,
		// from z + 3 down to z. For example, treasures 9, 2, 16 and 5 place unique_loot_9, _2, _16
		// and _5 at z + 3, z + 2, z + 1 and z.
		if (echoTreasure4 == 1) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_1"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure4 == 2) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_2"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure4 == 3) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_3"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure4 == 4) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_4"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure4 == 5) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_5"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure4 == 6) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_6"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure4 == 7) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_7"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure4 == 8) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_8"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure4 == 9) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_9"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure4 == 10) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_10"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure4 == 11) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_11"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure4 == 12) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_12"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure4 == 13) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_13"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure4 == 14) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_14"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (echoTreasure4 == 15) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_15"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		// The last loot case. All four slots are filled before the main shell goes down.
		if (echoTreasure4 == 16) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_unique_loot_16"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0), BlockPos.containing(x + 14, y + 55 + lootrCheck, z + 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		// The main template is placed twice at the same x and z, once at y - 1 and once at y + 24,
		// giving two floors 25 blocks apart. That gap of 25 recurs in every paired height below.
		// Because the main shell comes after the treasure room and loot, its blocks replace theirs
		// wherever the footprints overlap.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_main"));
			if (template != null)
				template.placeInWorld(_level, BlockPos.containing(x - 1, y - 1, z - 15), BlockPos.containing(x - 1, y - 1, z - 15),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		// The upper copy of the shell, 25 blocks above the lower one.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_main"));
			if (template != null)
				template.placeInWorld(_level, BlockPos.containing(x - 1, y + 24, z - 15), BlockPos.containing(x - 1, y + 24, z - 15),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		// Values 10 to 18 put the mob hallways and the redstone mob room on the upper floor and
		// the parkour room on the lower one; values 1 to 9 take the else branch, which swaps the
		// two. For example, 12 takes this branch and 7 takes the else branch.
		if (hallwayArrangement >= 10) {
			if (world instanceof ServerLevel _level) {
				// Hall two starts at x - 1, the same x as the main shell. Hall one at x + 19 is 20
				// blocks further along x at the same height and z. Here both sit at y + 21, the
				// upper hall level.
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_hall_2_mob"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x - 1, y + 21, z - 13), BlockPos.containing(x - 1, y + 21, z - 13),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// The mob version of hall one on the upper floor, paired with the hall-two mob version
			// just placed.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_hall_1_mob"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 19, y + 21, z - 13), BlockPos.containing(x + 19, y + 21, z - 13),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// The parkour room takes the lower floor at y - 1, the same height as the lower main
			// shell.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_redstone_parkour"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 6, y - 1, z - 3), BlockPos.containing(x + 6, y - 1, z - 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// The mob room takes the upper floor at y + 24, matching the upper main shell, so it
			// sits on the same floor as the mob hallways.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_redstone_mob"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 6, y + 24, z - 3), BlockPos.containing(x + 6, y + 24, z - 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// Both troopers are spawned as summoned mobs 25 blocks above the heights used in the
			// else branch (y + 35 here against y + 10 there), so they move with the mob hallways.
			if (world instanceof ServerLevel _level)
				GeodeManiaModEntities.BRONZE_TROOPER.get().spawn(_level, BlockPos.containing(x + 6, y + 35, z - 11), MobSpawnType.MOB_SUMMONED);
			// The second trooper stands nine blocks along x from the first and four blocks lower,
			// mirroring the else branch's y + 6.
			if (world instanceof ServerLevel _level)
				GeodeManiaModEntities.BRONZE_TROOPER.get().spawn(_level, BlockPos.containing(x + 15, y + 31, z - 11), MobSpawnType.MOB_SUMMONED);
			// The hall-two variant fills the floor the mob hall left free, here the lower one at y
			// - 4. The test is true when the quotient is whole, that is for multiples of 3, so 12,
			// 15 and 18 pick hall_2_3.
			if (hallwayArrangement / 3 == Math.floor(hallwayArrangement / 3)) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_hall_2_3"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x - 1, y - 4, z - 13), BlockPos.containing(x - 1, y - 4, z - 13),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			} else if (hallwayArrangement % 3 == 1) {
				// A remainder of 1 (10, 13 or 16) picks hall_2_1. Using % on a double gives the
				// integer remainder here because the value is always whole.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_hall_2_1"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x - 1, y - 4, z - 13), BlockPos.containing(x - 1, y - 4, z - 13),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			} else {
				// Only remainder 2 reaches this branch (11, 14 or 17), which picks hall_2_2.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_hall_2_2"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x - 1, y - 4, z - 13), BlockPos.containing(x - 1, y - 4, z - 13),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
		} else {
			// Values 1 to 9: the mob hallways drop to the lower floor at y - 4, 25 blocks below
			// where the other branch puts them.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_hall_2_mob"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x - 1, y - 4, z - 13), BlockPos.containing(x - 1, y - 4, z - 13),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// Hall one's mob version, at x + 19 and the same lower height as hall two's.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_hall_1_mob"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 19, y - 4, z - 13), BlockPos.containing(x + 19, y - 4, z - 13),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// The trooper heights here, y + 10 and y + 6, are the other branch's y + 35 and y + 31
			// minus 25.
			if (world instanceof ServerLevel _level)
				GeodeManiaModEntities.BRONZE_TROOPER.get().spawn(_level, BlockPos.containing(x + 6, y + 10, z - 11), MobSpawnType.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				GeodeManiaModEntities.BRONZE_TROOPER.get().spawn(_level, BlockPos.containing(x + 15, y + 6, z - 11), MobSpawnType.MOB_SUMMONED);
			// The mob room goes on the lower floor and the parkour room on the upper one, the
			// reverse of the other branch. Across both branches each floor holds exactly one of
			// the two rooms.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_redstone_mob"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 6, y - 1, z - 3), BlockPos.containing(x + 6, y - 1, z - 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_redstone_parkour"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 6, y + 24, z - 3), BlockPos.containing(x + 6, y + 24, z - 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// The same variant choice as in the other branch, placed on the upper floor at y + 21:
			// 3, 6 and 9 pick hall_2_3, 1, 4 and 7 pick hall_2_1, and 2, 5 and 8 fall through to
			// hall_2_2.
			if (hallwayArrangement / 3 == Math.floor(hallwayArrangement / 3)) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_hall_2_3"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x - 1, y + 21, z - 13), BlockPos.containing(x - 1, y + 21, z - 13),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			} else if (hallwayArrangement % 3 == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_hall_2_1"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x - 1, y + 21, z - 13), BlockPos.containing(x - 1, y + 21, z - 13),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_hall_2_2"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x - 1, y + 21, z - 13), BlockPos.containing(x - 1, y + 21, z - 13),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
		}
		// Connectors are placed whatever the arrangement, at y + 16 and y + 41 with the same x and
		// z, 25 apart like the two floors.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_floor_connector"));
			if (template != null)
				template.placeInWorld(_level, BlockPos.containing(x + 3, y + 16, z - 4), BlockPos.containing(x + 3, y + 16, z - 4),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		// The second connector, one floor above the first.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_floor_connector"));
			if (template != null)
				template.placeInWorld(_level, BlockPos.containing(x + 3, y + 41, z - 4), BlockPos.containing(x + 3, y + 41, z - 4),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		// The first-hall variant comes from ceil(h / 3), which groups the arrangement into threes:
		// 1 to 3 give 1, 4 to 6 give 2, up to 16 to 18 giving 6. Results 1 to 3 mean h is at most
		// 9 and place the variant at y + 21; results 4 to 6 mean h is at least 10 and place it at
		// y - 4. So it always lands on the floor without hall_1_mob, and with the mod-3 hall-two
		// choice each of the 18 values yields a different layout.
		if (Math.ceil(hallwayArrangement / 3) == 3 || Math.ceil(hallwayArrangement / 3) == 6) {
			// A result of 3 means h is 7, 8 or 9. The mob hallways are downstairs, so hall_1_3
			// goes up.
			if (Math.ceil(hallwayArrangement / 3) == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_hall_1_3"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x + 19, y + 21, z - 13), BlockPos.containing(x + 19, y + 21, z - 13),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			} else {
				// Reached for a result of 6, h from 16 to 18, where the mob hallways sit on the
				// upper floor.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_hall_1_3"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x + 19, y - 4, z - 13), BlockPos.containing(x + 19, y - 4, z - 13),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
		} else if (Math.ceil(hallwayArrangement / 3) == 1 || Math.ceil(hallwayArrangement / 3) == 4) {
			// A result of 1 means h is 1, 2 or 3, so the variant takes the upper floor.
			if (Math.ceil(hallwayArrangement / 3) == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_hall_1_1"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x + 19, y + 21, z - 13), BlockPos.containing(x + 19, y + 21, z - 13),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			} else {
				// A result of 4, h from 10 to 12, sends hall_1_1 to the lower floor.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_hall_1_1"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x + 19, y - 4, z - 13), BlockPos.containing(x + 19, y - 4, z - 13),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
		} else if (Math.ceil(hallwayArrangement / 3) == 2) {
			// A result of 2 means h is 4, 5 or 6. The mob hallways are downstairs, so hall_1_2
			// goes on the upper floor.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_hall_1_2"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 19, y + 21, z - 13), BlockPos.containing(x + 19, y + 21, z - 13),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		} else {
			// Only a result of 5 remains here, since 1, 2, 3, 4 and 6 are all handled above. For
			// example, h = 14 gives 14 / 3 ≈ 4.67, which rounds up to 5; those arrangements have
			// the mob hallways upstairs, so hall_1_2 goes on the lower floor.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_hall_1_2"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(x + 19, y - 4, z - 13), BlockPos.containing(x + 19, y - 4, z - 13),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		// The entry is placed last, so wherever it overlaps anything placed earlier its blocks are
		// the ones that remain. Its origin shares x - 1 and y - 1 with the lower main shell but
		// sits at z - 2 instead of z - 15.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_dungeon_entry"));
			if (template != null)
				template.placeInWorld(_level, BlockPos.containing(x - 1, y - 1, z - 2), BlockPos.containing(x - 1, y - 1, z - 2),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		// sonic boom sounds at random spots around the dungeon
		for (int index0 = 0; index0 < 8; index0++) {
			// Subtracting -5 adds 5, so xrand is either 5 or 45, each with equal chance.
			xrand = Mth.nextInt(RandomSource.create(), 0, 1) * 40 - -5;
			// Any height from 1 to 66 above the reference y, inclusive.
			yrand = Mth.nextInt(RandomSource.create(), 1, 66);
			// zrand is either -35 or 5. Across the eight passes the sounds come from four vertical
			// columns at (x + 5 or x + 45, z - 35 or z + 5). Columns can repeat, and nothing
			// ensures all four are used.
			zrand = Mth.nextInt(RandomSource.create(), 0, 1) * 40 - 35;
			// Placement needs a ServerLevel, but sound only needs a Level, so a client-side Level
			// still hears the booms. An accessor that is not a Level still draws the numbers but
			// plays nothing.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, a null player makes playSound send the sound to nearby
					// players rather than leaving one out. It uses the same volume 5 and pitch 1
					// as the client branch.
					_level.playSound(null, BlockPos.containing(x + xrand, y + yrand, z + zrand),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.warden.sonic_boom")), SoundSource.BLOCKS, 5, 1);
				} else {
					// On a client, playLocalSound plays only for the local listener. The final
					// false turns off the distance-based delay, so far-off booms are not held
					// back.
					_level.playLocalSound(x + xrand, y + yrand, z + zrand, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.warden.sonic_boom")), SoundSource.BLOCKS,
							5, 1, false);
				}
			}
		}
	}
}
