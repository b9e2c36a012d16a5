/*
 * Handles one use of a tiered weather wand held in the main hand, and sets clear, rain or thunder
 * weather depending on which item tag the wand belongs to. It first rejects depleted wands and
 * wands held only in the off hand. It then reads the wand's enchantment levels and works out a
 * cooldown divisor and whether the wand is spared from depletion. After that, each weather branch
 * sets cooldowns on every tier of its wand family, swaps the wand for the next lower tier, and
 * applies its effects to the user and nearby entities, some of them delayed through
 * GeodeManiaMod.queueServerWork. Last, the enchantments read at the start are written back onto
 * the replacement stack, because the swap creates a fresh one.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.geodedimension.GeodeManiaMod;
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
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the procedure. All working values are locals of execute or are captured by
 * the queued lambdas, so nothing is shared between calls.
 */
public class WeatherWandUsageProcedure {
	/**
	 * Runs the whole wand use in one pass. x, y and z are the centre for sounds, weather commands
	 * and every entity scan, and entity is the user whose main-hand stack drives each decision.
	 * Many steps act only on the logical server or only on a Player or LivingEntity, so a
	 * non-living entity passes the checks with an empty stack and does nothing visible.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null user has no hand to read, and every later step dereferences entity, so the call
		// ends here.
		if (entity == null)
			return;
		// Set by either rejection check below. When true, the whole body under the later if is
		// skipped and nothing is consumed or cooled down.
		boolean invalidWand = false;
		// True when the wand must keep its tier: creative mode, the OVERDRIVE effect, or the
		// enchantment that sets getInfinity. It also decides whether the enchantments are written
		// back at the end.
		boolean noDepletion = false;
		// These locals hold enchantment levels read from the wand before any tier swap. They stay
		// 0 when an enchantment is absent, and the restore step at the end skips every value that
		// is 0.
		double getSharpness = 0;
		double getLooting = 0;
		double getFireAspect = 0;
		double getKnockback = 0;
		double getSmite = 0;
		double getBaneOfArthropods = 0;
		// Despite its name this holds a divisor for the 900-tick cooldown, not a flag: 1 gives 900
		// ticks, 15 (creative) gives 60, and 4 (OVERDRIVE outside creative) gives 225.
		double isCreative = 0;
		double getInfinity = 0;
		double getInfused = 0;
		double getFortune = 0;
		invalidWand = false;
		// A non-living entity yields the empty fallback stack, which is in no tag, so only a
		// living holder can trip this rejection.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:dried_weather_wand")))) {
			// The action-bar message is sent only from the server copy of the call, so a call on
			// both sides shows it once.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Weather Wand is depleted and cannot be used!"), true);
			invalidWand = true;
		}
		// Catches a wand held only in the off hand. If the main hand also holds a wand-tagged
		// item, the use goes ahead with the main-hand one. Skipping when invalidWand is already
		// set keeps the player from getting two messages.
		if (!invalidWand
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:weatherwand")))
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:weatherwand")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Weather Wand must be in main hand to work."), true);
			invalidWand = true;
		}
		// Everything from here to the end runs only for an accepted wand: hand animation,
		// enchantment capture, cooldowns, depletion, weather effects and the enchantment restore.
		if (!invalidWand) {
			// Passes true for the hand-swing call on the main hand, the hand every later step
			// reads and writes.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The levels are zeroed again before reading, so a level that is absent now leaves its
			// value at 0 and is not restored later.
			getInfinity = 0;
			getInfused = 0;
			getSharpness = 0;
			getSmite = 0;
			getBaneOfArthropods = 0;
			getLooting = 0;
			getFortune = 0;
			getFireAspect = 0;
			getKnockback = 0;
			// Each read uses the same pattern. The level is checked against 0 first and then
			// stored as a double, and the restore step casts it back to int. The read must happen
			// here, before the tier swap, because the swap throws the stack's enchantments away.
			if (EnchantmentHelper.m_44843_((GeodeManiaModEnchantments.INFUSED.get()), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				getInfused = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.INFUSED.get());
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				getSharpness = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44978_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				getSmite = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44978_);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44979_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				getBaneOfArthropods = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44979_);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				getLooting = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				getFortune = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				getFireAspect = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44981_);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44980_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				getKnockback = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44980_);
			}
			// Only presence is recorded, as 1, not the real level. The same enchantment is tested
			// again below as one of the noDepletion triggers.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44952_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				getInfinity = 1;
			}
			// divisor for the wand cooldown below
			isCreative = 1;
			// Creative check on an anonymous helper. A ServerPlayer is judged by its server game
			// mode. On the client, a Player is judged by the player-info entry of the local
			// connection, and a missing entry counts as not creative. Any other entity returns
			// false.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					// The server branch comes first, so a server-side call never touches the
					// client-only Minecraft singleton.
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					// Non-player entities, or a server-side Player that is not a ServerPlayer, are
					// never treated as creative.
					return false;
				}
			}.checkGamemode(entity)) {
				// Creative shortens the cooldown to 900 / 15 = 60 ticks.
				isCreative = 15;
			}
			noDepletion = false;
			// Any one of three conditions spares the wand: creative mode, the OVERDRIVE effect on
			// a living user, or the enchantment that set getInfinity. That enchantment alone
			// leaves the divisor at 1, so the wand still cools down for the full 900 ticks.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GeodeManiaModMobEffects.OVERDRIVE.get()) : false)
					|| EnchantmentHelper.m_44843_(Enchantments.f_44952_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				noDepletion = true;
				// OVERDRIVE only changes the divisor when the user is not creative. Creative plus
				// OVERDRIVE therefore keeps 15 (60 ticks), while OVERDRIVE alone gives 900 / 4 =
				// 225 ticks.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GeodeManiaModMobEffects.OVERDRIVE.get()) : false)
						&& !(new Object() {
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
					isCreative = 4;
				}
			}
			// Sunny branch. After cooldowns and depletion it sets the day time to floor(t / 24000)
			// * 24000 + 25000, so t = 30000 becomes 24000 + 25000 = 49000. It then clears the
			// weather, later buffs the user, and later sets nearby targets alight. The three
			// weather branches are separate ifs, and each one re-reads the main hand after any
			// swap made above it.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:valid_sunny_wand")))) {
				// The cooldown goes on all five tiers, not just the one used. Without this, the
				// lower-tier stack swapped in below would be usable at once. The int cast
				// truncates, but 900 divides evenly by 1, 4 and 15.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.WEATHER_WAND_SUN_3.get(), (int) (900 / isCreative));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.WEATHER_WAND_SUN_2.get(), (int) (900 / isCreative));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.WEATHER_WAND_SUN_1.get(), (int) (900 / isCreative));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.WEATHER_WAND_SUN_5.get(), (int) (900 / isCreative));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.WEATHER_WAND_SUN_4.get(), (int) (900 / isCreative));
				// Depletion steps the wand down one tier, with tier 1 becoming tier 0. The checks
				// run from tier 1 upward. Each replaced stack is one tier lower, so no later check
				// in this chain can match it again. Reversing the order would let one use cascade
				// a tier 5 wand all the way to 0.
				if (!noDepletion) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_SUN_1.get()) {
						if (entity instanceof LivingEntity _entity) {
							// A new stack of count 1 holds none of the old stack's enchantments or
							// other data. That is why the levels were captured earlier and are
							// written back at the end.
							ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_SUN_0.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							// Marks the player inventory as changed so the swapped hand item is
							// saved and synced.
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_SUN_2.get()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_SUN_1.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_SUN_3.get()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_SUN_2.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_SUN_4.get()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_SUN_3.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_SUN_5.get()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_SUN_4.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
				// jump to the morning of the next day
				if (world instanceof ServerLevel _level)
					_level.m_8615_((int) (Math.floor(world.m_8044_() / 24000) * 24000 + 25000));
				// Runs the vanilla weather command as a server command source at x, y, z with
				// permission level 4 and suppressed output. Nothing is echoed to chat, and the
				// command's effect does not depend on the user's own permissions.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"weather clear");
				// The same sound call is written for both sides. On the server it is broadcast
				// with no excluded player. On the client it is played locally, so a client-side
				// call is heard only there.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.PLAYERS, (float) 1, (float) 5);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.PLAYERS, (float) 1, (float) 5, false);
					}
				}
				// 98 ticks later, three effects at amplifier 2 are given to the user for 1210
				// ticks each. The lambda captures entity and checks for the server again when it
				// runs.
				GeodeManiaMod.queueServerWork(98, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1210, 2, false, true));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1210, 2, false, true));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1210, 2, false, true));
				});
				{
					// The box is the point x, y, z inflated by 16.5 on every axis. It is a
					// 33-block cube, not a sphere, so entities in the corners up to about 28.6
					// blocks away are included. The user is included too, because nothing removes
					// it here.
					Vec3 _center = new Vec3(x, y, z);
					// The list is sorted by squared distance from the centre, so nearer targets
					// queue their delayed tasks first. Within the same delay, nearer entities
					// therefore run earlier.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((16.5)), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					// Non-living entities can pass the first filter, but the nested LivingEntity
					// check drops them before anything is queued.
					for (Entity entityiterator : _entfound) {
						// Non-zombie villagers are spared, and players are hit only while the
						// PvP game rule is on.
						if (!(entityiterator instanceof Villager && !(entityiterator instanceof ZombieVillager)) && !(entityiterator instanceof Player) || entityiterator instanceof Player
								&& world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.GEODE_MAGIC_PVP)) {
							// The entity type is matched by its registry key string, so the hat
							// display type from another namespace is excluded without a
							// compile-time dependency on it.
							if (entityiterator instanceof LivingEntity
									&& !(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("simplehats:hatdisplay")) {
								// Armor stands, tamed-capable animals and the named hat display
								// are skipped. The user, a player, is set alight too while the rule is on.
								if (!(entityiterator instanceof ArmorStand) && !(entityiterator instanceof TamableAnimal)) {
									// The sound is queued for 95 ticks and the ignition for 100
									// ticks. The position is read when the task runs, so the sound
									// follows the target wherever it has moved.
									GeodeManiaMod.queueServerWork(95, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.PLAYERS, (float) 1, (float) 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
											}
										}
									});
									// The captured entity is set on fire for 30 seconds, 100 ticks
									// after the use. The task does not check whether the target is
									// still alive or loaded.
									GeodeManiaMod.queueServerWork(100, () -> {
										entityiterator.m_20254_(30);
									});
								}
							}
						}
					}
				}
				// Announces the change to every player on the server. It is guarded so that only a
				// server call with a live server instance sends it.
				if (!world.m_5776_() && world.m_7654_() != null) {
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7c\u00A7lWeather magically changed to Sunny"), false);
				}
			}
			// Rainy branch. It sets cooldowns and depletion as in the sunny branch, gives the user
			// three effects, switches to rain, and damages only Blaze and MagmaCube instances
			// nearby. It also clears fire from the user.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:valid_rainy_wand")))) {
				// The same five-tier cooldown as the sunny branch, using the divisor worked out
				// above.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.WEATHER_WAND_RAIN_3.get(), (int) (900 / isCreative));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.WEATHER_WAND_RAIN_2.get(), (int) (900 / isCreative));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.WEATHER_WAND_RAIN_1.get(), (int) (900 / isCreative));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.WEATHER_WAND_RAIN_4.get(), (int) (900 / isCreative));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.WEATHER_WAND_RAIN_5.get(), (int) (900 / isCreative));
				// The same ascending tier-1-to-5 swap chain as in the sunny branch, applied to the
				// rain family.
				if (!noDepletion) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_RAIN_1.get()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_RAIN_0.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_RAIN_2.get()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_RAIN_1.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_RAIN_3.get()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_RAIN_2.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_RAIN_4.get()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_RAIN_3.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_RAIN_5.get()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_RAIN_4.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
				// The first two effects last 1200 ticks at amplifier 0 and show particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 1200, 0, false, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1200, 0, false, true));
				// This is the same effect the sunny branch queues first. Here it is flagged
				// ambient and has particles hidden.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1200, 0, true, false));
				// Sets rain through the console-level command source described in the sunny
				// branch.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"weather rain");
				{
					// Same 16.5-inflated box around x, y, z. Only the two fire-mob classes are
					// damaged, and no filter for players or villagers is needed.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((16.5)), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Each hit is 3.5, given at 0, 13 and 26 ticks for 10.5 in total before
						// armor or invulnerability rules apply. A fresh DamageSource is built from
						// the level's damage-type registry each time.
						if (entityiterator instanceof Blaze || entityiterator instanceof MagmaCube) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), (float) 3.5);
							// The delayed hits reuse the captured entity and world, so they land
							// even if the target has moved out of the box.
							GeodeManiaMod.queueServerWork(13, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), (float) 3.5);
							});
							GeodeManiaMod.queueServerWork(26, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), (float) 3.5);
							});
						}
					}
				}
				// Plays the filling sound at the use point, on the side that made the call.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")), SoundSource.PLAYERS, (float) 1,
								(float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
					}
				}
				// Clears fire from the user at once.
				entity.m_20095_();
				// A second sound follows 5 ticks later from the same fixed coordinates, not from
				// the user's new position.
				GeodeManiaMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.splash")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.splash")), SoundSource.PLAYERS, (float) 1, (float) 1,
									false);
						}
					}
				});
				// Broadcast guarded the same way as the sunny message.
				if (!world.m_5776_() && world.m_7654_() != null) {
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A79\u00A7lWeather magically changed to Rainy"), false);
				}
			}
			// Stormy branch. After cooldowns and depletion it recomputes four per-slot bonus
			// values from the user's armor and stores them in the player capability. It then marks
			// nearby targets, sets thunder, and 25 ticks later strikes targets in a wider box with
			// lightning. The damage there is 15 plus the four bonuses.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:valid_stormy_wand")))) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.WEATHER_WAND_THUNDER_3.get(), (int) (900 / isCreative));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.WEATHER_WAND_THUNDER_2.get(), (int) (900 / isCreative));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.WEATHER_WAND_THUNDER_1.get(), (int) (900 / isCreative));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.WEATHER_WAND_THUNDER_5.get(), (int) (900 / isCreative));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.WEATHER_WAND_THUNDER_4.get(), (int) (900 / isCreative));
				// Same ascending swap chain, for the thunder family.
				if (!noDepletion) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_THUNDER_1.get()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_THUNDER_0.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_THUNDER_2.get()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_THUNDER_1.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_THUNDER_3.get()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_THUNDER_2.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_THUNDER_4.get()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_THUNDER_3.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_THUNDER_5.get()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_THUNDER_4.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
				{
					// All four slot values are zeroed and synced before any armor is inspected. A
					// slot whose item matches none of the checks, or has no ELECTRIFIED
					// enchantment, therefore adds 0 instead of keeping a value from an earlier
					// use.
					double _setval = 0;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedHelm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedChest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedLegs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedFeet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Each slot is scored only if its item carries ELECTRIFIED at a non-zero level.
				// The checks that follow are independent ifs over different items, so at most one
				// of them matches and sets the value.
				if (EnchantmentHelper.m_44843_((GeodeManiaModEnchantments.ELECTRIFIED.get()), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
					if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()).toString())
							.equals("aether:valkyrie_boots")) {
						{
							// The first three checks compare registry key strings, which lets
							// items from other namespaces be matched without linking against them.
							// Each match writes a fixed bonus and syncs it.
							double _setval = 25.005;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedFeet = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()).toString())
							.equals("born_in_chaos_v1:dark_metal_armor_boots")) {
						{
							double _setval = 18.495;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedFeet = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()).toString())
							.equals("deeperdarker:warden_boots")) {
						{
							double _setval = 17.73;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedFeet = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The remaining checks compare items by identity, against vanilla items and
					// this mod's copper sets. For the copper sets, the plain and oxidized variants
					// share one bonus.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42483_) {
						{
							double _setval = 1.395;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedFeet = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42471_
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
									.m_41720_() == Items.f_42467_) {
						{
							double _setval = 1.68;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedFeet = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42479_) {
						{
							double _setval = 7.35;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedFeet = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.COPPER_ARMOR_BOOTS.get()
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
									.m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get()) {
						{
							double _setval = 9.615;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedFeet = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Leggings are scored with the same value table as boots, written into
				// electrifiedLegs.
				if (EnchantmentHelper.m_44843_((GeodeManiaModEnchantments.ELECTRIFIED.get()), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
					if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()).toString())
							.equals("aether:valkyrie_leggings")) {
						{
							double _setval = 25.005;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedLegs = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()).toString())
							.equals("born_in_chaos_v1:dark_metal_armor_leggings")) {
						{
							double _setval = 18.495;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedLegs = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()).toString())
							.equals("deeperdarker:warden_leggings")) {
						{
							double _setval = 17.73;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedLegs = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42482_) {
						{
							double _setval = 1.395;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedLegs = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42470_
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
									.m_41720_() == Items.f_42466_) {
						{
							double _setval = 1.68;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedLegs = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42478_) {
						{
							double _setval = 7.35;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedLegs = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get()
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
									.m_41720_() == GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get()) {
						{
							double _setval = 9.615;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedLegs = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Chestplates use the same table, written into electrifiedChest.
				if (EnchantmentHelper.m_44843_((GeodeManiaModEnchantments.ELECTRIFIED.get()), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
					if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString())
							.equals("aether:valkyrie_chestplate")) {
						{
							double _setval = 25.005;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedChest = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString())
							.equals("born_in_chaos_v1:dark_metal_armor_chestplate")) {
						{
							double _setval = 18.495;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedChest = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString())
							.equals("deeperdarker:warden_chestplate")) {
						{
							double _setval = 17.73;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedChest = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42481_) {
						{
							double _setval = 1.395;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedChest = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42469_
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.m_41720_() == Items.f_42465_) {
						{
							double _setval = 1.68;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedChest = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42477_) {
						{
							double _setval = 7.35;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedChest = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get()
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.m_41720_() == GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get()) {
						{
							double _setval = 9.615;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedChest = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Helmets use the same table, written into electrifiedHelm. After this block all
				// four stored values are current for the strike queued below.
				if (EnchantmentHelper.m_44843_((GeodeManiaModEnchantments.ELECTRIFIED.get()), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
					if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString())
							.equals("aether:valkyrie_helmet")) {
						{
							double _setval = 25.005;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedHelm = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString())
							.equals("born_in_chaos_v1:dark_metal_armor_helmet")) {
						{
							double _setval = 18.495;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedHelm = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString())
							.equals("deeperdarker:warden_helmet")) {
						{
							double _setval = 17.73;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedHelm = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42480_) {
						{
							double _setval = 1.395;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedHelm = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42468_
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_() == Items.f_42464_) {
						{
							double _setval = 1.68;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedHelm = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42476_) {
						{
							double _setval = 7.35;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedHelm = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.COPPER_ARMOR_HELMET.get()
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get()) {
						{
							double _setval = 9.615;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedHelm = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Two effects at amplifier 4 for 80 ticks, applied only on the server.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 4, false, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 80, 4, false, true));
				// Clears fire from the user, as the rainy branch also does.
				entity.m_20095_();
				// Plays the thunder sound at the use point.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
					}
				}
				{
					// Marking pass over the 16.5 box, made before the delayed strike.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((16.5)), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Precedence groups this as: not the user, and then either a living
						// non-player that is not the hat display, a vanilla villager by key, an
						// armor stand or a TamableAnimal, or any player while the GEODE_MAGIC_PVP
						// rule is on. Unlike the sunny branch, the user is always excluded here.
						if (entityiterator != entity
								&& (entityiterator instanceof LivingEntity
										&& !(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("simplehats:hatdisplay")
										&& !(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("minecraft:villager")
										&& !(entityiterator instanceof ArmorStand) && !(entityiterator instanceof TamableAnimal) && !(entityiterator instanceof Player)
										|| (entityiterator instanceof Player || entityiterator instanceof ServerPlayer)
												&& world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.GEODE_MAGIC_PVP))) {
							// Gives a short 25-tick effect with hidden particles to each target
							// found.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 25, 0, false, false));
						}
					}
				}
				// Sets thunder weather through the same console-level command source.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"weather thunder");
				// Runs 25 ticks later with the captured world, entity and coordinates. Entities
				// are searched again at that time, so targets that moved in or out since the
				// marking pass are judged by where they are then.
				GeodeManiaMod.queueServerWork(25, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						// This box is inflated by 32.5 instead of 16.5, so the strike reaches a
						// 65-block cube. That is wider than the area marked above.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((32.5)), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity
									&& (entityiterator instanceof LivingEntity
											&& !(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("simplehats:hatdisplay")
											&& !(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("minecraft:villager")
											&& !(entityiterator instanceof ArmorStand) && !(entityiterator instanceof TamableAnimal) && !(entityiterator instanceof Player)
											|| (entityiterator instanceof Player || entityiterator instanceof ServerPlayer)
													&& world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.GEODE_MAGIC_PVP))) {
								// The bolt is spawned only on a server level, at the target's
								// current block position.
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(
											Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
									_level.m_7967_(entityToSpawn);
								}
								// Damage is 15 plus the four stored values, read from the
								// capability when the task runs. For example, four copper pieces
								// with ELECTRIFIED give 15 + 4 × 9.615 = 53.46. A user without the
								// capability falls back to fresh PlayerVariables instances.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)),
										(float) (15 + ((GeodeManiaModVariables.PlayerVariables) entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedHelm
												+ ((GeodeManiaModVariables.PlayerVariables) entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedChest
												+ ((GeodeManiaModVariables.PlayerVariables) entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedLegs
												+ ((GeodeManiaModVariables.PlayerVariables) entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedFeet));
								// The same sum is compared with 42. Three enchanted copper pieces
								// give 15 + 28.845 = 43.845 and pass, while one piece gives 24.615
								// and does not. The check runs once per struck target, but the
								// award below stops after the first.
								if (42 <= 15 + ((GeodeManiaModVariables.PlayerVariables) entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedHelm
										+ ((GeodeManiaModVariables.PlayerVariables) entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedChest
										+ ((GeodeManiaModVariables.PlayerVariables) entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedLegs
										+ ((GeodeManiaModVariables.PlayerVariables) entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedFeet) {
									// Only a ServerPlayer user can receive the advancement. It is
									// looked up by its id through the server's advancement
									// manager.
									if (entity instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:electric_overkill"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										// Granting each remaining criterion completes the
										// advancement. Once it is done, later targets in the loop
										// skip this step.
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
								}
							}
						}
					}
				});
				// Broadcast guarded the same way as the other two branches.
				if (!world.m_5776_() && world.m_7654_() != null) {
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7e\u00A7lWeather magically changed to Stormy"), false);
				}
			}
			// the replaced wand stack loses its enchantments, so put them back
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:dried_weather_wand")))) {
				// Restores only after a real swap. When noDepletion is set the original stack was
				// kept and still has its enchantments. The levels are written onto whatever is now
				// in the main hand, and a tier 0 wand in the dried tag is skipped by the check
				// above.
				if (!noDepletion) {
					// Each level is restored only if it was above 0 when captured, with the stored
					// double cast back to int.
					if (getInfused > 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(GeodeManiaModEnchantments.INFUSED.get(), (int) getInfused);
					}
					if (getSharpness > 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, (int) getSharpness);
					}
					if (getSmite > 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, (int) getSmite);
					}
					if (getBaneOfArthropods > 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, (int) getBaneOfArthropods);
					}
					if (getLooting > 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, (int) getLooting);
					}
					if (getFortune > 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, (int) getFortune);
					}
					if (getFireAspect > 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_, (int) getFireAspect);
					}
					if (getKnockback > 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, (int) getKnockback);
					}
					// getInfinity only ever holds 0 or 1, so this would restore that enchantment
					// at level 1 whatever its original level was.
					if (getInfinity > 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44952_, (int) getInfinity);
					}
				}
			}
		}
	}
}
