/*
 * Runs an area attack for an attacker entity. It first turns the attacker's m_21205_ item,
 * m_21206_ item, head item, enchantments and the f_19600_ and f_19613_ effects into a damage
 * score. It writes that score to the shared WorldVariables and syncs it before
 * EchoAttackResonationProcedure runs. It then walks every eligible living entity in a cube around
 * (x, y, z), nearest first. For each one it may drain canis armor health, finish the Sculking boss
 * with an arena rebuild and loot, grant advancements, deal damage reduced by echo protection, wear
 * the attacker's stack, and apply scythe effects, sounds and particles. All state lives in locals,
 * and a deafened attacker makes the whole call do nothing.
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
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EchoAttackProcedure {
	/**
	 * The centre x, y, z is used for the search box, sounds, particles, drops and the arena scan.
	 * The entity is the attacker. The itemstack argument only supplies the item handed to m_41524_
	 * for non-creative players.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null attacker returns at once, so every later access to the attacker can assume it is
		// non-null.
		if (entity == null)
			return;
		boolean isEchoWing = false;
		boolean attackItem = false;
		boolean isVillager = false;
		ItemStack droppedEnchantedCrossbow = ItemStack.f_41583_;
		ItemStack sonicEnchantedEmitter = ItemStack.f_41583_;
		// isFrequencyPlusOne is only used as the divisor of 36 for the non-creative m_41524_
		// value: 1 gives 36, and 3 (FREQUENCY level 1 or more) gives 12.
		double isFrequencyPlusOne = 0;
		double isEchoWingBonus = 0;
		double toolStrength = 0;
		double isEffect = 0;
		double megBonus = 0;
		double damageOut = 0;
		double looting = 0;
		// sx, sy and sz hold the current offset of the arena scan; they are added to the double
		// centre before BlockPos.m_274561_ builds each position.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double validMult = 0;
		double canisDamageCheck = 0;
		isFrequencyPlusOne = 1;
		isEchoWing = false;
		// A DEAFEN effect on the attacker skips everything below, so no swing, world value, damage
		// or drops happen. A non-living attacker passes this test but reads empty stacks
		// everywhere, which leaves toolStrength, megBonus and every enchantment term at 0.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GeodeManiaModMobEffects.DEAFEN.get()))) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(GeodeManiaModEnchantments.FREQUENCY.get()) >= 1) {
				isFrequencyPlusOne = 3;
			}
			// One m_21206_ stack holds one item, so at most one of echo wing and megaphone
			// applies, and the head trophy then adds 2 to both bonuses. Example: megaphone plus
			// trophy gives megBonus 4 and isEchoWingBonus 2.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHO_WING_NEW.get()) {
				isEchoWing = true;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.MEGAPHONE.get()) {
				megBonus = 2;
			} else {
				megBonus = 0;
			}
			if (isEchoWing) {
				isEchoWingBonus = 2;
			} else {
				isEchoWingBonus = 0;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModBlocks.SCULKING_TROPHY.get().m_5456_()) {
				megBonus = megBonus + 2;
				isEchoWingBonus = isEchoWingBonus + 2;
			}
			// attackItem only decides whether m_41524_ is called below. The m_21205_ stack must
			// carry the geode_mania:echo_attack_tool tag and must not be the sonic emitter.
			attackItem = false;
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:echo_attack_tool")))
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.SONIC_EMITTER.get())) {
				attackItem = true;
			}
			// Each held item maps to a fixed toolStrength from 0.25 to 9. The checks compare
			// against distinct items, so at most one assignment takes effect, and any other item
			// leaves it at 0. This value is the base of the score and of every ordinary hit.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.ATTACKING_ECHO_ROD.get()) {
				toolStrength = 0.25;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.AMETHYST_HOE.get()) {
				toolStrength = 0.75;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.ECHO_WING_NEW.get()) {
				toolStrength = 1;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.AMETHYST_HOE_ENCASED.get()) {
				toolStrength = 1.25;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.AMETHYST_PICKAXE.get()) {
				toolStrength = 1.75;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.CROSSED_AMETHYST.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.AMETHYST_SHOVEL.get()) {
				toolStrength = 2;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.ECHO_DAGGER.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.AMETHYST_PICKAXE_ENCASED.get()) {
				toolStrength = 2.25;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.AMETHYST_SHOVEL_ENCASED.get()) {
				toolStrength = 2.5;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.AMETHYST_DAGGER.get()) {
				toolStrength = 3;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.AMETHYST_DAGGER_ENCASED.get()) {
				toolStrength = 3.5;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.AMETHYST_AXE.get()) {
				toolStrength = 4.25;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.ECHO_GREATSWORD.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.SOUND_CRACKER.get()) {
				toolStrength = 4.5;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.AMETHYST_AXE_ENCASED.get()) {
				toolStrength = 5.25;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.AMETHYST_SLEDGEHAMMER.get()) {
				toolStrength = 8;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.ECHO_SCYTHE.get()) {
				toolStrength = 9;
			}
			if (attackItem) {
				// The anonymous helper tests for creative mode. For a ServerPlayer it reads the
				// f_8941_ game mode. On the client side it looks the player up by profile id
				// through Minecraft.m_91087_().m_91403_(), needs a non-null entry and compares its
				// m_105325_. Any other entity counts as not creative.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
											.m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity)) {
					// Creative players pass the m_21205_ item with 5. Others pass the itemstack
					// argument's item with 36 / isFrequencyPlusOne truncated to int, so 36 or 12.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
				} else if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (36 / isFrequencyPlusOne));
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Score: toolStrength + 2·(megBonus + AMPLIFY) + 0.25·L + 0.25·L^(L−L) + 1.5·(f_19600_
			// amplifier + 1) − 2·(f_19613_ amplifier + 1), where L is the f_44977_ level and an
			// absent effect counts as amplifier 0. The exponent is always 0, so the power is 1 and
			// that term is 0.25 for any L. Example: toolStrength 2, AMPLIFY 1, no megaphone, L 0,
			// no effects gives 2 + 2 + 0 + 0.25 + 1.5 − 2 = 3.75.
			GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = toolStrength + 2
					* (megBonus + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
					+ 0.25 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44977_)
					+ 0.25 * Math.pow((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44977_),
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel(Enchantments.f_44977_)
									- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
											.getEnchantmentLevel(Enchantments.f_44977_))
					+ (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
							? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
							: 0) + 1) * 1.5
					- (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_))
							? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_()
							: 0) + 1) * 2;
			GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
			// The value is written and synced first, then the resonation procedure receives the
			// same world, centre and attacker.
			EchoAttackResonationProcedure.execute(world, x, y, z, entity);
			// damageOut keeps this value for the rest of the call. Below, it serves as the health
			// threshold at or under which a Sculking target is finished.
			damageOut = 1;
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is the centre point inflated by (7 + 2·BASS_BOOST + isEchoWingBonus) / 2
				// on each side. That is 3.5 with no bonuses (a 7-block cube), or 6.5 with
				// BASS_BOOST 1 plus echo wing and trophy ((7 + 2 + 4) / 2). Every entity passes
				// the predicate and is filtered in the loop, ordered by squared distance from the
				// centre.
				List<Entity> _entfound = world.m_6443_(Entity.class,
						new AABB(_center, _center).m_82400_((7 + 2 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get()) + isEchoWingBonus) / 2),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// toolStrength and megBonus are fixed before the loop, but enchantment levels and
				// effects are read again from the attacker on every use. If the m_21205_ stack
				// changes during the loop, later targets see the new enchantment levels with the
				// old toolStrength.
				for (Entity entityiterator : _entfound) {
					// Skipped targets are: deafened living entities, non-living entities, entity
					// types whose registry key contains "stand", tamable animals, villagers,
					// wandering traders, players unless PLAYER_ECHO_DAMAGE is on, and the attacker
					// itself. Because non-living targets leave here, every later LivingEntity
					// check on the target succeeds, and its -1 and empty-stack fallbacks are never
					// taken.
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(GeodeManiaModMobEffects.DEAFEN.get())
							|| !(entityiterator instanceof LivingEntity)
							|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains("stand")
							|| entityiterator instanceof TamableAnimal || entityiterator instanceof Villager
							|| entityiterator instanceof WanderingTrader
							|| entityiterator instanceof Player
									&& !world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.PLAYER_ECHO_DAMAGE)
							|| entityiterator == entity) {
						continue;
					}
					// A LightEaterEntity takes the score's bonus terms on a base of 12 instead of
					// toolStrength. The continue then skips canis drain, durability, scythe
					// effects, sound and particles for it.
					if (entityiterator instanceof LightEaterEntity) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)),
								(float) (12 + 2 * (megBonus + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
										+ 0.25 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
												.getEnchantmentLevel(Enchantments.f_44977_)
										+ 0.25 * Math.pow(
												(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
														.getEnchantmentLevel(Enchantments.f_44977_),
												(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
														.getEnchantmentLevel(Enchantments.f_44977_)
														- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
																.getEnchantmentLevel(Enchantments.f_44977_))
										+ (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
												? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
												: 0) + 1) * 1.5
										- (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_))
												? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_()
												: 0) + 1) * 2));
						// The advancement test uses the same terms on a base of 8. With no bonuses
						// that is 8 + 0.25 + 1.5 − 2 = 7.75. Megaphone plus trophy (megBonus 4)
						// with AMPLIFY 3 adds 2·7 = 14, giving 21.75, which passes.
						if (8 + 2 * (megBonus + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
								+ 0.25 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(Enchantments.f_44977_)
								+ 0.25 * Math.pow(
										(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
												.getEnchantmentLevel(Enchantments.f_44977_),
										(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
												.getEnchantmentLevel(Enchantments.f_44977_)
												- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
														.getEnchantmentLevel(Enchantments.f_44977_))
								+ (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
										? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
										: 0) + 1) * 1.5
								- (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_))
										? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_()
										: 0) + 1) * 2 >= 21) {
							// If m_8193_ on the progress is false, every criterion from m_8219_ is
							// passed to m_135988_. The same pattern is used for each advancement
							// below.
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("geode_mania:decibel_decimator"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
						continue;
					}
					// each worn canis armor piece on the target costs it health directly
					canisDamageCheck = 0;
					// canisDamageCheck, not index0, selects the slot. It counts 0 to 3 in step
					// with the loop and goes to EquipmentSlot.m_20744_ with Type.ARMOR, so each
					// armor slot is checked once. The attacker's DEAFEN test always passes here
					// because a deafened attacker returned earlier; only INVULNERABILITY on the
					// attacker blocks the drain.
					for (int index0 = 0; index0 < 4; index0++) {
						if (ForgeRegistries.ITEMS
								.getKey((entityiterator instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) canisDamageCheck))
										: ItemStack.f_41583_).m_41720_())
								.toString().contains("geode_mania:canis_armor_")
								&& !(entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21023_(GeodeManiaModMobEffects.INVULNERABILITY.get()))
								&& !(entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21023_(GeodeManiaModMobEffects.DEAFEN.get()))) {
							// If the attacker has f_19606_, each piece costs 1 − 0.2·(target's
							// f_19606_ amplifier + 1), but only while that amplifier is at most 4.
							// Amplifier 0 (or no effect) costs 0.8, amplifier 4 costs 0, and
							// higher amplifiers skip the piece. Without f_19606_ each piece costs
							// a flat 1. Health is set through m_21153_ rather than through
							// m_6469_.
							if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) {
								if (((entityiterator instanceof LivingEntity _livEntTarget
										&& _livEntTarget.m_21023_(MobEffects.f_19606_))
												? _livEntTarget.m_21124_(MobEffects.f_19606_).m_19564_()
												: 0) <= 4
										&& entityiterator instanceof LivingEntity _entity) {
									_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEntTarget ? _livEntTarget.m_21223_() : -1)
											- (1 - 0.2 * (((entityiterator instanceof LivingEntity _livEntTarget
													&& _livEntTarget.m_21023_(MobEffects.f_19606_))
															? _livEntTarget.m_21124_(MobEffects.f_19606_).m_19564_()
															: 0) + 1))));
								}
							} else if (entityiterator instanceof LivingEntity _entity) {
								_entity.m_21153_((entityiterator instanceof LivingEntity _livEntTarget ? _livEntTarget.m_21223_() : -1) - 1);
							}
						}
						// This runs whether or not the piece matched, so the slot index stays in
						// step with index0.
						canisDamageCheck = canisDamageCheck + 1;
					}
					// With damageOut at 1, a SculkingEntity whose health is 1 or less after the
					// canis drain is finished here instead of being damaged. The closing continue
					// means it gets no durability cost, scythe effect, echo_attack sound or
					// particles.
					if (entityiterator instanceof SculkingEntity
							&& damageOut >= (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
						// The server-side call passes null as the player; the client-side call
						// plays locally. Both use the ravager death sound with 4 and -4.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death")),
										SoundSource.NEUTRAL, 4, -4);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death")),
										SoundSource.NEUTRAL, 4, -4, false);
							}
						}
						// m_146870_ runs only when the target's level is not client side. Each of
						// the two world flags is cleared and synced with its own syncData call.
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						GeodeManiaModVariables.WorldVariables.get(world).sculkingInWorld = false;
						GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
						GeodeManiaModVariables.WorldVariables.get(world).wardenKingSummon = false;
						GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
						// search the arena around the defeated boss for its light block and rebuild the end state there
						sx = -16;
						// The scan covers offsets −16..16 in x and z and −10..10 in y, which is 33
						// × 21 × 33 = 22,869 positions. Each matching light block repeats the
						// whole rebuild, so two such blocks in range place the templates, run the
						// command and check the advancement twice.
						for (int index1 = 0; index1 < 33; index1++) {
							// Each inner offset is reset at the top of its loop, so every pass of
							// an outer loop rescans the full inner range.
							sy = -10;
							for (int index2 = 0; index2 < 21; index2++) {
								sz = -16;
								for (int index3 = 0; index3 < 33; index3++) {
									if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == GeodeManiaModBlocks.ECH_CIRCULAR_SCULK_LIGHT
											.get()) {
										if (world instanceof ServerLevel _level) {
											// The frame template goes at (−2, +1, −2) from the
											// found block and the phase-end template at (−15, +2,
											// −15). Both use no rotation or mirror, and a template
											// lookup that returns null is skipped.
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("geode_mania", "sculking_arena_end_frame"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x + sx - 2, y + sy + 1, z + sz - 2),
														BlockPos.m_274561_(x + sx - 2, y + sy + 1, z + sz - 2),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("geode_mania", "sculking_arena_phase_end"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x + sx - 15, y + sy + 2, z + sz - 15),
														BlockPos.m_274561_(x + sx - 15, y + sy + 2, z + sz - 15),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_level.f_46441_, 3);
											}
										}
										// The command runs from a source at the centre with
										// permission level 4 and targets @a, so every player is
										// affected, not only the attacker.
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"stopsound @a music geode_mania:golden_wind_its_renzs");
										if (entity instanceof ServerPlayer _player) {
											Advancement _adv = _player.f_8924_.m_129889_()
													.m_136041_(new ResourceLocation("geode_mania:the_alternative"));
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
						// Every drop spawns at the centre raised 3.3 with m_32010_(10). Experience
						// comes as 7 orbs of 10 and 21 orbs of 5, which is 175 in total, each
						// scattered ±0.6 sideways and 3.1 to 3.5 up.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z,
									new ItemStack(GeodeManiaModBlocks.SCULKING_TROPHY.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						for (int index4 = 0; index4 < 7; index4++) {
							if (world instanceof ServerLevel _level) {
								_level.m_7967_(new ExperienceOrb(_level,
										(x + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6)),
										(y + Mth.m_216263_(RandomSource.m_216327_(), 3.1, 3.5)),
										(z + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6)), 10));
							}
						}
						for (int index5 = 0; index5 < 21; index5++) {
							if (world instanceof ServerLevel _level) {
								_level.m_7967_(new ExperienceOrb(_level,
										(x + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6)),
										(y + Mth.m_216263_(RandomSource.m_216327_(), 3.1, 3.5)),
										(z + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6)), 5));
							}
						}
						// The loop bound is a fresh m_216271_(…, 0, 9) draw at every condition
						// check, not one count drawn up front. Drops therefore stop at the first
						// draw that is not greater than the current index. The next three loops
						// work the same way with 7, 7 and 2.
						for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 0, 9); index6++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z,
										new ItemStack(Items.f_42584_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						for (int index7 = 0; index7 < Mth.m_216271_(RandomSource.m_216327_(), 0, 7); index7++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z,
										new ItemStack(Items.f_42593_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						for (int index8 = 0; index8 < Mth.m_216271_(RandomSource.m_216327_(), 0, 7); index8++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z,
										new ItemStack(GeodeManiaModItems.ECHO_QUILL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						for (int index9 = 0; index9 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index9++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z,
										new ItemStack(Blocks.f_220857_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						// The emitter drops only when the 1..17 draw returns 1. Both it and a
						// crossbow are enchanted through m_220292_ at a level drawn from 30 to 39.
						// The crossbow only serves as a source of enchantments to copy onto the
						// emitter and is never spawned.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 17) == 1) {
							sonicEnchantedEmitter = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
									new ItemStack(GeodeManiaModItems.SONIC_EMITTER.get()), Mth.m_216271_(RandomSource.m_216327_(), 30, 39), true);
							droppedEnchantedCrossbow = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42717_),
									Mth.m_216271_(RandomSource.m_216327_(), 30, 39), true);
							// A crossbow f_44959_ adds f_44961_ at level 4 to the emitter. A
							// crossbow f_44961_ leads to another m_41663_ call at the crossbow's
							// level, and f_44960_ is copied at its level.
							if (EnchantmentHelper.m_44843_(Enchantments.f_44959_, droppedEnchantedCrossbow) != 0) {
								sonicEnchantedEmitter.m_41663_(Enchantments.f_44961_, 4);
							}
							if (EnchantmentHelper.m_44843_(Enchantments.f_44961_, droppedEnchantedCrossbow) != 0) {
								sonicEnchantedEmitter.m_41663_(Enchantments.f_44961_,
										droppedEnchantedCrossbow.getEnchantmentLevel(Enchantments.f_44961_));
							}
							if (EnchantmentHelper.m_44843_(Enchantments.f_44960_, droppedEnchantedCrossbow) != 0) {
								sonicEnchantedEmitter.m_41663_(Enchantments.f_44960_,
										droppedEnchantedCrossbow.getEnchantmentLevel(Enchantments.f_44960_));
							}
							// f_44986_ and f_44962_ are copied only when the emitter lacks them:
							// the first at the crossbow's level, the second always at level 1.
							if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, droppedEnchantedCrossbow) != 0
									&& EnchantmentHelper.m_44843_(Enchantments.f_44986_, sonicEnchantedEmitter) == 0) {
								sonicEnchantedEmitter.m_41663_(Enchantments.f_44986_,
										droppedEnchantedCrossbow.getEnchantmentLevel(Enchantments.f_44986_));
							}
							if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, droppedEnchantedCrossbow) != 0
									&& EnchantmentHelper.m_44843_(Enchantments.f_44962_, sonicEnchantedEmitter) == 0) {
								sonicEnchantedEmitter.m_41663_(Enchantments.f_44962_, 1);
							}
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z, sonicEnchantedEmitter);
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						// Megaphone and echo wing each drop on their own 1..12 draw returning 1,
						// independent of each other and of the emitter.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z,
										new ItemStack(GeodeManiaModItems.MEGAPHONE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 3.3), z,
										new ItemStack(GeodeManiaModItems.ECHO_WING_NEW.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						continue;
					}
					// For a Warden, the full score is scaled by 1 − 0.064·(sum of ECHO_PROTECTION
					// levels on the four armor slots) and compared with its current health.
					// the_real_warden is granted when it reaches that health. The damage dealt
					// below is computed separately with different terms.
					if (entityiterator instanceof Warden && (toolStrength + 2 * (megBonus
							+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
							+ 0.25 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel(Enchantments.f_44977_)
							+ 0.25 * Math.pow(
									(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
											.getEnchantmentLevel(Enchantments.f_44977_),
									(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
											.getEnchantmentLevel(Enchantments.f_44977_)
											- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
													.getEnchantmentLevel(Enchantments.f_44977_))
							+ (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
									? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
									: 0) + 1) * 1.5
							- (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_))
									? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_()
									: 0) + 1) * 2)
							* (1 - ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
									.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
									+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
											.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
									+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
									+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()))
									* 0.064) >= (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("geode_mania:the_real_warden"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					// The damage formula is chosen by two things: whether the attacker's m_21205_
					// stack has f_44977_, and whether the target's reduction 0.064·sum stays below
					// 0.8 (sum 12 or less). Unlike the score, effect terms here use the raw
					// amplifier with no +1, so an absent effect adds nothing.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44977_,
							entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_) != 0) {
						// Below 0.8 the hit is scaled by 1 − 0.064·sum. From sum 13 up it is a
						// flat ×0.2, so sum 12 gives 0.232 and sum 13 gives 0.2. With f_44977_ the
						// base gains 0.25·L + 0.25. Example: toolStrength 3, AMPLIFY 1, L 1, no
						// effects, sum 5 gives (3 + 2 + 0.25 + 0.25) × 0.68 = 3.74.
						if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
								+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
								+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
								+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()))
								* 0.064 < 0.8) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)),
									(float) ((toolStrength + 2 * (megBonus
											+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
													.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
											+ 0.25 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
													.getEnchantmentLevel(Enchantments.f_44977_)
											+ 0.25
											+ (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
													? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
													: 0) + 0) * 1.5
											- (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_))
													? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_()
													: 0) + 0) * 2)
											* (1 - ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
													.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
													+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
															.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
													+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
															.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
													+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
															.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()))
													* 0.064)));
						} else {
							// Same base as above with the flat multiplier. Example: the 5.5 base
							// against sum 13 deals 1.1.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)),
									(float) ((toolStrength + 2 * (megBonus
											+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
													.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
											+ 0.25 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
													.getEnchantmentLevel(Enchantments.f_44977_)
											+ 0.25
											+ (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
													? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
													: 0) + 0) * 1.5
											- (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_))
													? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_()
													: 0) + 0) * 2)
											* 0.2));
						}
					} else {
						// Without f_44977_ the base is toolStrength + 2·(megBonus + AMPLIFY) plus
						// the raw effect terms. Example: toolStrength 9 with nothing else against
						// sum 0 deals 9. A large f_19613_ amplifier can make the base negative.
						if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
								+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
								+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
								+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()))
								* 0.064 < 0.8) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)),
									(float) ((toolStrength + 2 * (megBonus
											+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
													.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
											+ 0
											+ (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
													? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
													: 0) - 0) * 1.5
											- (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_))
													? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_()
													: 0) - 0) * 2)
											* (1 - ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
													.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
													+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
															.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
													+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
															.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get())
													+ (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
															.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()))
													* 0.064)));
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)),
									(float) ((toolStrength + 2 * (megBonus
											+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
													.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()))
											+ 0
											+ (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
													? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
													: 0) - 0) * 1.5
											- (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_))
													? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_()
													: 0) - 0) * 2)
											* 0.2));
						}
					}
					// For non-creative attackers this runs once per processed target, so an attack
					// reaching five targets makes five m_220157_ calls on the same stack.
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer)
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
												.m_105325_() == GameType.CREATIVE;
							return false;
						}
					}.checkGamemode(entity)) {
						ItemStack _ist = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_;
						// The amount passed is a 0..1 draw with a fresh RandomSource. When the
						// call returns true, the stack gets m_41774_(1) and m_41721_(0).
						if (_ist.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1), RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					// With ECHO_SCYTHE held, effects roll when the 1..4 draw returns 4. isEffect
					// (1..7) then acts as three bits. Odd values give f_19615_, 4 to 7 give
					// f_19597_, and 2, 3, 6 and 7 give f_19613_, each with duration 200 and
					// amplifier 0. Example: 5 gives the first two, and 7 gives all three.
					if (GeodeManiaModItems.ECHO_SCYTHE.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.m_41720_()) {
						if (4 == Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
							isEffect = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
							// (isEffect + 1) / 2 is whole exactly when isEffect is odd, and the
							// Math.round comparison tests for that.
							if (Math.round((isEffect + 1) / 2) == (isEffect + 1) / 2) {
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0));
							}
							if (isEffect >= 4) {
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
							}
							if (isEffect == 2 || isEffect == 3 || isEffect == 6 || isEffect == 7) {
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0));
							}
						}
					}
					if (damageOut >= 25) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("geode_mania:decibel_decimator"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					// The sound plays once per processed target, not once per attack, with 1 +
					// 2·AMPLIFY and 6 − BASS_BOOST. Both deafen tests always pass here, since a
					// deafened attacker returned early and deafened targets were skipped.
					if (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(GeodeManiaModMobEffects.DEAFEN.get()))
							&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GeodeManiaModMobEffects.DEAFEN.get()))
							&& world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:echo_attack")), SoundSource.PLAYERS,
									1 + 2 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
											.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()),
									6 - (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
											.getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get()));
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:echo_attack")), SoundSource.PLAYERS,
									1 + 2 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
											.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()),
									6 - (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
											.getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get()),
									false);
						}
					}
					// Particles spawn at the attack centre rather than at the target, with 1 +
					// BASS_BOOST as the count and 0.5 offsets, once per processed target.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235902_, x, y, z,
								1 + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get()),
								0.5, 0.5, 0.5, 1);
				}
			}
		}
	}
}
