/*
 * Recharges a weather wand held in the offhand by spending one charge from a recharging wand held
 * in the main hand. Three tag checks on the two hands come first, and each one that fails sends
 * the player a message. Only when all three pass does the code go on. It then saves the
 * enchantment levels of both hands and steps the main-hand item down one charge tier. Next it
 * swaps the offhand item for a higher-tier variant chosen by the main-hand Overcharge level, and
 * writes the saved enchantments back onto the new stacks. It finishes by setting cooldowns,
 * spawning a lightning bolt at the given position, swinging both arms and playing a sound.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point; nothing is kept between calls, and every value lives in
 * locals of execute.
 */
public class WeatherWandRechargerRechargeProcedure {
	/**
	 * The world and x, y, z are used only for the lightning bolt and the sound; all item work goes
	 * through entity. A non-living entity has both hands read as the empty stack instead of real
	 * items.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set by any of the three checks below; all three run even after one has failed, so a
		// player can receive more than one message from a single call.
		boolean invalidWand = false;
		// Main-hand Overcharge level, the only input that picks the offhand tier: 0 gives tier 3,
		// 2 gives tier 4, 4 or more gives tier 5, and 1 or 3 split between two neighbouring tiers
		// through overchargeTieBreaker.
		double overchargeLevel = 0;
		// Only read when overchargeLevel is 1 or 3, where 0 selects the lower of the two tiers and
		// 1 the higher.
		double overchargeTieBreaker = 0;
		// Each get* local holds a main-hand enchantment level and each getAlt* the matching
		// offhand level; they are doubles here, are cast back to int when re-applied, and 0 means
		// the enchantment is absent.
		double getSharpness = 0;
		double getLooting = 0;
		double getFireAspect = 0;
		double getKnockback = 0;
		double getSmite = 0;
		double getBaneOfArthropods = 0;
		double getSweepingEdge = 0;
		double getAltSharpness = 0;
		double getAltLooting = 0;
		double getAltFireAspect = 0;
		double getAltKnockback = 0;
		double getAltSmite = 0;
		double getAltBaneOfArthropods = 0;
		double getAltSweepingEdge = 0;
		double getAltOvercharge = 0;
		double getInfinity = 0;
		double getAltInfinity = 0;
		double getInfused = 0;
		double getAltInfused = 0;
		double getFortune = 0;
		double getAltFortune = 0;
		invalidWand = false;
		// The main hand must carry the is_recharge_wand tag; for a non-living entity the fallback
		// empty stack is what gets tested.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:is_recharge_wand")))) {
			invalidWand = true;
			// Messages are sent only when not on the client side, so the client run of this call
			// stays silent; the true argument shows the text as an overlay instead of a chat line.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Recharging Weather Wand must be in the main hand."), true);
		}
		// The offhand passes if it has either the weatherwand or the dried_weather_wand tag; only
		// an item with neither tag is rejected here.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:weatherwand")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:dried_weather_wand"))))) {
			invalidWand = true;
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Another Weather Wand must be in the offhand."), true);
		}
		// This runs regardless of the check above, so an offhand wand that has both the
		// weatherwand and the charged_wand tags is still rejected.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:charged_wand")))) {
			invalidWand = true;
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This Weather Wand cannot be charged any further."), true);
		}
		// Everything below runs only when all three checks passed; otherwise the call ends having
		// changed nothing but the messages.
		if (!invalidWand) {
			// All levels are read before either hand is replaced, because the replacement stacks
			// are built fresh with no enchantments, and these saved values are the only way the
			// levels carry over.
			getInfused = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.INFUSED.get());
			getAltInfused = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.INFUSED.get());
			overchargeLevel = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.OVERCHARGE.get());
			getAltOvercharge = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.OVERCHARGE.get());
			// Reset on every call before the roll below; level 2 never rolls, so it keeps this 0,
			// which its branch does not read.
			overchargeTieBreaker = 0;
			getSharpness = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_);
			getAltSharpness = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_);
			getLooting = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_);
			getAltLooting = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_);
			getFortune = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_);
			getAltFortune = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_);
			getFireAspect = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44981_);
			getAltFireAspect = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44981_);
			getKnockback = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44980_);
			getAltKnockback = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44980_);
			getSmite = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44978_);
			getAltSmite = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44978_);
			getBaneOfArthropods = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44979_);
			getAltBaneOfArthropods = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44979_);
			getSweepingEdge = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44983_);
			getAltSweepingEdge = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44983_);
			// The main-hand Infinity level is used twice: it is re-applied below, and the creative
			// check decides with it whether a charge is spent.
			getInfinity = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44952_);
			getAltInfinity = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44952_);
			// Odd overcharge levels randomly pick between the two neighbouring charge results
			if (overchargeLevel != 2) {
				// Rolls 0 or 1. For example, Overcharge 3 with a roll of 0 yields a tier 4 offhand
				// wand, and with a roll of 1 a tier 5 one.
				overchargeTieBreaker = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
			}
			// The recharging wand loses a charge unless a creative player uses it with Infinity
			if ((!new Object() {
				// A server player is asked for its game mode directly. On the client, the player
				// is looked up by profile id in the connection's player list, and an unlisted
				// player counts as not creative. Any other entity gives false.
				public boolean checkGamemode(Entity entity) {
					if (entity instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (entity.m_9236_().m_5776_() && entity instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(entity) || getInfinity < 1)) {
				// The five tier checks run in ascending order against the current main-hand item,
				// so each call drops exactly one tier: once CHARGED_2 becomes CHARGED_1, the later
				// checks for 3, 4 and 5 no longer match. In descending order, a CHARGED_5 wand
				// would step all the way down to CHARGED_0 in one call.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_CHARGED_1.get() && entity instanceof LivingEntity _entity) {
					// A single one-item stack is built for the new tier; the old main-hand stack
					// is replaced outright by the set below.
					ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_0.get()).m_41777_();
					_setstack.m_41764_(1);
					// Setting the hand replaces the whole stack, so nothing from the old stack
					// reaches the new one except the enchantment levels saved above.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Every hand swap in this method is followed by marking the player's inventory
					// as changed.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// A main-hand item that is CHARGED_0, or any item outside these five, matches none
				// of the checks and stays unchanged.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_CHARGED_2.get() && entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_1.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_CHARGED_3.get() && entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_2.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_CHARGED_4.get() && entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_3.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_CHARGED_5.get() && entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_4.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The main-hand enchantments are written back whether or not a swap happened above;
			// each one is added only when its saved level is positive.
			if (getInfused > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_((GeodeManiaModEnchantments.INFUSED.get()), (int) (getInfused));
			}
			if (getSharpness > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_((Enchantments.f_44977_), (int) (getSharpness));
			}
			if (getSmite > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_((Enchantments.f_44978_), (int) (getSmite));
			}
			if (getBaneOfArthropods > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_((Enchantments.f_44979_), (int) (getBaneOfArthropods));
			}
			if (getSweepingEdge > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_((Enchantments.f_44983_), (int) (getSweepingEdge));
			}
			if (getLooting > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_((Enchantments.f_44982_), (int) (getLooting));
			}
			if (getFortune > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_((Enchantments.f_44987_), (int) (getFortune));
			}
			if (getFireAspect > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_((Enchantments.f_44981_), (int) (getFireAspect));
			}
			if (getKnockback > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_((Enchantments.f_44980_), (int) (getKnockback));
			}
			// Overcharge is carried onto the new main-hand stack, so the same level keeps choosing
			// the offhand tier on later recharges.
			if (overchargeLevel > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_((GeodeManiaModEnchantments.OVERCHARGE.get()), (int) (overchargeLevel));
			}
			if (getInfinity > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_((Enchantments.f_44952_), (int) (getInfinity));
			}
			// Outside creative mode all recharging wands go on cooldown
			if (!(new Object() {
				// Same game-mode test as above, run again after the main-hand swap; a creative
				// player without Infinity still spends a charge but gets no cooldown.
				public boolean checkGamemode(Entity entity) {
					if (entity instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (entity.m_9236_().m_5776_() && entity instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(entity))) {
				// 900 ticks is 45 seconds at the standard 20 ticks per second. All five charged
				// tiers are covered, so the cooldown applies to whichever tier the main hand now
				// holds.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.WEATHER_WAND_CHARGED_1.get(), 900);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.WEATHER_WAND_CHARGED_2.get(), 900);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.WEATHER_WAND_CHARGED_3.get(), 900);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.WEATHER_WAND_CHARGED_4.get(), 900);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.WEATHER_WAND_CHARGED_5.get(), 900);
			}
			// A sunny offhand wand matches either by the used_sunny_wand tag or by being
			// WEATHER_WAND_SUN_0 itself; the rainy and stormy checks use their tags alone.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:used_sunny_wand")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.WEATHER_WAND_SUN_0.get()) {
				// In each weather block the three level conditions are disjoint and together cover
				// every level from 0 up, so exactly one swap runs. Level 0, or 1 with roll 0,
				// gives tier 3. Level 2, 1 with roll 1, or 3 with roll 0 gives tier 4. Level 3
				// with roll 1, or 4 and above, gives tier 5.
				if (overchargeLevel == 1 && overchargeTieBreaker == 0 || overchargeLevel == 0) {
					if (entity instanceof LivingEntity _entity) {
						// Each swap first empties the offhand and then places a single new wand;
						// the old stack's enchantments survive only through the getAlt* values
						// saved earlier.
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// Tier 3 is the lowest outcome; the tier 4 and tier 5 branches below differ
					// only in the item they place.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_SUN_3.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (overchargeLevel == 1 && overchargeTieBreaker == 1 || overchargeLevel == 3 && overchargeTieBreaker == 0 || overchargeLevel == 2) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_SUN_4.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// For the top outcome, level 3 depends on the roll, while any level of 4 or more
				// always reaches it.
				if (overchargeLevel == 3 && overchargeTieBreaker == 1 || overchargeLevel >= 4) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_SUN_5.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			// This check reads the offhand as the sunny block left it, so it sees any item that
			// block placed; the stormy and recharge checks below do the same.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:used_rainy_wand")))) {
				if (overchargeLevel == 1 && overchargeTieBreaker == 0 || overchargeLevel == 0) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_RAIN_3.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (overchargeLevel == 1 && overchargeTieBreaker == 1 || overchargeLevel == 3 && overchargeTieBreaker == 0 || overchargeLevel == 2) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_RAIN_4.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (overchargeLevel == 3 && overchargeTieBreaker == 1 || overchargeLevel >= 4) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_RAIN_5.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			// Stormy wands map to THUNDER_3, THUNDER_4 and THUNDER_5 under the same level rules.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:used_stormy_wand")))) {
				if (overchargeLevel == 1 && overchargeTieBreaker == 0 || overchargeLevel == 0) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_THUNDER_3.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (overchargeLevel == 1 && overchargeTieBreaker == 1 || overchargeLevel == 3 && overchargeTieBreaker == 0 || overchargeLevel == 2) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_THUNDER_4.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (overchargeLevel == 3 && overchargeTieBreaker == 1 || overchargeLevel >= 4) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_THUNDER_5.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			// A used recharging wand in the offhand becomes CHARGED_5, CHARGED_4 or CHARGED_3
			// under the same level rules. They are listed here from highest to lowest, but the
			// conditions test only the level and the roll, never the item, so the order cannot
			// chain one swap into another.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:used_recharge_wand")))) {
				if (overchargeLevel == 3 && overchargeTieBreaker == 1 || overchargeLevel >= 4) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_5.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (overchargeLevel == 1 && overchargeTieBreaker == 1 || overchargeLevel == 3 && overchargeTieBreaker == 0 || overchargeLevel == 2) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_4.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (overchargeLevel == 1 && overchargeTieBreaker == 0 || overchargeLevel == 0) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_3.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// Recharging a recharging wand also completes the infinite_power advancement, but
				// only for a server-side player.
				if (entity instanceof ServerPlayer _player) {
					// The advancement is looked up by id on the server, and its progress is read
					// from the player's advancement data.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:infinite_power"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Every criterion still remaining is awarded, so a partly done advancement
					// gets finished; one already done is skipped.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Offhand enchantments go onto whatever the offhand holds now, unless that item
			// carries the dried_weather_wand tag. For example, a dried wand that none of the
			// blocks above replaced receives nothing here.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:dried_weather_wand")))) {
				if (getAltInfused > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_((GeodeManiaModEnchantments.INFUSED.get()), (int) (getAltInfused));
				}
				if (getAltSharpness > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_((Enchantments.f_44977_), (int) (getAltSharpness));
				}
				if (getAltSmite > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_((Enchantments.f_44978_), (int) (getAltSmite));
				}
				if (getAltBaneOfArthropods > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_((Enchantments.f_44979_), (int) (getAltBaneOfArthropods));
				}
				if (getAltSweepingEdge > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_((Enchantments.f_44983_), (int) (getAltSweepingEdge));
				}
				if (getAltLooting > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_((Enchantments.f_44982_), (int) (getAltLooting));
				}
				if (getAltFortune > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_((Enchantments.f_44987_), (int) (getAltFortune));
				}
				if (getAltFireAspect > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_((Enchantments.f_44981_), (int) (getAltFireAspect));
				}
				if (getAltKnockback > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_((Enchantments.f_44980_), (int) (getAltKnockback));
				}
				// The offhand's own Overcharge is carried over as well, though only the main-hand
				// level ever picks the tier.
				if (getAltOvercharge > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_((GeodeManiaModEnchantments.OVERCHARGE.get()), (int) (getAltOvercharge));
				}
				if (getAltInfinity > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_((Enchantments.f_44952_), (int) (getAltInfinity));
				}
			}
			// The bolt is spawned only on a server level; a client run skips this step.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The coordinates are first floored into the containing block, so x = 10.7 lands
				// in block 10 and x = -0.5 in block -1, and that block is then turned back into a
				// position vector.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// Both arms play a swing, since a wand from each hand took part.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			// The sound is split by side: the server call passes a null player, so the sound goes
			// to all nearby players, while the client call plays only locally, with false meaning
			// no distance delay. Both calls use the block.beacon.power_select sound from the Forge
			// registry at volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
