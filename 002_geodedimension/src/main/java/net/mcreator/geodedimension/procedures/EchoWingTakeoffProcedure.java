/*
 * Runs an echo-wing takeoff for a user who wears the echolytra chestplate and holds the echo wing.
 * It sets a wait before the wing can be used again, works out an echo damage figure from the
 * user's attack value, other-hand item and enchantments, and hits each eligible entity in a cube
 * around x, y, z, nearest first. Light eaters, sculkings and all other targets take separate
 * paths; a sculking whose health the figure reaches is removed, its arena is rebuilt from
 * templates, two world flags are cleared and loot and experience drop. Along the way it grants
 * advancements and plays sounds and particles, then ends with a launch sound and two effects on
 * the user.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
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
import net.minecraft.client.Minecraft;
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.entity.decoration.GlowItemFrame;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.decoration.Painting;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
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
 * Holds only the static execute entry point and keeps no instance state, so each call starts from
 * fresh locals.
 */
public class EchoWingTakeoffProcedure {
	/**
	 * x, y, z are the blast centre for the entity search, sounds, particles, drops and the arena
	 * scan. entity is the user whose gear, enchantments and effects drive every figure. Nothing
	 * past the null check happens unless the chest and held-item test below passes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null user ends the call before any world access.
		if (entity == null)
			return;
		// Offsets for the arena scan, reset at the start of each axis loop further down.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		boolean echoAttackTarget = false;
		double hasMegaphone = 0;
		double strengthLevel = 0;
		double weaknessLevel = 0;
		double hasEchoWing = 0;
		double isLightEater = 0;
		double echoAttackBaseDamage = 0;
		double echoWingBassBoostBonus = 0;
		double getEchoDamage = 0;
		double megaphoneAmpBonus = 0;
		double scytheEffector = 0;
		// Both stacks start empty and are only filled in the rare emitter roll of the sculking
		// defeat path.
		ItemStack bonusCrossBow = ItemStack.f_41583_;
		ItemStack emitter = ItemStack.f_41583_;
		hasMegaphone = 0;
		hasEchoWing = 0;
		strengthLevel = 0;
		weaknessLevel = 0;
		// Reads the effect's level, leaving 0 when the effect is absent. The damage formulas below
		// read the same level from the entity again, so they see the same value.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19600_))
			strengthLevel = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
					? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0;
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19613_))
			weaknessLevel = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_))
					? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_()
					: 0;
		// Gate for the whole takeoff: the chest slot must hold the echolytra chestplate and the
		// main hand the echo wing. A user that is not a LivingEntity compares against the empty
		// stack and never passes.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == GeodeManiaModItems.ECHOLYTRA_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == GeodeManiaModItems.ECHO_WING_NEW.get()) {
			// A nonzero FREQUENCY level on the held wing sets a wait of 192 instead of 576 before
			// it can be used again, a third of the normal wait. Non-player users get no wait,
			// because the cast yields null.
			if (EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.FREQUENCY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				{
					Player _player = entity instanceof Player ? (Player) entity : null;
					if (_player != null)
						_player.m_36335_().m_41524_(GeodeManiaModItems.ECHO_WING_NEW.get(), 192);
				}
			} else {
				{
					Player _player = entity instanceof Player ? (Player) entity : null;
					if (_player != null)
						_player.m_36335_().m_41524_(GeodeManiaModItems.ECHO_WING_NEW.get(), 576);
				}
			}
			// The other hand adds the bonuses. A megaphone sets the megaphone count to 2. The
			// sculking trophy adds 2 to both counters, so either item gives a megaphone count of
			// 2, and the two cannot stack because that hand holds one item.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == GeodeManiaModItems.ECHO_WING_NEW.get())
				hasEchoWing = 2;
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == GeodeManiaModItems.MEGAPHONE.get())
				hasMegaphone = 2;
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == GeodeManiaModBlocks.SCULKING_TROPHY.get().m_5456_()) {
				hasMegaphone = hasMegaphone + 2;
				hasEchoWing = hasEchoWing + 2;
			}
			// The blast's echo damage is half the user's attack damage plus 2 for each amplify level
			// and each point of megaphone bonus.
			echoAttackBaseDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0) / 2;
			// megaphoneAmpBonus copies hasMegaphone, so it is always 0 or 2.
			megaphoneAmpBonus = hasMegaphone;
			// Worked example: an attack value of 6 gives a base of 3; with a megaphone (2) and
			// AMPLIFY 1, this is 3 + 2 * (2 + 1) = 9. getEchoDamage drives the target filter,
			// advancement thresholds and sculking kill check, but it is not the figure actually
			// dealt.
			getEchoDamage = echoAttackBaseDamage + 2 * (megaphoneAmpBonus
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()));
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity in a cube centred on x, y, z with half-width (5 + 2 * (2 +
			// BASS_BOOST)) / 2, so level 0 reaches 4.5 blocks each way and level 2 reaches 6.5.
			// Sorting by squared distance makes nearer entities go first, which matters because
			// the sculking path changes the world before later entities are handled.
			List<Entity> _entfound = world
					.m_6443_(Entity.class,
							new AABB(_center, _center).m_82400_((5 + 2 * (2 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get())))
									/ 2d),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Each found entity is either skipped or hit by the test below. The sound and particle
			// burst at the end of the loop body runs for every entity found, filtered or not, so a
			// crowded area repeats it many times.
			for (Entity entityiterator : _entfound) {
				// A target must be living and not deafened. It must not be a player unless the
				// PLAYER_ECHO_DAMAGE game rule is on. It must not be one of the listed decorative,
				// trader, villager or tamable types, not the user, and not of a type whose
				// registry key contains "stand". A getEchoDamage of zero or less skips every
				// target.
				if ((entityiterator instanceof LivingEntity || entityiterator instanceof ZombieVillager)
						&& !(entityiterator instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(GeodeManiaModMobEffects.DEAFEN.get()))
						&& !(entityiterator instanceof Player && !world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.PLAYER_ECHO_DAMAGE))
						&& !(entityiterator instanceof Painting || entityiterator instanceof WanderingTrader || entityiterator instanceof ItemFrame
								|| entityiterator instanceof GlowItemFrame || entityiterator instanceof TamableAnimal || entityiterator instanceof Villager
								|| entityiterator == entity || ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains("stand"))
						&& getEchoDamage > 0) {
					// Light eaters take a fixed 4 on top of the shared formula and ignore echo
					// protection.
					if (entityiterator instanceof LightEaterEntity) {
						// Damage is 4 + base + 2 * (megaphone + AMPLIFY) + 0.25 * L + 0.25 * L^(L
						// - L) + (1 + s) * 1.5 - (1 + w) * 2. L is the held item's level of the
						// vanilla enchantment read here, and s and w are the two effect levels
						// read at the top. The exponent is zero, so that term is 0.25 even for L =
						// 0, and with no effects the last two terms still net -0.5. Example: base
						// 3 alone gives 4 + 3 + 0.25 + 1.5 - 2 = 6.75.
						entityiterator
								.m_6469_(
										new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)),
										(float) (4 + echoAttackBaseDamage + 2 * (megaphoneAmpBonus
												+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
												+ 0.25
														* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																.getEnchantmentLevel(Enchantments.f_44977_)
												+ 0.25 * Math.pow(
														(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																.getEnchantmentLevel(Enchantments.f_44977_),
														((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																.getEnchantmentLevel(Enchantments.f_44977_)
																- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																		.getEnchantmentLevel(Enchantments.f_44977_)))
												+ (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
														? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
														: 0))
														* 1.5
												- (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_)
														? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_()
														: 0))
														* 2));
						// This check uses getEchoDamage, not the damage just dealt, so the earlier
						// example of 9 misses it. Reaching 21 needs, for instance, a base of 7 and
						// a megaphone plus AMPLIFY sum of 7, since 7 + 2 * 7 = 21.
						if (getEchoDamage >= 21) {
							if (entity instanceof ServerPlayer _player) {
								// Granting pattern used for every advancement here: look it up by
								// id, and if its progress is not done, award each remaining
								// criterion.
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:decibel_decimator"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					} else {
						// Wardens are not exempt from damage. After this check they still fall
						// through to the general damage path, since they are not SculkingEntity.
						if (entityiterator instanceof Warden) {
							// Compares getEchoDamage with the warden's health before this blast
							// hits it, so the award can come even when protection lowers the real
							// damage.
							if (getEchoDamage >= (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:the_real_warden"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						}
						// A sculking whose current health is at or below getEchoDamage is not
						// damaged but ended outright with a sound, removal, flag changes, an arena
						// rebuild and loot. A sculking with more health goes to the else branch
						// and takes normal damage.
						if (entityiterator instanceof SculkingEntity && getEchoDamage >= (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// On the server the sound is broadcast to nearby players; on a
									// client it only plays locally. Every sound in this method
									// uses the same split.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death")),
											SoundSource.NEUTRAL, 4, -4);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.ravager.death")), SoundSource.NEUTRAL, 4, -4, false);
								}
							}
							// Removal only runs on the server.
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
							// Each world flag is cleared and then synced straight away through
							// syncData, one after the other.
							GeodeManiaModVariables.WorldVariables.get(world).sculkingInWorld = false;
							GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
							GeodeManiaModVariables.WorldVariables.get(world).wardenKingSummon = false;
							GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
							// scan the area around the boss for the arena light and place the end-of-fight structures there
							sx = -16;
							// The scan covers offsets -16 to 16 on x and z (33 steps) and -10 to
							// 10 on y (21 steps), 33 * 21 * 33 = 22869 block reads. Each offset is
							// reset just before its loop and stepped at the end of the body, so
							// that order must be kept.
							for (int index0 = 0; index0 < 33; index0++) {
								sy = -10;
								for (int index1 = 0; index1 < 21; index1++) {
									sz = -16;
									for (int index2 = 0; index2 < 33; index2++) {
										// Every matching light in the box triggers the whole block
										// below, so two lights place each template twice and run
										// the command twice.
										if (world.m_8055_(BlockPos.m_274561_((x + sx), (y + sy), (z + sz))).m_60734_() == GeodeManiaModBlocks.ECH_CIRCULAR_SCULK_LIGHT.get()) {
											if (world instanceof ServerLevel _level) {
												// The frame template is placed at -2 on x and z and
												// +1 on y from the light, and the phase-end template
												// at -15 on x and z and +2 on y. Each placement is
												// skipped when the lookup yields null, and both use
												// no rotation, no mirror and flag 3.
												StructureTemplate template = _level.m_215082_()
														.m_230359_(new ResourceLocation("geode_mania", "sculking_arena_end_frame"));
												if (template != null) {
													template.m_230328_(_level, BlockPos.m_274561_((x + sx - 2), (y + sy + 1), (z + sz - 2)),
															BlockPos.m_274561_((x + sx - 2), (y + sy + 1), (z + sz - 2)),
															new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
												}
											}
											if (world instanceof ServerLevel _level) {
												StructureTemplate template = _level.m_215082_()
														.m_230359_(new ResourceLocation("geode_mania", "sculking_arena_phase_end"));
												if (template != null) {
													template.m_230328_(_level, BlockPos.m_274561_((x + sx - 15), (y + sy + 2), (z + sz - 15)),
															BlockPos.m_274561_((x + sx - 15), (y + sy + 2), (z + sz - 15)),
															new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
												}
											}
											// Runs the stopsound command as the server at the
											// blast centre with permission level 4 and suppressed
											// output, stopping that music for all players.
											if (world instanceof ServerLevel _level)
												_level.m_7654_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
																Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
														"stopsound @a music geode_mania:golden_wind_its_renzs");
											// Only a player user is rewarded. Repeats from further
											// lights do nothing once the advancement is done.
											if (entity instanceof ServerPlayer _player) {
												Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:the_alternative"));
												AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
												if (!_ap.m_8193_()) {
													for (String criteria : _ap.m_8219_())
														_player.m_8960_().m_135988_(_adv, criteria);
												}
											}
										}
										// z, then y, then x step by one after each inner pass, so
										// each offset ends its run at +16 or +10.
										sz = sz + 1;
									}
									sy = sy + 1;
								}
								sx = sx + 1;
							}
							if (world instanceof ServerLevel _level) {
								// Loot spawns 3.3 above the centre with a pickup delay of 10, as
								// does every drop below.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack((ItemLike) GeodeManiaModBlocks.SCULKING_TROPHY.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							// Experience comes as 7 orbs of 10 and 21 orbs of 5, 175 points in
							// all. Each orb is scattered up to 0.6 sideways and 3.1 to 3.5 upward.
							for (int index3 = 0; index3 < 7; index3++) {
								if (world instanceof ServerLevel _level)
									_level.m_7967_(new ExperienceOrb(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), y + Mth.m_216263_(RandomSource.m_216327_(), 3.1, 3.5),
											z + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), 10));
							}
							for (int index4 = 0; index4 < 21; index4++) {
								if (world instanceof ServerLevel _level)
									_level.m_7967_(new ExperienceOrb(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), y + Mth.m_216263_(RandomSource.m_216327_(), 3.1, 3.5),
											z + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), 5));
							}
							// The loop bound is drawn again on every pass, so the loop continues
							// only while each new draw (0 to 9 inclusive) is above the index. It
							// stops at the first draw at or below the current index, which makes
							// high counts rarer than one draw would.
							for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 0, 9); index5++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(Items.f_42584_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							// Same re-drawn bound with 0 to 7. The echo quill loop after it works
							// the same way.
							for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 0, 7); index6++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(Items.f_42593_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							for (int index7 = 0; index7 < Mth.m_216271_(RandomSource.m_216327_(), 0, 7); index7++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack((ItemLike) GeodeManiaModItems.ECHO_QUILL.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							// With a bound of 0 to 2, at most two of this block drop: the first
							// pass needs a draw of 1 or 2, the second needs 2, and a third pass
							// can never run.
							for (int index8 = 0; index8 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index8++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack(Blocks.f_220857_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							// rare enchanted emitter that inherits some enchantments of a randomly enchanted crossbow
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 17) == 1) {
								// Both items are randomly enchanted at a level of 30 to 39 with
								// treasure enchantments allowed. The crossbow never drops; it only
								// decides which extra enchantments the emitter gets.
								emitter = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack((ItemLike) GeodeManiaModItems.SONIC_EMITTER.get()),
										Mth.m_216271_(RandomSource.m_216327_(), 30, 39), true);
								bonusCrossBow = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42717_),
										Mth.m_216271_(RandomSource.m_216327_(), 30, 39), true);
								// Each check reads the crossbow. The first gives the emitter one
								// enchantment at a fixed level 4 when the crossbow has a different
								// one. The next two copy enchantments at the crossbow's own level.
								// The last two are added only when the emitter lacks them, the
								// final one at level 1.
								if (EnchantmentHelper.m_44843_(Enchantments.f_44959_, bonusCrossBow) != 0)
									emitter.m_41663_(Enchantments.f_44961_, 4);
								if (EnchantmentHelper.m_44843_(Enchantments.f_44961_, bonusCrossBow) != 0)
									emitter.m_41663_(Enchantments.f_44961_, bonusCrossBow.getEnchantmentLevel(Enchantments.f_44961_));
								if (EnchantmentHelper.m_44843_(Enchantments.f_44960_, bonusCrossBow) != 0)
									emitter.m_41663_(Enchantments.f_44960_, bonusCrossBow.getEnchantmentLevel(Enchantments.f_44960_));
								if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, bonusCrossBow) != 0) {
									if (!(EnchantmentHelper.m_44843_(Enchantments.f_44986_, emitter) != 0))
										emitter.m_41663_(Enchantments.f_44986_, bonusCrossBow.getEnchantmentLevel(Enchantments.f_44986_));
								}
								if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, bonusCrossBow) != 0) {
									if (!(EnchantmentHelper.m_44843_(Enchantments.f_44962_, emitter) != 0))
										emitter.m_41663_(Enchantments.f_44962_, 1);
								}
								// The emitter drops with whatever enchantments it ended up with,
								// at the same spot and delay as the other loot.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, emitter);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							// The megaphone and the echo wing each have an independent 1 in 12
							// chance, so both, one or neither may drop.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack((ItemLike) GeodeManiaModItems.MEGAPHONE.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, new ItemStack((ItemLike) GeodeManiaModItems.ECHO_WING_NEW.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							// echo protection on the target's armour lowers the damage, at most by 80%
							if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
									.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
									+ ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
											.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
									+ ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
											.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
									+ ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
											.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()))
									* 0.064 < 0.80) {
								// P is the sum of ECHO_PROTECTION levels on the four armour slots.
								// Below the cap, damage is the shared formula without the light
								// eater's 4, times 1 - 0.064 * P. With P = 8 the factor is 1 -
								// 0.512 = 0.488, so a formula value of 10 deals 4.88.
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)),
										(float) ((echoAttackBaseDamage
												+ 2
														* (megaphoneAmpBonus
																+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																		.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
												+ 0.25 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.getEnchantmentLevel(Enchantments.f_44977_)
												+ 0.25 * Math.pow(
														(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																.getEnchantmentLevel(Enchantments.f_44977_),
														((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																.getEnchantmentLevel(Enchantments.f_44977_)
																- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																		.getEnchantmentLevel(Enchantments.f_44977_)))
												+ (1
														+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
																? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
																: 0))
														* 1.5
												- (1
														+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_)
																? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_()
																: 0))
														* 2)
												* (1 - (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
														.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
														+ ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
																.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
														+ ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
																.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
														+ ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
																.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()))
														* 0.064)));
							} else {
								// From P = 13 (13 * 0.064 = 0.832) the factor is fixed at 0.20. P
								// = 12 still gives 0.232 above, so the cap starts between 12 and
								// 13.
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)),
										(float) ((echoAttackBaseDamage
												+ 2
														* (megaphoneAmpBonus
																+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																		.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
												+ 0.25 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.getEnchantmentLevel(Enchantments.f_44977_)
												+ 0.25 * Math.pow(
														(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																.getEnchantmentLevel(Enchantments.f_44977_),
														((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																.getEnchantmentLevel(Enchantments.f_44977_)
																- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																		.getEnchantmentLevel(Enchantments.f_44977_)))
												+ (1
														+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
																? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
																: 0))
														* 1.5
												- (1
														+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_)
																? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_()
																: 0))
														* 2)
												* 0.20));
							}
							// Wear on the held item is skipped for creative users. On the server
							// the game mode comes from the server player. On a client it is looked
							// up in the connection's player info, and a missing entry counts as
							// not creative. Non-player users never count as creative.
							if (!new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer)
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
										return Minecraft.m_91087_().m_91403_()
												.m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
														.m_105325_() == GameType.CREATIVE;
									return false;
								}
							}.checkGamemode(entity)) {
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								// Wear is 0 or 1 at random. When the item breaks from it, one is
								// removed from the stack and its damage value is reset to 0.
								if (_ist.m_220157_((Mth.m_216271_(RandomSource.m_216327_(), 0, 1)), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							// With the echo scythe held, a 1 in 4 roll picks scytheEffector from 1
							// to 7, and its three bits choose effects, each lasting 200 ticks at
							// amplifier 0. Odd values give the first, 4 to 7 the second, and 2, 3,
							// 6, 7 the third. So 1 gives only the first, and 7 gives all three.
							if (GeodeManiaModItems.ECHO_SCYTHE.get() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_()
									&& 4 == Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
								scytheEffector = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
								// (e + 1) / 2 is a whole number only for odd e. For example, 3
								// gives 2.0, which rounds to itself, while 4 gives 2.5, which
								// rounds to 3.
								if (Math.round((scytheEffector + 1) / 2) == (scytheEffector + 1) / 2) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0));
								}
								if (scytheEffector >= 4) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
								}
								if (scytheEffector == 2 || scytheEffector == 3 || scytheEffector == 6 || scytheEffector == 7) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0));
								}
							}
							// For a player user, decibel_decimator repeats the exact damage just
							// dealt, with the same protection branch, and needs 25 or more. In the
							// capped case that means a formula value of at least 125 before the
							// 0.20 factor.
							if (entity instanceof Player) {
								if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
										.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
										+ ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
												.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
										+ ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
												.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
										+ ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
												.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()))
										* 0.064 < 0.8) {
									if ((echoAttackBaseDamage
											+ 2 * (megaphoneAmpBonus
													+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
															.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
											+ 0.25 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.getEnchantmentLevel(Enchantments.f_44977_)
											+ 0.25 * Math.pow(
													(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
															.getEnchantmentLevel(Enchantments.f_44977_),
													((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
															.getEnchantmentLevel(Enchantments.f_44977_)
															- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																	.getEnchantmentLevel(Enchantments.f_44977_)))
											+ (1
													+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
															? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
															: 0))
													* 1.5
											- (1
													+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_)
															? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_()
															: 0))
													* 2)
											* (1
													- (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
															.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
															+ ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
																	.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
															+ ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
																	.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
															+ ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
																	.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()))
													* 0.064) >= 25) {
										if (entity instanceof ServerPlayer _player) {
											Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:decibel_decimator"));
											AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
											if (!_ap.m_8193_()) {
												for (String criteria : _ap.m_8219_())
													_player.m_8960_().m_135988_(_adv, criteria);
											}
										}
									}
								} else {
									if ((echoAttackBaseDamage
											+ 2 * (megaphoneAmpBonus
													+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
															.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
											+ 0.25 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.getEnchantmentLevel(Enchantments.f_44977_)
											+ 0.25 * Math.pow(
													(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
															.getEnchantmentLevel(Enchantments.f_44977_),
													((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
															.getEnchantmentLevel(Enchantments.f_44977_)
															- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																	.getEnchantmentLevel(Enchantments.f_44977_)))
											+ (1
													+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
															? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
															: 0))
													* 1.5
											- (1
													+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_)
															? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_()
															: 0))
													* 2)
											* 0.20 >= 25) {
										if (entity instanceof ServerPlayer _player) {
											Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:decibel_decimator"));
											AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
											if (!_ap.m_8193_()) {
												for (String criteria : _ap.m_8219_())
													_player.m_8960_().m_135988_(_adv, criteria);
											}
										}
									}
								}
							} else {
								if ((echoAttackBaseDamage
										+ 2 * (megaphoneAmpBonus
												+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
										+ 0.25 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.getEnchantmentLevel(Enchantments.f_44977_)
										+ 0.25 * Math.pow(
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.getEnchantmentLevel(Enchantments.f_44977_),
												((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.getEnchantmentLevel(Enchantments.f_44977_)
														- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																.getEnchantmentLevel(Enchantments.f_44977_)))
										+ (1
												+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
														? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
														: 0))
												* 1.5
										- (1
												+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_)
														? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_()
														: 0))
												* 2)
										* (1
												- (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
														.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
														+ ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
																.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
														+ ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
																.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
														+ ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
																.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()))
												* 0.064) >= 25) {
									if (entity instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:decibel_decimator"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
								}
							}
							// The per-target echo sound is skipped if either the target or the
							// user is deafened. Its volume is 1 + 2 * AMPLIFY and its pitch 6 -
							// BASS_BOOST, so AMPLIFY 2 gives volume 5 and BASS_BOOST 2 gives pitch
							// 4.
							if (!(entityiterator instanceof LivingEntity _livEnt231 && _livEnt231.m_21023_(GeodeManiaModMobEffects.DEAFEN.get()))
									&& !(entity instanceof LivingEntity _livEnt232 && _livEnt232.m_21023_(GeodeManiaModMobEffects.DEAFEN.get()))) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:echo_attack")),
												SoundSource.PLAYERS, (1 + 2 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get())),
												(6 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get()))));
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:echo_attack")),
												SoundSource.PLAYERS,
												(1 + 2
														* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get())),
												(6 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get()))),
												false);
									}
								}
							}
							// Particle burst at the blast centre: 1 + BASS_BOOST particles with a
							// spread of 0.5 on each axis and a speed of 1.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_235902_, x, y, z,
										1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get()),
										0.5, 0.5, 0.5, 1);
						}
					}
				}
				// This sound and the burst after it run once per entity found, whether or not it
				// passed the filter. Volume here is 2 + AMPLIFY, with the same pitch of 6 -
				// BASS_BOOST. If the search finds nothing, neither these nor any per-target
				// effects run.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:echo_attack")), SoundSource.NEUTRAL,
								(1 * (2 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))),
								(6 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get()))));
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:echo_attack")), SoundSource.NEUTRAL,
								(1 * (2 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))),
								(6 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get()))),
								false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, x, y, z,
							1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get()),
							0.5, 0.5, 0.5, 1);
			}
			// The outer test skips the whole block for a server player who has already finished
			// ira_vehementi. Otherwise, a server player still wearing the echolytra chestplate is
			// granted it.
			if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
					&& (entity instanceof ServerPlayer _plr ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:ira_vehementi"))).m_8193_() : false))) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						.m_41720_() == GeodeManiaModItems.ECHOLYTRA_CHESTPLATE.get()) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:ira_vehementi"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// The launch sound plays once per takeoff at volume 1 and pitch 1, whether or not any
			// target was hit.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			// The two takeoff effects are added last, after all damage and loot, and only on the
			// server. Each lasts 101 ticks at amplifier 9.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 101, 9));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 101, 9));
		}
	}
}
