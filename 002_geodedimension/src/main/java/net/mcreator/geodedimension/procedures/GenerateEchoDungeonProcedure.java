/*
 * Builds a two-floor dungeon out of named structure templates around the given position, fills a
 * treasure room, spawns guards and then grants an advancement to nearby players. One random number
 * picks the hallway layout and four more pick four different loot variants for the treasure room.
 * Templates go in a fixed order: treasure room, loot, both main floors, hallways and redstone
 * rooms, floor connectors, the remaining hallway variant, then the entry. Where a later template
 * writes inside an earlier one's volume, its blocks stand, so the order matters. Placement and
 * spawning only happen when the world is a ServerLevel; the player scan runs on any LevelAccessor.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.geodedimension.init.GeodeManiaModEntities;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state: everything lives in locals of the single static entry point, so calls are
 * independent and can be repeated at different positions.
 */
public class GenerateEchoDungeonProcedure {
	/**
	 * The position is the anchor for every offset below, and templates are placed without rotation
	 * or mirroring, so all offsets assume the layout faces one fixed way. If world is not a
	 * ServerLevel, each placement and spawn block is skipped, and only the scan for players that
	 * closes the method does anything.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The four treasure values are doubles that only ever hold small whole numbers, so the ==
		// tests against 1 to 16 below compare exactly.
		double echoTreasure1 = 0;
		double echoTreasure2 = 0;
		double echoTreasure3 = 0;
		double echoTreasure4 = 0;
		// One value drives three separate choices: which floor gets the mob hallways (10 and above
		// means upper), which variant of hall 2 fills the other floor (the value mod 3) and which
		// variant of hall 1 fills it (the value divided by 3, rounded up).
		double hallwayArrangement = 0;
		// Drawn once with bounds 1 and 18 and never changed, so every later test reads the same
		// layout; for example 14 means mob halls upstairs, hall_2_2 and hall_1_2 downstairs.
		hallwayArrangement = Mth.m_216271_(RandomSource.m_216327_(), 1, 18);
		// Re-roll until every treasure slot holds a different loot variant
		echoTreasure1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		// The first slot is accepted as drawn; each later slot is drawn and then re-drawn while it
		// matches any slot before it.
		echoTreasure2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		// Only one of the 16 values is excluded here, so each retry succeeds with chance 15 in 16
		// and the loop almost always ends after one or two draws.
		while (echoTreasure2 == echoTreasure1) {
			echoTreasure2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		}
		echoTreasure3 = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		// Two values are excluded now, for example slots 4 and 9; a draw of 9 repeats and a draw
		// of 12 is kept.
		while (echoTreasure3 == echoTreasure1 || echoTreasure3 == echoTreasure2) {
			echoTreasure3 = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		}
		echoTreasure4 = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		// With three values excluded, each retry still succeeds 13 times in 16. After this loop
		// the four slots hold four different numbers, so four different loot templates are placed
		// and none is shown twice.
		while (echoTreasure4 == echoTreasure1 || echoTreasure4 == echoTreasure2 || echoTreasure4 == echoTreasure3) {
			echoTreasure4 = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		}
		// The treasure room goes down before any loot, so the loot pieces placed next land inside
		// it and their blocks replace whatever the room had at those four spots.
		if (world instanceof ServerLevel _serverworld) {
			// A lookup that yields null skips just this piece; every later piece is still placed,
			// so a missing template leaves a gap rather than stopping generation.
			StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_treasure_room"));
			if (template != null) {
				// The same position is passed both as the placement spot and as the second
				// position; with Rotation.NONE and Mirror.NONE the layout lands unturned, which
				// the fixed offsets of every other piece rely on.
				template.m_230328_(_serverworld, BlockPos.m_274561_(x + 7, y + 53, z - 3), BlockPos.m_274561_(x + 7, y + 53, z - 3),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
		}
		// Slot 1 sits at x+14, y+55, z+3. Its value selects the loot template with the matching
		// number, for example 7 picks echo_dungeon_unique_loot_7; the sixteen tests are separate
		// ifs, but a slot holds one number, so only one of them matches.
		if (echoTreasure1 == 1) {
			// The differently named pattern variable is local to this block and behaves like the
			// others.
			if (world instanceof ServerLevel _serverworld1) {
				StructureTemplate template = _serverworld1.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_1"));
				if (template != null) {
					// Relative to the treasure room origin at x+7, y+53, z-3, this spot is 7
					// blocks over in x, 2 up and 6 along z.
					template.m_230328_(_serverworld1, BlockPos.m_274561_(x + 14, y + 55, z + 3), BlockPos.m_274561_(x + 14, y + 55, z + 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld1.f_46441_, 3);
				}
			}
		}
		// Every value from 1 to 16 has its own block with the same position, and only the template
		// number changes; adding a variant means a new block here and in the three slot groups
		// below, plus a wider draw for the slots.
		if (echoTreasure1 == 2) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_2"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 3), BlockPos.m_274561_(x + 14, y + 55, z + 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure1 == 3) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_3"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 3), BlockPos.m_274561_(x + 14, y + 55, z + 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure1 == 4) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_4"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 3), BlockPos.m_274561_(x + 14, y + 55, z + 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure1 == 5) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_5"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 3), BlockPos.m_274561_(x + 14, y + 55, z + 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		// A value of 6 lands here; all sixteen tests for slot 1 are still evaluated, but the
		// others fail.
		if (echoTreasure1 == 6) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_6"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 3), BlockPos.m_274561_(x + 14, y + 55, z + 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure1 == 7) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_7"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 3), BlockPos.m_274561_(x + 14, y + 55, z + 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure1 == 8) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_8"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 3), BlockPos.m_274561_(x + 14, y + 55, z + 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure1 == 9) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_9"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 3), BlockPos.m_274561_(x + 14, y + 55, z + 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		// The two-digit numbers build template names the same way, so 10 selects
		// echo_dungeon_unique_loot_10.
		if (echoTreasure1 == 10) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_10"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 3), BlockPos.m_274561_(x + 14, y + 55, z + 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure1 == 11) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_11"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 3), BlockPos.m_274561_(x + 14, y + 55, z + 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure1 == 12) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_12"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 3), BlockPos.m_274561_(x + 14, y + 55, z + 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure1 == 13) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_13"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 3), BlockPos.m_274561_(x + 14, y + 55, z + 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure1 == 14) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_14"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 3), BlockPos.m_274561_(x + 14, y + 55, z + 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure1 == 15) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_15"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 3), BlockPos.m_274561_(x + 14, y + 55, z + 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		// 16 is the top value the slot tests handle; a value outside 1 to 16 would match no block
		// and leave this slot without loot.
		if (echoTreasure1 == 16) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_16"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 3), BlockPos.m_274561_(x + 14, y + 55, z + 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		// Slot 2 sits one block lower in z than slot 1, at x+14, y+55, z+2; the same sixteen
		// templates are available, but the re-roll loop above means it never repeats slot 1's
		// number.
		if (echoTreasure2 == 1) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_1"));
				if (template != null) {
					// Relative to the treasure room origin this is 7, 2, 5: the four slots step
					// along z from 6 down to 3.
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 2), BlockPos.m_274561_(x + 14, y + 55, z + 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure2 == 2) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_2"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 2), BlockPos.m_274561_(x + 14, y + 55, z + 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure2 == 3) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_3"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 2), BlockPos.m_274561_(x + 14, y + 55, z + 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure2 == 4) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_4"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 2), BlockPos.m_274561_(x + 14, y + 55, z + 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure2 == 5) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_5"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 2), BlockPos.m_274561_(x + 14, y + 55, z + 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		// For example, if slot 1 drew 6 then slot 2 was re-drawn until it differed, so this block
		// and slot 1's block for 6 never both fire.
		if (echoTreasure2 == 6) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_6"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 2), BlockPos.m_274561_(x + 14, y + 55, z + 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure2 == 7) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_7"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 2), BlockPos.m_274561_(x + 14, y + 55, z + 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure2 == 8) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_8"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 2), BlockPos.m_274561_(x + 14, y + 55, z + 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure2 == 9) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_9"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 2), BlockPos.m_274561_(x + 14, y + 55, z + 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure2 == 10) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_10"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 2), BlockPos.m_274561_(x + 14, y + 55, z + 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure2 == 11) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_11"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 2), BlockPos.m_274561_(x + 14, y + 55, z + 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		// Like every block in this group, a template that resolves to null leaves slot 2 as the
		// treasure room built it.
		if (echoTreasure2 == 12) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_12"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 2), BlockPos.m_274561_(x + 14, y + 55, z + 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure2 == 13) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_13"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 2), BlockPos.m_274561_(x + 14, y + 55, z + 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure2 == 14) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_14"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 2), BlockPos.m_274561_(x + 14, y + 55, z + 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure2 == 15) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_15"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 2), BlockPos.m_274561_(x + 14, y + 55, z + 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure2 == 16) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_16"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 2), BlockPos.m_274561_(x + 14, y + 55, z + 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		// Slot 3 sits at x+14, y+55, z+1 and holds a number different from both earlier slots.
		if (echoTreasure3 == 1) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_1"));
				if (template != null) {
					// Only z differs from the other slots; x and y stay at x+14 and y+55 for all
					// four, so the loot forms one row.
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 1), BlockPos.m_274561_(x + 14, y + 55, z + 1),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure3 == 2) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_2"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 1), BlockPos.m_274561_(x + 14, y + 55, z + 1),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure3 == 3) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_3"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 1), BlockPos.m_274561_(x + 14, y + 55, z + 1),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure3 == 4) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_4"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 1), BlockPos.m_274561_(x + 14, y + 55, z + 1),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure3 == 5) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_5"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 1), BlockPos.m_274561_(x + 14, y + 55, z + 1),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure3 == 6) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_6"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 1), BlockPos.m_274561_(x + 14, y + 55, z + 1),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure3 == 7) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_7"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 1), BlockPos.m_274561_(x + 14, y + 55, z + 1),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure3 == 8) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_8"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 1), BlockPos.m_274561_(x + 14, y + 55, z + 1),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		// A value of 9 places echo_dungeon_unique_loot_9 here only if neither earlier slot took 9.
		if (echoTreasure3 == 9) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_9"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 1), BlockPos.m_274561_(x + 14, y + 55, z + 1),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure3 == 10) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_10"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 1), BlockPos.m_274561_(x + 14, y + 55, z + 1),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure3 == 11) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_11"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 1), BlockPos.m_274561_(x + 14, y + 55, z + 1),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure3 == 12) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_12"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 1), BlockPos.m_274561_(x + 14, y + 55, z + 1),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure3 == 13) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_13"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 1), BlockPos.m_274561_(x + 14, y + 55, z + 1),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure3 == 14) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_14"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 1), BlockPos.m_274561_(x + 14, y + 55, z + 1),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure3 == 15) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_15"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 1), BlockPos.m_274561_(x + 14, y + 55, z + 1),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		// The last template number for slot 3; any value from 1 to 16 finds exactly one block in
		// this group.
		if (echoTreasure3 == 16) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_16"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 1), BlockPos.m_274561_(x + 14, y + 55, z + 1),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		// Slot 4 sits at x+14, y+55, z+0, closing the row of four spots from z to z+3.
		if (echoTreasure4 == 1) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_1"));
				if (template != null) {
					// The offset z + 0 keeps the same form as the other slots; the spot is
					// directly in line with the anchor in z.
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 0), BlockPos.m_274561_(x + 14, y + 55, z + 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure4 == 2) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_2"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 0), BlockPos.m_274561_(x + 14, y + 55, z + 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure4 == 3) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_3"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 0), BlockPos.m_274561_(x + 14, y + 55, z + 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure4 == 4) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_4"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 0), BlockPos.m_274561_(x + 14, y + 55, z + 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure4 == 5) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_5"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 0), BlockPos.m_274561_(x + 14, y + 55, z + 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure4 == 6) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_6"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 0), BlockPos.m_274561_(x + 14, y + 55, z + 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure4 == 7) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_7"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 0), BlockPos.m_274561_(x + 14, y + 55, z + 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure4 == 8) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_8"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 0), BlockPos.m_274561_(x + 14, y + 55, z + 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		// As with the other slots, value 9 maps to echo_dungeon_unique_loot_9, but here only when
		// none of the first three slots drew 9.
		if (echoTreasure4 == 9) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_9"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 0), BlockPos.m_274561_(x + 14, y + 55, z + 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure4 == 10) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_10"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 0), BlockPos.m_274561_(x + 14, y + 55, z + 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure4 == 11) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_11"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 0), BlockPos.m_274561_(x + 14, y + 55, z + 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure4 == 12) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_12"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 0), BlockPos.m_274561_(x + 14, y + 55, z + 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure4 == 13) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_13"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 0), BlockPos.m_274561_(x + 14, y + 55, z + 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure4 == 14) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_14"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 0), BlockPos.m_274561_(x + 14, y + 55, z + 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (echoTreasure4 == 15) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_15"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 0), BlockPos.m_274561_(x + 14, y + 55, z + 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		// Once this group finishes, the treasure room holds four different loot pieces at z+3,
		// z+2, z+1 and z+0.
		if (echoTreasure4 == 16) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_unique_loot_16"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 14, y + 55, z + 0), BlockPos.m_274561_(x + 14, y + 55, z + 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		// The lower main floor is anchored at x-1, y-1, z-15, the reference for the lower hallways
		// at y-4 and the lower redstone room at y-1.
		if (world instanceof ServerLevel _serverworld) {
			StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_main"));
			if (template != null) {
				// Placed after the treasure room and loot, so if this template reaches into their
				// volume its blocks win there.
				template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y - 1, z - 15), BlockPos.m_274561_(x - 1, y - 1, z - 15),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
		}
		// The same main template again, 25 blocks higher at y+24; the floors repeat on a 25-block
		// step, matching hallways at y-4 and y+21 and connectors at y+16 and y+41.
		if (world instanceof ServerLevel _serverworld) {
			StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_main"));
			if (template != null) {
				template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y + 24, z - 15), BlockPos.m_274561_(x - 1, y + 24, z - 15),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
		}
		// Values 10 to 18 put both mob hallways, the redstone mob room and the guards on the upper
		// floor and the plain hallway variants on the lower; values 1 to 9 do the reverse below.
		if (hallwayArrangement >= 10) {
			if (world instanceof ServerLevel _serverworld) {
				// Hall 2 is anchored at x-1, the same x as the main floors, 3 blocks below the
				// upper main origin in y and 2 further along z.
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_hall_2_mob"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y + 21, z - 13), BlockPos.m_274561_(x - 1, y + 21, z - 13),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _serverworld) {
				// Hall 1 uses the same y and z as hall 2 but sits 20 blocks further in x.
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_hall_1_mob"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 19, y + 21, z - 13), BlockPos.m_274561_(x + 19, y + 21, z - 13),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _serverworld) {
				// The redstone rooms are anchored at x+6, z-3; in this branch parkour takes the
				// lower floor at y-1.
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_redstone_parkour"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 6, y - 1, z - 3), BlockPos.m_274561_(x + 6, y - 1, z - 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _serverworld) {
				// The redstone mob room takes the upper floor at y+24, the same floor as the mob
				// hallways in this branch.
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_redstone_mob"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 6, y + 24, z - 3), BlockPos.m_274561_(x + 6, y + 24, z - 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			// Spawns a BRONZE_TROOPER at x+6, y+35, z-11 with spawn type MOB_SUMMONED; this is 25
			// above the y+10 used when the guards are downstairs, so they take the same spots one
			// floor up.
			if (world instanceof ServerLevel _level)
				GeodeManiaModEntities.BRONZE_TROOPER.get().m_262496_(_level, BlockPos.m_274561_(x + 6, y + 35, z - 11), MobSpawnType.MOB_SUMMONED);
			// The second guard at x+15, y+31, z-11 likewise mirrors the y+6 spot of the
			// lower-floor branch.
			if (world instanceof ServerLevel _level)
				GeodeManiaModEntities.BRONZE_TROOPER.get().m_262496_(_level, BlockPos.m_274561_(x + 15, y + 31, z - 11), MobSpawnType.MOB_SUMMONED);
			// Dividing by 3 and comparing with its floor is a divisibility test: 12 / 3 = 4.0
			// equals floor 4.0, so multiples of 3 (12, 15, 18) get hall_2_3 on the lower floor at
			// y-4.
			if ((hallwayArrangement / 3) == Math.floor(hallwayArrangement / 3)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_hall_2_3"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y - 4, z - 13), BlockPos.m_274561_(x - 1, y - 4, z - 13),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			} else if ((hallwayArrangement % 3) == 1) {
				if (world instanceof ServerLevel _serverworld) {
					// Reached for values that are not multiples of 3 with remainder 1, for example
					// 13 % 3 = 1, giving hall_2_1; 10 and 16 land here too.
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_hall_2_1"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y - 4, z - 13), BlockPos.m_274561_(x - 1, y - 4, z - 13),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			} else {
				if (world instanceof ServerLevel _serverworld) {
					// The remaining case is remainder 2, for example 11, 14 and 17, which gives
					// hall_2_2.
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_hall_2_2"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y - 4, z - 13), BlockPos.m_274561_(x - 1, y - 4, z - 13),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			}
		} else {
			// Values 1 to 9: both mob hallways move to the lower floor at y-4, 25 blocks below the
			// upper branch's y+21.
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_hall_2_mob"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y - 4, z - 13), BlockPos.m_274561_(x - 1, y - 4, z - 13),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			// Same x+19 column as in the other branch, only on the lower floor.
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_hall_1_mob"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 19, y - 4, z - 13), BlockPos.m_274561_(x + 19, y - 4, z - 13),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			// Guards go at y+10 and y+6 here, the lower-floor copies of the y+35 and y+31 spots.
			if (world instanceof ServerLevel _level)
				GeodeManiaModEntities.BRONZE_TROOPER.get().m_262496_(_level, BlockPos.m_274561_(x + 6, y + 10, z - 11), MobSpawnType.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				GeodeManiaModEntities.BRONZE_TROOPER.get().m_262496_(_level, BlockPos.m_274561_(x + 15, y + 6, z - 11), MobSpawnType.MOB_SUMMONED);
			// The redstone rooms swap floors relative to the other branch: the mob room joins the
			// mob hallways downstairs and parkour moves up, so the two rooms always share no
			// floor.
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_redstone_mob"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 6, y - 1, z - 3), BlockPos.m_274561_(x + 6, y - 1, z - 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			// The parkour room at y+24 shares its anchor with the upper main floor.
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_redstone_parkour"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x + 6, y + 24, z - 3), BlockPos.m_274561_(x + 6, y + 24, z - 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			// Upper-floor counterpart of the hall 2 choice: for example 3 / 3 = 1.0 equals its
			// floor, so 3, 6 and 9 get hall_2_3 at y+21.
			if ((hallwayArrangement / 3) == Math.floor(hallwayArrangement / 3)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_hall_2_3"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y + 21, z - 13), BlockPos.m_274561_(x - 1, y + 21, z - 13),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			} else if ((hallwayArrangement % 3) == 1) {
				// Values 1, 4 and 7 leave remainder 1 and get hall_2_1 upstairs.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_hall_2_1"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y + 21, z - 13), BlockPos.m_274561_(x - 1, y + 21, z - 13),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			} else {
				// Values 2, 5 and 8 leave remainder 2 and get hall_2_2 upstairs.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_hall_2_2"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y + 21, z - 13), BlockPos.m_274561_(x - 1, y + 21, z - 13),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			}
		}
		// Both connectors are placed whatever the layout, each 17 blocks above its floor's main
		// origin (y-1 to y+16, y+24 to y+41), at x+3, z-4.
		if (world instanceof ServerLevel _serverworld) {
			StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_floor_connector"));
			if (template != null) {
				template.m_230328_(_serverworld, BlockPos.m_274561_(x + 3, y + 16, z - 4), BlockPos.m_274561_(x + 3, y + 16, z - 4),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
		}
		// The upper connector sits exactly 25 blocks above the lower one, keeping the per-floor
		// step.
		if (world instanceof ServerLevel _serverworld) {
			StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_floor_connector"));
			if (template != null) {
				template.m_230328_(_serverworld, BlockPos.m_274561_(x + 3, y + 41, z - 4), BlockPos.m_274561_(x + 3, y + 41, z - 4),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
		}
		// Rounding value/3 up groups the values in threes: 1 to 3 become 1, 4 to 6 become 2, and
		// so on up to 6. Groups 3 and 6 pick hall_1_3, groups 1 and 4 pick hall_1_1, and the rest
		// pick hall_1_2. For example 8 / 3 = 2.67 rounds up to 3, so hall_1_3 goes upstairs,
		// opposite the downstairs mob halls that 8 selected.
		if (Math.ceil(hallwayArrangement / 3) == 3 || Math.ceil(hallwayArrangement / 3) == 6) {
			// Group 3 covers 7 to 9, all below 10, so the mob halls are downstairs and this
			// variant goes up to y+21; group 6 covers 16 to 18 and goes down.
			if (Math.ceil(hallwayArrangement / 3) == 3) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_hall_1_3"));
					if (template != null) {
						// Placed at x+19 like hall_1_mob, on the floor the mob hallway did not
						// take.
						template.m_230328_(_serverworld, BlockPos.m_274561_(x + 19, y + 21, z - 13), BlockPos.m_274561_(x + 19, y + 21, z - 13),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			} else {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_hall_1_3"));
					if (template != null) {
						// For example 17 / 3 = 5.67 rounds up to 6, so hall_1_3 goes to y-4 while
						// the mob halls for 17 are upstairs.
						template.m_230328_(_serverworld, BlockPos.m_274561_(x + 19, y - 4, z - 13), BlockPos.m_274561_(x + 19, y - 4, z - 13),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			}
		} else if (Math.ceil(hallwayArrangement / 3) == 1 || Math.ceil(hallwayArrangement / 3) == 4) {
			// Group 1 is 1 to 3 (upper, since those values put mobs downstairs) and group 4 is 10
			// to 12 (lower).
			if (Math.ceil(hallwayArrangement / 3) == 1) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_hall_1_1"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x + 19, y + 21, z - 13), BlockPos.m_274561_(x + 19, y + 21, z - 13),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			} else {
				// Values 10 to 12 reach this lower-floor placement at y-4.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_hall_1_1"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x + 19, y - 4, z - 13), BlockPos.m_274561_(x + 19, y - 4, z - 13),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			}
		} else {
			// What remains is group 2 (4 to 6, upper) or group 5 (13 to 15, lower). Together with
			// the mod 3 choice for hall 2, the values 1 to 9 give nine different pairs of hall
			// variants, and 10 to 18 repeat those pairs with the floors swapped.
			if (Math.ceil(hallwayArrangement / 3) == 2) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_hall_1_2"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x + 19, y + 21, z - 13), BlockPos.m_274561_(x + 19, y + 21, z - 13),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			} else {
				// For example 14 / 3 = 4.67 rounds up to 5, so hall_1_2 goes to y-4; with 14 % 3 =
				// 2 the lower floor also gets hall_2_2.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_hall_1_2"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x + 19, y - 4, z - 13), BlockPos.m_274561_(x + 19, y - 4, z - 13),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			}
		}
		// The entry is placed last, so its blocks stand over anything earlier in its volume; it
		// shares x-1, y-1 with the lower main floor but is anchored 13 blocks further along z.
		if (world instanceof ServerLevel _serverworld) {
			StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "echo_dungeon_entry"));
			if (template != null) {
				template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y - 1, z - 2), BlockPos.m_274561_(x - 1, y - 1, z - 2),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
		}
		{
			// The scan is centred on the unshifted anchor position, not on any template offset.
			Vec3 _center = new Vec3(x, y, z);
			// Gathers entities of every kind inside a box around the centre widened by 50.5
			// blocks, since the filter accepts all, and sorts them by distance to the centre,
			// nearest first. Each entity is handled on its own, so the order only changes the
			// sequence in which players are granted progress.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Entities other than server-side players fall through without effect.
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof ServerPlayer _player) {
					// The witness advancement is looked up again for each player, from that
					// player's server.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:witness"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Players who already completed it are skipped; for the rest, every criterion
					// still outstanding is granted, which completes the advancement in one pass.
					if (!_ap.m_8193_()) {
						// Only criteria still listed as remaining are granted, so ones the player
						// already earned are not granted again.
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
