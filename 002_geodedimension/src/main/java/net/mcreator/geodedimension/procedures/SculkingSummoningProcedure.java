/*
 * Runs when the Sculk King summoning is triggered at (x, y, z), and the world difficulty picks one
 * of two outcomes. On any difficulty but Peaceful, a player starts a timed sequence, but only
 * while the world flag sculkingInWorld is false; the flag is set at once and synced, so later
 * calls are ignored until other code clears it. The sequence clears the area, swaps the music and
 * stamps arena templates on a queued schedule, then spawns the boss and later places an end-phase
 * structure. On Peaceful, the arena is put in its end state straight away and the reward drops are
 * spawned at the trigger point.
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
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
 * Holds no state: every value lives in locals of execute or in the world variables, so calls never
 * affect one another except through those world variables.
 */
public class SculkingSummoningProcedure {
	/**
	 * Expects world, the trigger point and the triggering entity; the coordinates captured here
	 * are reused by every queued task, so all later placements are relative to this one point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world change, on both difficulty branches.
		if (entity == null)
			return;
		// Only sx, sy, sz, bonusCrossBow and emitter are read later in this method.
		double echoAttackBaseDamage = 0;
		double sx = 0;
		double echoWingBassBoostBonus = 0;
		double sy = 0;
		double sz = 0;
		double getEchoDamage = 0;
		double megaphoneAmpBonus = 0;
		double scytheEffector = 0;
		// Both stacks start as the ItemStack placeholder constant and are replaced only inside the
		// 1-in-17 loot roll near the end.
		ItemStack bonusCrossBow = ItemStack.f_41583_;
		ItemStack emitter = ItemStack.f_41583_;
		// Peaceful skips the whole summoning and goes to the else branch, which builds the end
		// state and pays out the loot directly.
		if (world.m_46791_() != Difficulty.PEACEFUL) {
			// Both conditions are required: a non-player entity, or a world where sculkingInWorld
			// is already true, makes this branch do nothing at all.
			if (entity instanceof Player && !(GeodeManiaModVariables.WorldVariables.get(world).sculkingInWorld)) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects every entity in the box grown by 20.5 from the point (a cube about
					// 41 blocks wide) and sorts it nearest-first; each entity is handled on its
					// own, so the order does not change the result.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Every server player in range is given every remaining criterion of the
						// sculken_wind advancement; a finished advancement is skipped by the
						// isDone check.
						if (entityiterator instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:sculken_wind"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// Removes the DEAFEN effect from each living entity in range, players
						// included.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21195_(GeodeManiaModMobEffects.DEAFEN.get());
						// Every non-player entity in range is discarded, mobs and dropped items
						// alike, and only on the server side so the client does not remove them a
						// second time.
						if (!(entityiterator instanceof Player) && !(entityiterator.m_9236_().m_5776_())) {
							entityiterator.m_146870_();
						}
					}
				}
				// The flag is set before any work is queued, so a second trigger in the same tick
				// already sees true and is skipped by the check above.
				GeodeManiaModVariables.WorldVariables.get(world).sculkingInWorld = true;
				GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
				// Runs "stopsound @a music" as a silent server command source at permission level
				// 4, so the summoning track below is the only music left playing.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"stopsound @a music");
				// The server plays the track to nearby players from 5 blocks above the point at
				// volume 10; the client branch plays it locally with no distance delay.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y + 5, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:golden_wind_its_renzs")), SoundSource.MUSIC, 10, 1);
					} else {
						_level.m_7785_(x, y + 5, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:golden_wind_its_renzs")), SoundSource.MUSIC, 10, 1,
								false);
					}
				}
				// Each queued task checks for a ServerLevel again on its own, since the placements
				// run later on the server work queue and not inside this call.
				GeodeManiaMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel _serverworld3) {
						StructureTemplate template1 = _serverworld3.m_215082_()
								.m_230359_(new ResourceLocation("geode_mania", "sculking_arena_1"));
						if (template1 != null) {
							// Corner (x-15, y, z-15) is passed as both position arguments, with no
							// rotation or mirror and update flag 3; if the template cannot be
							// found it is skipped without any error.
							template1.m_230328_(_serverworld3, BlockPos.m_274561_(x - 15, y, z - 15), BlockPos.m_274561_(x - 15, y, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld3.f_46441_, 3);
						}
					}
				});
				// Arena stages 1 to 4 are placed with delays 2, 37, 74 and 111, all at the same
				// corner, so each stage is stamped over the one before.
				GeodeManiaMod.queueServerWork(37, () -> {
					if (world instanceof ServerLevel _serverworld4) {
						StructureTemplate template1 = _serverworld4.m_215082_()
								.m_230359_(new ResourceLocation("geode_mania", "sculking_arena_2"));
						if (template1 != null) {
							template1.m_230328_(_serverworld4, BlockPos.m_274561_(x - 15, y, z - 15), BlockPos.m_274561_(x - 15, y, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld4.f_46441_, 3);
						}
					}
				});
				GeodeManiaMod.queueServerWork(74, () -> {
					if (world instanceof ServerLevel _serverworld5) {
						StructureTemplate template1 = _serverworld5.m_215082_()
								.m_230359_(new ResourceLocation("geode_mania", "sculking_arena_3"));
						if (template1 != null) {
							template1.m_230328_(_serverworld5, BlockPos.m_274561_(x - 15, y, z - 15), BlockPos.m_274561_(x - 15, y, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld5.f_46441_, 3);
						}
					}
				});
				GeodeManiaMod.queueServerWork(111, () -> {
					if (world instanceof ServerLevel _serverworld6) {
						StructureTemplate template1 = _serverworld6.m_215082_()
								.m_230359_(new ResourceLocation("geode_mania", "sculking_arena_4"));
						if (template1 != null) {
							template1.m_230328_(_serverworld6, BlockPos.m_274561_(x - 15, y, z - 15), BlockPos.m_274561_(x - 15, y, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld6.f_46441_, 3);
						}
					}
				});
				GeodeManiaMod.queueServerWork(144, () -> {
					if (world instanceof ServerLevel _serverworld7) {
						StructureTemplate template1 = _serverworld7.m_215082_()
								.m_230359_(new ResourceLocation("geode_mania", "sculking_arena_5"));
						if (template1 != null) {
							// Stage 5 is raised by 4 blocks, to corner (x-15, y+4, z-15).
							template1.m_230328_(_serverworld7, BlockPos.m_274561_(x - 15, y + 4, z - 15),
									BlockPos.m_274561_(x - 15, y + 4, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld7.f_46441_,
									3);
						}
					}
				});
				// Stage 6 is stamped six times, with delays 217 to 222, one block higher each time
				// (y+5 to y+10), stacking the same template up in layers.
				GeodeManiaMod.queueServerWork(217, () -> {
					if (world instanceof ServerLevel _serverworld8) {
						StructureTemplate template1 = _serverworld8.m_215082_()
								.m_230359_(new ResourceLocation("geode_mania", "sculking_arena_6"));
						if (template1 != null) {
							template1.m_230328_(_serverworld8, BlockPos.m_274561_(x - 15, y + 5, z - 15),
									BlockPos.m_274561_(x - 15, y + 5, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld8.f_46441_,
									3);
						}
					}
				});
				GeodeManiaMod.queueServerWork(218, () -> {
					if (world instanceof ServerLevel _serverworld9) {
						StructureTemplate template1 = _serverworld9.m_215082_()
								.m_230359_(new ResourceLocation("geode_mania", "sculking_arena_6"));
						if (template1 != null) {
							template1.m_230328_(_serverworld9, BlockPos.m_274561_(x - 15, y + 6, z - 15),
									BlockPos.m_274561_(x - 15, y + 6, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld9.f_46441_,
									3);
						}
					}
				});
				GeodeManiaMod.queueServerWork(219, () -> {
					if (world instanceof ServerLevel _serverworld10) {
						StructureTemplate template1 = _serverworld10.m_215082_()
								.m_230359_(new ResourceLocation("geode_mania", "sculking_arena_6"));
						if (template1 != null) {
							template1.m_230328_(_serverworld10, BlockPos.m_274561_(x - 15, y + 7, z - 15),
									BlockPos.m_274561_(x - 15, y + 7, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld10.f_46441_,
									3);
						}
					}
				});
				GeodeManiaMod.queueServerWork(220, () -> {
					if (world instanceof ServerLevel _serverworld11) {
						StructureTemplate template1 = _serverworld11.m_215082_()
								.m_230359_(new ResourceLocation("geode_mania", "sculking_arena_6"));
						if (template1 != null) {
							template1.m_230328_(_serverworld11, BlockPos.m_274561_(x - 15, y + 8, z - 15),
									BlockPos.m_274561_(x - 15, y + 8, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld11.f_46441_,
									3);
						}
					}
				});
				GeodeManiaMod.queueServerWork(221, () -> {
					if (world instanceof ServerLevel _serverworld12) {
						StructureTemplate template1 = _serverworld12.m_215082_()
								.m_230359_(new ResourceLocation("geode_mania", "sculking_arena_6"));
						if (template1 != null) {
							template1.m_230328_(_serverworld12, BlockPos.m_274561_(x - 15, y + 9, z - 15),
									BlockPos.m_274561_(x - 15, y + 9, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld12.f_46441_,
									3);
						}
					}
				});
				GeodeManiaMod.queueServerWork(222, () -> {
					if (world instanceof ServerLevel _serverworld13) {
						StructureTemplate template1 = _serverworld13.m_215082_()
								.m_230359_(new ResourceLocation("geode_mania", "sculking_arena_6"));
						if (template1 != null) {
							template1.m_230328_(_serverworld13, BlockPos.m_274561_(x - 15, y + 10, z - 15),
									BlockPos.m_274561_(x - 15, y + 10, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld13.f_46441_,
									3);
						}
					}
				});
				// At delay 290 the arena turns into the battle phase: effects, battle structure,
				// boss spawn and flag refresh run in that order inside this one task.
				GeodeManiaMod.queueServerWork(290, () -> {
					// Five explosions of power 0 with no block interaction, at the centre and at
					// the four corners offset ±8 on x and z, all at y+7; each one is paired with a
					// burst of 6 particles spread by 3 on each axis.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y + 7, z, (float) 0, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y + 7, z, 6, 3, 3, 3, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x - 8, y + 7, z - 8, (float) 0, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x - 8, y + 7, z - 8, 6, 3, 3, 3, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x + 8, y + 7, z - 8, (float) 0, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x + 8, y + 7, z - 8, 6, 3, 3, 3, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x - 8, y + 7, z + 8, (float) 0, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x - 8, y + 7, z + 8, 6, 3, 3, 3, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x + 8, y + 7, z + 8, (float) 0, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x + 8, y + 7, z + 8, 6, 3, 3, 3, 1);
					// The battle structure goes back on the base corner (x-15, y, z-15), over the
					// stacked stage 6 layers.
					if (world instanceof ServerLevel _serverworld14) {
						StructureTemplate template1 = _serverworld14.m_215082_()
								.m_230359_(new ResourceLocation("geode_mania", "sculking_arena_phase_battle"));
						if (template1 != null) {
							template1.m_230328_(_serverworld14, BlockPos.m_274561_(x - 15, y, z - 15), BlockPos.m_274561_(x - 15, y, z - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld14.f_46441_, 3);
						}
					}
					// The boss is spawned 3 blocks above the trigger point as a summoned mob; if
					// the spawn fails and returns null, the motion reset is skipped.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GeodeManiaModEntities.SCULKING.get().m_262496_(_level, BlockPos.m_274561_(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Clears any starting velocity so the boss stays at its spawn point.
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					// Sets and syncs the flag again when the boss appears, so it is true from this
					// point even if other code cleared it during the delay.
					GeodeManiaModVariables.WorldVariables.get(world).sculkingInWorld = true;
					GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
				});
				// At delay 5791, wardenKingSummon is read from the world variables at that moment;
				// if it is false this task does nothing.
				GeodeManiaMod.queueServerWork(5791, () -> {
					if (GeodeManiaModVariables.WorldVariables.get(world).wardenKingSummon) {
						if (world instanceof ServerLevel _serverworld15) {
							StructureTemplate template1 = _serverworld15.m_215082_()
									.m_230359_(new ResourceLocation("geode_mania", "sculking_arena_phase_end"));
							if (template1 != null) {
								template1.m_230328_(_serverworld15, BlockPos.m_274561_(x - 15, y + 2, z - 15),
										BlockPos.m_274561_(x - 15, y + 2, z - 15),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld15.f_46441_, 3);
							}
						}
						{
							Vec3 _center = new Vec3(x, y, z);
							// Uses a smaller radius of 16.5 and discards only SculketonEntity
							// instances, and only on the server; other entities are left alone.
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof SculketonEntity && !(entityiterator.m_9236_().m_5776_()))
									entityiterator.m_146870_();
							}
						}
					}
				});
			}
		} else {
			// The Peaceful branch runs for any non-null entity, player or not, and ignores
			// sculkingInWorld, so every call builds the end state and drops loot again.
			if (world instanceof ServerLevel _serverworld16) {
				StructureTemplate template = _serverworld16.m_215082_()
						.m_230359_(new ResourceLocation("geode_mania", "sculking_arena_phase_end"));
				if (template != null) {
					// The end-phase structure sits 2 blocks above the trigger height, at corner
					// (x-15, y+2, z-15).
					template.m_230328_(_serverworld16, BlockPos.m_274561_(x - 15, y + 2, z - 15), BlockPos.m_274561_(x - 15, y + 2, z - 15),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld16.f_46441_, 3);
				}
			}
			// The announcement goes to all players only on the server side, and only when a server
			// instance exists.
			if (!world.m_5776_() && world.m_7654_() != null) {
				world.m_7654_().m_6846_().m_240416_(
						Component.m_237113_(
								"\u00A73Sculk King cannot be summoned in Peaceful difficulty. His castle is now in a state of disrepair."),
						false);
			}
			// Scan the surrounding area for the arena's end marker block
			sx = -16;
			// Checks 33 × 21 × 33 = 22869 block positions, with sx from -16 to 16, sy from -10 to
			// 10 and sz from -16 to 16; the offsets are stepped by hand at the ends of the loops,
			// and each inner loop resets its own offset first.
			for (int index0 = 0; index0 < (int) (33); index0++) {
				sy = -10;
				for (int index1 = 0; index1 < (int) (21); index1++) {
					sz = -16;
					for (int index2 = 0; index2 < (int) (33); index2++) {
						// Every matching block found in the scan gets the whole block of work
						// below, so two markers mean two frames, two end structures and two
						// stopsound commands.
						if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))
								.m_60734_() == GeodeManiaModBlocks.ECH_CIRCULAR_SCULK_LIGHT.get()) {
							if (world instanceof ServerLevel _serverworld17) {
								StructureTemplate template = _serverworld17.m_215082_()
										.m_230359_(new ResourceLocation("geode_mania", "sculking_arena_end_frame"));
								if (template != null) {
									// Placed relative to the marker found, not to the trigger
									// point. Example: trigger (100, 64, 200) with a marker at
									// sx=3, sy=-2, sz=0 is block (103, 62, 200); the frame goes at
									// (101, 63, 198) and the end structure at (88, 64, 185).
									template.m_230328_(_serverworld17, BlockPos.m_274561_(x + sx - 2, y + sy + 1, z + sz - 2),
											BlockPos.m_274561_(x + sx - 2, y + sy + 1, z + sz - 2),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld17.f_46441_, 3);
								}
							}
							if (world instanceof ServerLevel _serverworld18) {
								StructureTemplate template = _serverworld18.m_215082_()
										.m_230359_(new ResourceLocation("geode_mania", "sculking_arena_phase_end"));
								if (template != null) {
									template.m_230328_(_serverworld18, BlockPos.m_274561_(x + sx - 15, y + sy + 2, z + sz - 15),
											BlockPos.m_274561_(x + sx - 15, y + sy + 2, z + sz - 15),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld18.f_46441_, 3);
								}
							}
							// Stops only the summoning track, not all music, using the same silent
							// level-4 command source as the start of the fight.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
														_level.m_7654_(), null).m_81324_(),
												"stopsound @a music geode_mania:golden_wind_its_renzs");
							// Only the triggering entity can get the_alternative, and only if it
							// is a server player; repeat matches leave a finished advancement
							// unchanged.
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:the_alternative"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			// The trophy always drops 3.3 blocks above the point, with a pickup delay of 10.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z,
						new ItemStack(GeodeManiaModBlocks.SCULKING_TROPHY.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Orbs totalling a fixed 175 experience (7 × 10 plus 21 × 5), each scattered ±0.6 on x
			// and z and 3.1 to 3.5 above the point; each call to the random helper makes a fresh
			// RandomSource.
			for (int index3 = 0; index3 < (int) (7); index3++) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(
							new ExperienceOrb(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), y + Mth.m_216263_(RandomSource.m_216327_(), 3.1, 3.5),
									z + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), (int) 10));
			}
			for (int index4 = 0; index4 < (int) (21); index4++) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(
							new ExperienceOrb(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), y + Mth.m_216263_(RandomSource.m_216327_(), 3.1, 3.5),
									z + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), (int) 5));
			}
			// The counts are inclusive ranges: 0 to 9 of this item, then 0 to 7, 0 to 7 and 0 to 2
			// of the next three; a roll of 0 drops none.
			for (int index5 = 0, count5 = (int) (Mth.m_216271_(RandomSource.m_216327_(), 0, 9)); index5 < count5; index5++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(Items.f_42584_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index6 = 0, count6 = (int) (Mth.m_216271_(RandomSource.m_216327_(), 0, 7)); index6 < count6; index6++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(Items.f_42593_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index7 = 0, count7 = (int) (Mth.m_216271_(RandomSource.m_216327_(), 0, 7)); index7 < count7; index7++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(GeodeManiaModItems.ECHO_QUILL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index8 = 0, count8 = (int) (Mth.m_216271_(RandomSource.m_216327_(), 0, 2)); index8 < count8; index8++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(Blocks.f_220857_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// A 1-in-17 chance, since only 1 out of the values 1 to 17 passes; the emitter and a
			// crossbow are each enchanted at a random level from 30 to 39 with treasure
			// enchantments allowed.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 17) == 1) {
				emitter = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(GeodeManiaModItems.SONIC_EMITTER.get()),
						Mth.m_216271_(RandomSource.m_216327_(), 30, 39), true);
				// The crossbow is never dropped: it only serves as a source of enchantments that
				// may be copied onto the emitter below.
				bonusCrossBow = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42717_),
						Mth.m_216271_(RandomSource.m_216327_(), 30, 39), true);
				// Having this enchantment on the crossbow gives the emitter a different
				// enchantment at level 4.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44959_, bonusCrossBow) != 0) {
					emitter.m_41663_(Enchantments.f_44961_, 4);
				}
				// These two copies take the crossbow's own level and do not check the emitter
				// first, unlike the two checks that follow.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44961_, bonusCrossBow) != 0) {
					emitter.m_41663_(Enchantments.f_44961_, bonusCrossBow.getEnchantmentLevel(Enchantments.f_44961_));
				}
				if (EnchantmentHelper.m_44843_(Enchantments.f_44960_, bonusCrossBow) != 0) {
					emitter.m_41663_(Enchantments.f_44960_, bonusCrossBow.getEnchantmentLevel(Enchantments.f_44960_));
				}
				if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, bonusCrossBow) != 0) {
					// Copied only when the emitter has no level of it yet, so an enchantment
					// rolled on the emitter itself is kept.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, emitter) == 0) {
						emitter.m_41663_(Enchantments.f_44986_, bonusCrossBow.getEnchantmentLevel(Enchantments.f_44986_));
					}
				}
				// Adds this enchantment at level 1, whatever the crossbow's level, and again only
				// when the emitter lacks it.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, bonusCrossBow) != 0) {
					if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, emitter) == 0) {
						emitter.m_41663_(Enchantments.f_44962_, 1);
					}
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, emitter);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The megaphone drop and the echo wing drop below are rolled on their own, each at 1
			// in 12, so both, one or neither can drop.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(GeodeManiaModItems.MEGAPHONE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(GeodeManiaModItems.ECHO_WING_NEW.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
