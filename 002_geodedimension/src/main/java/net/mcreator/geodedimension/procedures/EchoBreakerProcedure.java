/*
 * Runs one echo-weapon strike centred on (x, y, z) for an entity. It first clears the
 * pickaxe-mineable blocks in a 3x3 plane around that point, turned to match the entity's view.
 * Then, unless the attacker has DEAFEN, it works out one pulse damage value from held and worn
 * items, enchantment levels and effects. It applies that pulse to the qualifying entities in a box
 * around the point, nearest first. Per target, the pulse drains health for canis armour, hits
 * Light Eaters with a separate formula, and defeats a Sculking whose health the pulse reaches,
 * resetting the arena and world state and dropping loot. Any other target takes damage scaled down
 * by its echo protection. Sounds, particles and advancement grants follow along the way, and the
 * world-variable flags shared with other code are changed only in the Sculking defeat path.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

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
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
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
 * Holds only the static execute entry point; it keeps no state between calls, and each call reads
 * everything it needs from the world and the entity.
 */
public class EchoBreakerProcedure {
	/**
	 * A null entity returns at once with nothing mined or hit, and (x, y, z) is used both as the
	 * mined block's position and as the pulse centre. Non-living entities fall back to empty
	 * stacks and no effects in every lookup, so their pulse uses only the constant terms.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both stacks start empty and are replaced only when the Sculking loot roll builds a sonic
		// emitter.
		ItemStack bonusCrossBow = ItemStack.f_41583_;
		ItemStack emitter = ItemStack.f_41583_;
		// Only blocks in this block tag are broken by the 3x3 mining step below; any other
		// neighbour is left in place.
		String tag = "";
		boolean validTarget = false;
		boolean validBlock = false;
		double echoWingBassBonus = 0;
		double megaphoneAmplifyBonus = 0;
		double bonusLightEater = 0;
		double getEchoDamage = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double i = 0;
		double j = 0;
		// Nothing in this method assigns this, so it stays 0 and adds nothing to any of the damage
		// formulas.
		double echoAttackBaseDamage = 0;
		double echoWingBassBoostBonus = 0;
		double megaphoneAmpBonus = 0;
		double scytheEffector = 0;
		double canisDamageArmorCheck = 0;
		tag = "mineable/pickaxe";
		// Mine the 3x3 plane around the broken block, oriented by where the entity looks
		i = -1;
		// i and j each step through -1, 0 and 1, so the two loops visit the nine offsets of a 3x3
		// grid.
		for (int index0 = 0; index0 < 3; index0++) {
			j = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				validBlock = false;
				// The centre offset (0, 0) is skipped because the block at (x, y, z) is the one
				// already being broken.
				if (!((i == 0) && (j == 0))) {
					// A value from m_146909_ above 40 or below -40 picks the flat x-z plane; for
					// example, 60 mines the eight blocks around the centre at the same y.
					if (((entity.m_146909_() > 40) || (entity.m_146909_() < -40))) {
						if (world.m_8055_(BlockPos.m_274561_(x + i, y, z + j)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + i, y, z + j);
								// Drops are produced from the neighbour's state but placed at the
								// centre position, and m_46961_ with false then removes the block,
								// so the loot gathers where the player struck.
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
						}
						// validBlock is set in every orientation branch even when the neighbour
						// was not in the tag, so the wear roll below can run for a position that
						// broke nothing.
						validBlock = true;
					} else if (entity.m_6350_().m_122434_() == Direction.Axis.Z) {
						if (world.m_8055_(BlockPos.m_274561_(x + i, y + j, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + i, y + j, z);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
						}
						validBlock = true;
					} else if (entity.m_6350_().m_122434_() == Direction.Axis.X) {
						if (world.m_8055_(BlockPos.m_274561_(x, y + j, z + i)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) {
							{
								BlockPos _pos = BlockPos.m_274561_(x, y + j, z + i);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
						}
						validBlock = true;
					}
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 10) == 10) {
						if (validBlock) {
							{
								// The stack from m_21205_ gets a random wear amount of 0 or 1;
								// when m_220157_ returns true, it is shrunk by one and its damage
								// value is reset to 0.
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								if (_ist.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						}
					}
				}
				j = j + 1;
			}
			i = i + 1;
		}
		// An attacker with DEAFEN skips the whole pulse, so only the mining above takes place for
		// it.
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GeodeManiaModMobEffects.DEAFEN.get()))) {
			echoWingBassBonus = 0;
			megaphoneAmplifyBonus = 0;
			// The stack from m_21206_ adds 2 to the radius bonus if it is the echo wing and 2 to
			// the damage bonus if it is the megaphone; being one stack, it can give only one of
			// the two.
			if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_)).m_41720_() == GeodeManiaModItems.ECHO_WING_NEW.get()) {
				echoWingBassBonus = 2;
			}
			if (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_)).m_41720_() == GeodeManiaModItems.MEGAPHONE.get()) {
				megaphoneAmplifyBonus = 2;
			}
			// A Sculking trophy worn on the head adds 2 to both bonuses, so a megaphone plus the
			// trophy gives a damage bonus of 4.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GeodeManiaModBlocks.SCULKING_TROPHY.get().m_5456_()) {
				echoWingBassBonus = echoWingBassBonus + 2;
				megaphoneAmplifyBonus = megaphoneAmplifyBonus + 2;
			}
			// In the pulse formula, the f_44977_ power term raises L to L - L, which is always 1,
			// so it adds a flat 0.25. Example: AMPLIFY 2, megaphone bonus 2, L = 3 and no effects
			// gives 0 + 2*(2+2) + 0.75 + 0.25 = 9.
			megaphoneAmpBonus = megaphoneAmplifyBonus;
			// The damage a pulse hit below deals before the target's echo protection.
			getEchoDamage = echoAttackBaseDamage + 2 * (megaphoneAmpBonus + ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
					+ 0.25 * ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_))
					+ 0.25 * Math.pow(((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_)),
							((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_))
									- ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_)))
					+ ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19600_)) ? 1 + _livEnt6.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 1.5
					- ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19613_)) ? 1 + _livEnt7.m_21124_(MobEffects.f_19613_).m_19564_() : 0) * 2;
			{
				// The same centre serves as the search box, the sort origin, and the place for
				// later sounds, particles and drops.
				Vec3 _center = new Vec3(x, y, z);
				// The box is a point grown by (7 + 2*BASS_BOOST + echoWingBassBonus)/2 on each
				// side; for example, BASS_BOOST 1 and an echo wing give (7+2+2)/2 = 5.5. Results
				// are sorted ascending by m_20238_ from the centre.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((7 + 2
						* ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get()))
						+ echoWingBassBonus) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Processing follows the sorted order, so nearer entities take their hits and
				// grants before farther ones in the same pulse.
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						// A target must be living (or a ZombieVillager) and free of DEAFEN. It is
						// excluded if it is a player while the PLAYER_ECHO_DAMAGE game rule is
						// off, a wandering trader, tamable, a non-zombie villager, or a type whose
						// registry key contains "stand".
						if (((entityiterator instanceof LivingEntity) || (entityiterator instanceof ZombieVillager))
								&& (!(entityiterator instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(GeodeManiaModMobEffects.DEAFEN.get())))
								&& (!((entityiterator instanceof Player) && !(world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.PLAYER_ECHO_DAMAGE)))
										&& (!(entityiterator instanceof WanderingTrader) && !(entityiterator instanceof TamableAnimal)
												&& !((entityiterator instanceof Villager) && !(entityiterator instanceof ZombieVillager))
												&& !(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains("stand"))))) {
							// Each canis armor piece worn by the attacker drains the target's health
							canisDamageArmorCheck = 0;
							// canisDamageArmorCheck doubles as the slot index, so
							// EquipmentSlot.m_20744_ is asked for armour slots 0 to 3 in turn.
							for (int index2 = 0; index2 < 4; index2++) {
								// Matching is by substring of the item's registry key, so every
								// item whose key contains "geode_mania:canis_armor_" counts, and
								// each matching slot drains once.
								if ((ForgeRegistries.ITEMS
										.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) canisDamageArmorCheck)) : ItemStack.f_41583_)
												.m_41720_()))
										.toString().contains("geode_mania:canis_armor_")) {
									// A target with DEAFEN or INVULNERABILITY is spared the drain.
									if (!((entityiterator instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(GeodeManiaModMobEffects.DEAFEN.get()))
											|| (entityiterator instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(GeodeManiaModMobEffects.INVULNERABILITY.get())))) {
										if (entityiterator instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MobEffects.f_19606_)) {
											// With effect f_19606_, the drain shrinks as its
											// amplifier grows, and past amplifier 4 there is no
											// drain at all.
											if (((entityiterator instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(MobEffects.f_19606_)) ? _livEnt26.m_21124_(MobEffects.f_19606_).m_19564_() : 0) <= 4) {
												// Health is set directly to current minus (1 -
												// 0.2*(amplifier+1)): amplifier 0 takes 0.8 per
												// piece and amplifier 4 takes 0.
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt27 ? _livEnt27.m_21223_() : -1)
															- (1 - 0.2 * (((entityiterator instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(MobEffects.f_19606_))
																	? _livEnt28.m_21124_(MobEffects.f_19606_).m_19564_()
																	: 0) + 1))));
											}
										} else {
											// Without f_19606_ each canis piece takes exactly 1
											// health, so a full set of four takes 4 before the
											// pulse damage below.
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt29 ? _livEnt29.m_21223_() : -1) - 1));
										}
									}
								}
								canisDamageArmorCheck = canisDamageArmorCheck + 1;
							}
							// Light Eaters take their own damage formula here and skip the warden,
							// Sculking and echo-protection handling.
							if (entityiterator instanceof LightEaterEntity) {
								// The amount is 4 plus the pulse terms, but the f_19600_ and
								// f_19613_ terms use the bare amplifier without the +1. So a
								// level-0 effect of either adds or removes nothing here, unlike in
								// getEchoDamage.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)),
										(float) (4 + echoAttackBaseDamage + 2
												* (megaphoneAmpBonus + ((entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
												+ 0.25 * ((entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_))
												+ 0.25 * Math.pow(((entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_)),
														((entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_))
																- ((entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_)))
												+ 1.5 * ((entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(MobEffects.f_19600_)
														? _livEnt50.m_21124_(MobEffects.f_19600_).m_19564_()
														: 0))
												- 2 * ((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(MobEffects.f_19613_)
														? _livEnt51.m_21124_(MobEffects.f_19613_).m_19564_()
														: 0))));
								// The threshold of 21 is tested on that same formula without the
								// added 4, so only the amplify, f_44977_ and effect terms count
								// toward it.
								if ((echoAttackBaseDamage + 2
										* (megaphoneAmpBonus + ((entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
										+ 0.25 * ((entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_))
										+ 0.25 * Math.pow(((entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_)),
												((entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_))
														- ((entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_)))
										+ 1.5 * ((entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(MobEffects.f_19600_)
												? _livEnt57.m_21124_(MobEffects.f_19600_).m_19564_()
												: 0))
										- 2 * ((entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(MobEffects.f_19613_)
												? _livEnt58.m_21124_(MobEffects.f_19613_).m_19564_()
												: 0)) >= 21))
									if (entity instanceof ServerPlayer _player) {
										// The advancement is looked up by id. When m_8193_ on its
										// progress is false, each criterion from m_8219_ is
										// awarded through m_135988_, and that is how it gets
										// granted.
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:decibel_decimator"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
							} else {
								// Met when the pulse's damage reaches the warden's health.
								if ((entityiterator instanceof Warden) && ((getEchoDamage >= (entityiterator instanceof LivingEntity _livEnt59 ? _livEnt59.m_21223_() : -1))
										&& (entity instanceof ServerPlayer _player))) {
									// Granting this does not end the warden's turn: the Sculking
									// test below fails for it, so it still takes the normal echo
									// damage.
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:the_real_warden"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
								// Like the warden check, this is met when the pulse's damage
								// reaches the Sculking's health; it is then defeated, not hit.
								if ((entityiterator instanceof SculkingEntity)
										&& (getEchoDamage >= (entityiterator instanceof LivingEntity _livEnt60 ? _livEnt60.m_21223_() : -1))) {
									// Sculking defeated: close the arena and drop its loot
									{
										// The death sound plays at volume 4 and pitch -4, with
										// m_5776_ deciding between m_5594_ and m_7785_.
										Level _level = world instanceof Level _lvl ? _lvl : null;
										if (_level != null) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death")), SoundSource.NEUTRAL, 4, -4);
											} else {
												_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death")), SoundSource.NEUTRAL, 4, -4,
														false);
											}
										}
									}
									// m_146870_ runs only off the client side, removing the
									// Sculking outright instead of damaging it.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									// Each flag change is followed by syncData so the shared world
									// variables reach clients; both flags go false together when
									// the boss falls.
									GeodeManiaModVariables.WorldVariables.get(world).sculkingInWorld = false;
									GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
									GeodeManiaModVariables.WorldVariables.get(world).wardenKingSummon = false;
									GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
									// The scan covers offsets -16..16 on x and z and -10..10 on y,
									// which is 33*21*33 = 22869 positions around the pulse centre.
									sx = -16;
									for (int index3 = 0; index3 < 33; index3++) {
										sy = -10;
										for (int index4 = 0; index4 < 21; index4++) {
											sz = -16;
											for (int index5 = 0; index5 < 33; index5++) {
												// Every matching light block repeats the whole
												// block: both templates, the stopsound command and
												// the advancement. Two such lights would place each
												// template twice.
												if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == GeodeManiaModBlocks.ECH_CIRCULAR_SCULK_LIGHT.get()) {
													if (world instanceof ServerLevel _serverworld) {
														// The end-frame template is placed with its corner
														// at (-2, +1, -2) from the found light, with no
														// rotation or mirror.
														StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "sculking_arena_end_frame"));
														if (template != null) {
															template.m_230328_(_serverworld, BlockPos.m_274561_(x + sx - 2, y + sy + 1, z + sz - 2), BlockPos.m_274561_(x + sx - 2, y + sy + 1, z + sz - 2),
																	new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
														}
													}
													if (world instanceof ServerLevel _serverworld) {
														// The phase-end template goes at (-15, +2, -15) from
														// the light, a much larger footprint than the frame.
														StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("geode_mania", "sculking_arena_phase_end"));
														if (template != null) {
															template.m_230328_(_serverworld, BlockPos.m_274561_(x + sx - 15, y + sy + 2, z + sz - 15), BlockPos.m_274561_(x + sx - 15, y + sy + 2, z + sz - 15),
																	new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
														}
													}
													// The command runs from a server source at
													// permission level 4 at the pulse centre, stopping
													// that music track for all players.
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_()
																.m_230957_(
																		new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
																				.m_81324_(),
																		"stopsound @a music geode_mania:golden_wind_its_renzs");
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
									// All boss loot spawns at y + 3.3 above the centre and gets
									// m_32010_(10) before being added to the level.
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(GeodeManiaModBlocks.SCULKING_TROPHY.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									// Seven orbs worth 10 and twenty-one worth 5 add up to 175
									// experience, scattered ±0.6 on x and z and 3.1 to 3.5 up.
									for (int index6 = 0; index6 < 7; index6++) {
										if (world instanceof ServerLevel _level) {
											_level.m_7967_(new ExperienceOrb(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), y + Mth.m_216263_(RandomSource.m_216327_(), 3.1, 3.5),
													z + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), 10));
										}
									}
									for (int index7 = 0; index7 < 21; index7++) {
										if (world instanceof ServerLevel _level) {
											_level.m_7967_(new ExperienceOrb(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), y + Mth.m_216263_(RandomSource.m_216327_(), 3.1, 3.5),
													z + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), 5));
										}
									}
									// The bound is re-rolled on each loop check, so the loop stops
									// at the first roll not above the index; the count is
									// therefore not a single draw from 0..9, and the loops below
									// work the same way.
									for (int index8 = 0; index8 < Mth.m_216271_(RandomSource.m_216327_(), 0, 9); index8++) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(Items.f_42584_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
									for (int index9 = 0; index9 < Mth.m_216271_(RandomSource.m_216327_(), 0, 7); index9++) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(Items.f_42593_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
									for (int index10 = 0; index10 < Mth.m_216271_(RandomSource.m_216327_(), 0, 7); index10++) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(GeodeManiaModItems.ECHO_QUILL.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
									for (int index11 = 0; index11 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index11++) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(Blocks.f_220857_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
									// There is a 1 in 17 chance, since m_216271_ returns 1..17
									// inclusive, for a sonic emitter drop.
									if (Mth.m_216271_(RandomSource.m_216327_(), 1, 17) == 1) {
										// The emitter and a crossbow are each randomly enchanted
										// at a level from 30 to 39 with the final true, and the
										// crossbow is used only as a source for the rules that
										// follow.
										emitter = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(GeodeManiaModItems.SONIC_EMITTER.get()), Mth.m_216271_(RandomSource.m_216327_(), 30, 39), true);
										bonusCrossBow = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42717_), Mth.m_216271_(RandomSource.m_216327_(), 30, 39), true);
										// Carry some of the rolled crossbow enchantments over to the emitter
										if (!((EnchantmentHelper.m_44843_(Enchantments.f_44959_, bonusCrossBow)) == 0))
											emitter.m_41663_(Enchantments.f_44961_, 4);
										// The crossbow's f_44961_ level is applied after the fixed
										// level-4 f_44961_ set just above, in the case where the
										// crossbow had both.
										if (!((EnchantmentHelper.m_44843_(Enchantments.f_44961_, bonusCrossBow)) == 0))
											emitter.m_41663_(Enchantments.f_44961_, bonusCrossBow.getEnchantmentLevel(Enchantments.f_44961_));
										if (!((EnchantmentHelper.m_44843_(Enchantments.f_44960_, bonusCrossBow)) == 0))
											emitter.m_41663_(Enchantments.f_44960_, bonusCrossBow.getEnchantmentLevel(Enchantments.f_44960_));
										// f_44986_ is copied only when the emitter did not already
										// roll it, so the emitter's own level is kept.
										if (!((EnchantmentHelper.m_44843_(Enchantments.f_44986_, bonusCrossBow)) == 0)) {
											if ((EnchantmentHelper.m_44843_(Enchantments.f_44986_, emitter)) == 0)
												emitter.m_41663_(Enchantments.f_44986_, bonusCrossBow.getEnchantmentLevel(Enchantments.f_44986_));
										}
										// f_44962_ is added at level 1 if the crossbow has it and
										// the emitter does not, whatever the crossbow's level.
										if (!((EnchantmentHelper.m_44843_(Enchantments.f_44962_, bonusCrossBow)) == 0)) {
											if ((EnchantmentHelper.m_44843_(Enchantments.f_44962_, emitter)) == 0)
												emitter.m_41663_(Enchantments.f_44962_, 1);
										}
										// The emitter is dropped only inside this chance branch;
										// on a miss, the two rolled stacks are discarded.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, emitter);
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
									// The megaphone and echo wing each have an independent 1 in 12
									// chance, so both or neither can drop.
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
								} else {
									// Reached by any target that is not a Light Eater and not a
									// Sculking the pulse can defeat, including a Sculking with
									// more health than the pulse. Echo protection levels on all
									// four armour slots are summed and times 0.064, checked
									// against 0.8.
									if ((((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
											.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()))
											+ ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
													.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()))
											+ ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()))
											+ ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
													.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()))) * 0.064 < 0.8) {
										// The damage is the pulse times (1 - 0.064*sum). For
										// example, a pulse of 9 against a sum of 10 gives 9 * (1 -
										// 0.64) = 3.24.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)),
												(float) ((echoAttackBaseDamage + 2
														* (megaphoneAmpBonus + ((entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
														+ 0.25 * ((entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_))
														+ 0.25 * Math.pow(((entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_)),
																((entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_))
																		- ((entity instanceof LivingEntity _livEnt65 ? _livEnt65.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_)))
														+ ((entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21023_(MobEffects.f_19600_)) ? 1 + _livEnt66.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 1.5
														- ((entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21023_(MobEffects.f_19613_)) ? 1 + _livEnt67.m_21124_(MobEffects.f_19613_).m_19564_() : 0) * 2)
														* (1 - (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
																.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()))
																+ ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
																		.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()))
																+ ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
																		.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()))
																+ ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
																		.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())))
																* 0.064)));
									} else {
										// At a sum of 13 or more, 0.064*sum reaches 0.8, so the
										// multiplier is held at 0.2 and higher protection reduces
										// nothing further.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)),
												(float) ((echoAttackBaseDamage + 2
														* (megaphoneAmpBonus + ((entity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
														+ 0.25 * ((entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_))
														+ 0.25 * Math.pow(((entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_)),
																((entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_))
																		- ((entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_)))
														+ ((entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(MobEffects.f_19600_)) ? 1 + _livEnt73.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 1.5
														- ((entity instanceof LivingEntity _livEnt74 && _livEnt74.m_21023_(MobEffects.f_19613_)) ? 1 + _livEnt74.m_21124_(MobEffects.f_19613_).m_19564_() : 0) * 2)
														* 0.2));
									}
									// A creative attacker skips the wear roll. A server player is
									// checked through its game mode directly, and a client-side
									// player through its entry in the connection's player list,
									// where a missing entry counts as not creative.
									if (!(new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
											}
											return false;
										}
									}.checkGamemode(entity))) {
										{
											// This wear runs once per target hit, so a pulse
											// striking five mobs rolls wear five times.
											ItemStack _ist = (entity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21205_() : ItemStack.f_41583_);
											if (_ist.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
									// Holding the echo scythe gives each hit target a 1 in 4
									// chance of effects chosen by scytheEffector, a random 1..7.
									if ((GeodeManiaModItems.ECHO_SCYTHE.get()) == ((entity instanceof LivingEntity _livEnt76 ? _livEnt76.m_21205_() : ItemStack.f_41583_).m_41720_())) {
										if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) == 4) {
											scytheEffector = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
											// (s+1)/2 equals its rounding only when s is odd, so
											// 1, 3, 5 and 7 apply f_19615_; with 4 and 6 from the
											// next test, s acts like three bits. For example, 7
											// applies all three effects and 2 applies only
											// f_19613_.
											if ((Math.round((scytheEffector + 1) / 2)) == ((scytheEffector + 1) / 2)) {
												if (entityiterator instanceof LivingEntity _entity)
													if (!_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0));
											}
											// Values 4 to 7 apply f_19597_ for 200 ticks at
											// amplifier 0.
											if (scytheEffector >= 4) {
												if (entityiterator instanceof LivingEntity _entity)
													if (!_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
											}
											// Values 2, 3, 6 and 7 apply f_19613_, completing the
											// pattern where 1, 2 and 4 each pick exactly one
											// effect.
											if ((scytheEffector == 2) || (scytheEffector == 3) || (scytheEffector == 6) || (scytheEffector == 7)) {
												if (entityiterator instanceof LivingEntity _entity)
													if (!_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0));
											}
										}
									}
									// A pulse of 25 or more, before echo protection, earns this
									// advancement.
									if (getEchoDamage >= 25) {
										if (entity instanceof ServerPlayer _player) {
											Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:decibel_decimator"));
											AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
											if (!_ap.m_8193_()) {
												for (String criteria : _ap.m_8219_())
													_player.m_8960_().m_135988_(_adv, criteria);
											}
										}
									}
									// The per-target sound is skipped if either side has DEAFEN;
									// the target check here also matches the earlier filter.
									if (!((entityiterator instanceof LivingEntity _livEnt85 && _livEnt85.m_21023_(GeodeManiaModMobEffects.DEAFEN.get()))
											|| (entity instanceof LivingEntity _livEnt86 && _livEnt86.m_21023_(GeodeManiaModMobEffects.DEAFEN.get())))) {
										{
											Level _level = world instanceof Level _lvl ? _lvl : null;
											if (_level != null) {
												if (!_level.m_5776_()) {
													// Volume is 1 + 2*AMPLIFY and pitch is 6 -
													// BASS_BOOST, so AMPLIFY 2 and BASS_BOOST 1 play at
													// volume 5 and pitch 5.
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:echo_attack")), SoundSource.PLAYERS,
															(1 + 2 * ((entity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21205_() : ItemStack.f_41583_))
																	.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get())),
															6 - ((entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21205_() : ItemStack.f_41583_))
																	.getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get()));
												} else {
													_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:echo_attack")), SoundSource.PLAYERS,
															(1 + 2 * ((entity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21205_() : ItemStack.f_41583_))
																	.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get())),
															6 - ((entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21205_() : ItemStack.f_41583_))
																	.getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get()),
															false);
												}
											}
										}
									}
									// The particle count is 1 + BASS_BOOST, spread 0.5 on each
									// axis with speed 1, always at the pulse centre rather than at
									// the target.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_235902_, x, y, z,
												1 + ((entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get()), 0.5,
												0.5, 0.5, 1);
								}
							}
						}
						{
							// This runs for every entity in the box other than the attacker, even
							// those the filter rejected, such as items or villagers. A hit target
							// therefore hears the sound a second time.
							Level _level = world instanceof Level _lvl ? _lvl : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:echo_attack")), SoundSource.PLAYERS,
											1 + (2 * ((entity instanceof LivingEntity _livEnt135 ? _livEnt135.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get())),
											6 - ((entity instanceof LivingEntity _livEnt136 ? _livEnt136.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get()));
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:echo_attack")), SoundSource.PLAYERS,
											1 + (2 * ((entity instanceof LivingEntity _livEnt135 ? _livEnt135.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get())),
											6 - ((entity instanceof LivingEntity _livEnt136 ? _livEnt136.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get()), false);
								}
							}
						}
						// As with the sound above, these particles appear once per non-attacker
						// entity found, so a crowded box multiplies them at the same centre.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_235902_, x, y, z,
									1 + ((entity instanceof LivingEntity _livEnt137 ? _livEnt137.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get()), 0.5, 0.5, 0.5, 1);
					}
				}
			}
		}
	}
}
