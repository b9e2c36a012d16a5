/*
 * Handles a hit on a sculking boss entity: once its health is 30 or less, the fight is ended in a
 * single pass. It plays a death sound, removes the entity on the server and clears the shared
 * sculkingInWorld and wardenKingSummon world flags. It then scans a 33×21×33 box around the given
 * position for circular sculk light blocks. Around each light found it pastes the end-of-fight
 * structures, stops the music and grants an advancement to nearby players. Finally it drops a
 * trophy, experience and random loot above the position, with rare chances for an enchanted
 * emitter and two more items.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.geodedimension.entity.SculkingEntity;
import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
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

public class EmitterProjectileKillsSculkingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double fortuneOpalChances = 0;
		double Xn = 0;
		double Yn = 0;
		double Zn = 0;
		ItemStack fortuneCrossBow = ItemStack.f_41583_;
		ItemStack fortuneEmitter = ItemStack.f_41583_;
		if (entity instanceof SculkingEntity) {
			// The finish sequence runs only when health is at most 30, so a hit that leaves 30.5
			// does nothing; an entity that is not living would read as -1 and pass.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 30) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the sound goes to nearby players (a null player excludes
						// nobody); on a client it only plays locally, so the call works from
						// either side.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death")), SoundSource.HOSTILE, 4, -4);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death")), SoundSource.HOSTILE, 4,
								-4, false);
					}
				}
				// Only the server removes the entity; on a client this step is skipped and the
				// rest still runs.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// Each flag change is followed by its own syncData call, so clients receive the
				// cleared values of both world variables.
				GeodeManiaModVariables.WorldVariables.get(world).sculkingInWorld = false;
				GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
				GeodeManiaModVariables.WorldVariables.get(world).wardenKingSummon = false;
				GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
				// X and Z offsets run from -16 to 16 (33 values each) and Y from -10 to 10 (21
				// values), 22,869 block lookups per call; each counter is reset before its inner
				// loop so every sweep starts at the low edge.
				Xn = -16;
				for (int index0 = 0; index0 < (int) (33); index0++) {
					Yn = -10;
					for (int index1 = 0; index1 < (int) (21); index1++) {
						Zn = -16;
						for (int index2 = 0; index2 < (int) (33); index2++) {
							// Each matching light block triggers all the steps below, so two
							// lights in range paste the structures, stop the music and grant the
							// advancement twice.
							if (world.m_8055_(BlockPos.m_274561_(x + Xn, y + Yn, z + Zn)).m_60734_() == GeodeManiaModBlocks.ECH_CIRCULAR_SCULK_LIGHT.get()) {
								if (world instanceof ServerLevel _serverworld) {
									// The frame template's corner goes at (bx-2, by+1, bz-2) from
									// the found block bx,by,bz, since subtracting -1 adds one; a
									// missing template is skipped.
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "sculking_arena_end_frame"));
									if (template != null)
										template.m_230328_(_serverworld, BlockPos.m_274561_((x + Xn) - 2, (y + Yn) - (-1), (z + Zn) - 2),
												BlockPos.m_274561_((x + Xn) - 2, (y + Yn) - (-1), (z + Zn) - 2), new StructurePlaceSettings()
														.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_serverworld.f_46441_, 3);
								}
								if (world instanceof ServerLevel _serverworld) {
									// The phase-end template's corner goes at (bx-15, by+2,
									// bz-15), so a light at 100,64,100 puts it at 85,66,85; it is
									// placed after the frame and can overwrite overlapping blocks.
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "sculking_arena_phase_end"));
									if (template != null)
										template.m_230328_(_serverworld, BlockPos.m_274561_((x + Xn) - 15, (y + Yn) - (-2), (z + Zn) - 15),
												BlockPos.m_274561_((x + Xn) - 15, (y + Yn) - (-2), (z + Zn) - 15), new StructurePlaceSettings()
														.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_serverworld.f_46441_, 3);
								}
								if (world instanceof ServerLevel _level) {
									// Runs stopsound from a permission-level-4 command source at
									// the position, silencing that music track for every player.
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											("stopsound @a music geode_mania:golden_wind_cover"));
								}
								{
									Vec3 _center = new Vec3(x + Xn, y + Yn, z + Zn);
									// The search box is the light's point inflated by 16.5 in
									// every direction, a 33-block cube; sorting nearest first only
									// changes the order of the grants.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof ServerPlayer _player) {
											Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:the_alternative"));
											AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
											// Finished advancements are skipped; otherwise every
											// remaining criterion is awarded, so the advancement
											// completes at once.
											if (!_ap.m_8193_()) {
												for (String criteria : _ap.m_8219_())
													_player.m_8960_().m_135988_(_adv, criteria);
											}
										}
									}
								}
							}
							Zn = Zn + 1;
						}
						Yn = Yn + 1;
					}
					Xn = Xn + 1;
				}
				if (world instanceof ServerLevel _level) {
					// Every drop spawns 3.3 blocks above the position with a 10-tick pickup delay.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(GeodeManiaModBlocks.SCULKING_TROPHY.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Experience comes as 7 orbs of 10 plus 21 orbs of 5, 175 points in total, each
				// offset up to 0.6 sideways and 3.1 to 3.5 upward.
				for (int index3 = 0; index3 < (int) (7); index3++) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), y + Mth.m_216263_(RandomSource.m_216327_(), 3.1, 3.5),
								z + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), 10));
				}
				for (int index4 = 0; index4 < (int) (21); index4++) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), y + Mth.m_216263_(RandomSource.m_216327_(), 3.1, 3.5),
								z + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), 5));
				}
				// The loop bound is a fresh random draw (0 to 9 inclusive) on every pass, so the
				// loop ends the first time a draw is not above the counter; draws of 6, 4 and 1
				// yield two items. The next three loops work the same way with upper limits of 7,
				// 7 and 2.
				for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 0, 9); index5++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(Items.f_42584_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 0, 7); index6++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(Items.f_42593_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				for (int index7 = 0; index7 < Mth.m_216271_(RandomSource.m_216327_(), 0, 7); index7++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(GeodeManiaModItems.ECHO_QUILL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				for (int index8 = 0; index8 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index8++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(Blocks.f_220857_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// A roll of 1 to 17 must come up 1, a 1-in-17 chance. The emitter and a crossbow
				// are each enchanted at a random level of 30 to 39 with treasure enchantments
				// allowed; the crossbow is never dropped and only serves as the source for the
				// copies below.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 17) <= 1) {
					fortuneEmitter = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(GeodeManiaModItems.SONIC_EMITTER.get()), Mth.m_216271_(RandomSource.m_216327_(), 30, 39),
							true);
					fortuneCrossBow = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42717_), Mth.m_216271_(RandomSource.m_216327_(), 30, 39), true);
					// Each check reads the crossbow's roll: f_44959_ on the crossbow adds f_44961_
					// at level 4 to the emitter, and the next check can add f_44961_ again at the
					// crossbow's own level.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44959_, fortuneCrossBow) != 0) {
						fortuneEmitter.m_41663_(Enchantments.f_44961_, (int) (4));
					}
					if (EnchantmentHelper.m_44843_(Enchantments.f_44961_, fortuneCrossBow) != 0) {
						fortuneEmitter.m_41663_(Enchantments.f_44961_, (int) (fortuneCrossBow.getEnchantmentLevel(Enchantments.f_44961_)));
					}
					if (EnchantmentHelper.m_44843_(Enchantments.f_44960_, fortuneCrossBow) != 0) {
						fortuneEmitter.m_41663_(Enchantments.f_44960_, (int) (fortuneCrossBow.getEnchantmentLevel(Enchantments.f_44960_)));
					}
					// These two copy only when the emitter lacks that enchantment; f_44962_ is
					// added at level 1 whatever level the crossbow has.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, fortuneCrossBow) != 0
							&& EnchantmentHelper.m_44843_(Enchantments.f_44986_, fortuneEmitter) == 0) {
						fortuneEmitter.m_41663_(Enchantments.f_44986_, (int) (fortuneCrossBow.getEnchantmentLevel(Enchantments.f_44986_)));
					}
					if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, fortuneCrossBow) != 0
							&& EnchantmentHelper.m_44843_(Enchantments.f_44962_, fortuneEmitter) == 0) {
						fortuneEmitter.m_41663_(Enchantments.f_44962_, (int) (1));
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, (fortuneEmitter));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Two independent 1-in-12 rolls, so both items can drop from the same kill.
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
}
