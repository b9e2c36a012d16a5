/*
 * Drives the mod's event procedures through real game calls in a loaded server level and checks
 * their effects: damage taken or reflected, drops, enchantments, armour wear and world state reset
 * at login. Every test starts with `Play.reset` at its own x coordinate and looks for drops with
 * `Play.itemsNear` around a nearby spot, so leftovers from one test stay out of another's
 * searches. Outcomes that may take several tries are repeated in capped loops before the
 * assertions. Tests that turn on `tabletDrops`, rain, creative mode or a biome put them back in
 * finally blocks, because later tests expect the defaults.
 */
package net.mcreator.geodedimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.geodedimension.init.GeodeManiaModEntities;
import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.CommonHooks;

/** The procedures that game events run: hurt, attack, death, tick, login, crafting and entity interaction. */
class EventJobsTest {
	private static Holder<Enchantment> ench(ResourceKey<Enchantment> key) {
		// `lookupOrThrow` and `getOrThrow` throw when the registry or key is missing, so a
		// misspelt enchantment fails the test at once instead of enchanting nothing.
		return Play.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key);
	}

	private static Holder<Enchantment> ench(String path) {
		// For enchantments named by path alone, such as chipping or echo_pulse, turned into a key
		// through `Play.id`.
		return ench(ResourceKey.create(Registries.ENCHANTMENT, Play.id(path)));
	}

	private static ItemStack enchanted(Item item, Holder<Enchantment> enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.enchant(enchantment, level);
		return stack;
	}

	/** The player kills the nearly dead mob with one hit. */
	private static void slay(LivingEntity mob) {
		// Half a heart means the player's hit kills, so the player is the killer and the held
		// weapon's Looting applies to the drops.
		mob.setHealth(0.5f);
		Play.player().attack(mob);
	}

	/** A fresh hit on the player (full health, no hurt cooldown) from the source. */
	private static void hitPlayer(DamageSource source, float amount) {
		// Full health plus a zero hurt cooldown makes every call land as a separate hit, so a test
		// can read the damage as max health minus health.
		Play.player().setHealth(Play.player().getMaxHealth());
		Play.player().invulnerableTime = 0;
		Play.player().hurt(source, amount);
	}

	private static DamageSource sonicBoom() {
		return new DamageSource(Play.level().holderOrThrow(DamageTypes.SONIC_BOOM));
	}

	@Test
	void chippingLeatherArmourMendsAPointAndShedsLeatherOrHide() {
		var player = Play.reset(13000.5, 65, 0.5);
		player.setItemSlot(EquipmentSlot.HEAD, enchanted(Items.LEATHER_HELMET, ench("chipping"), 1));
		// At most 500 hits of 1, stopping at the first drop. Health goes back to 10 and the
		// cooldown is cleared each pass so every hit counts.
		for (int i = 0; i < 500 && Play.itemsNear(13000.5, 65, 0.5, 1).isEmpty(); i++) {
			player.setHealth(10);
			player.invulnerableTime = 0;
			player.hurt(Play.level().damageSources().generic(), 1);
		}
		List<ItemEntity> drops = Play.itemsNear(13000.5, 65, 0.5, 1);
		assertEquals(1, drops.size());
		assertTrue(Set.of(Items.LEATHER, Items.RABBIT_HIDE).contains(drops.get(0).getItem().getItem()));
		// Worked number: health 10, minus the hit of 1, plus the mended point, gives 10.
		assertEquals(10 + 1 - 1, player.getHealth(), 1e-4, "the point healed makes up for the hit (generic damage ignores armour)");
		drops.get(0).discard();
	}

	@Test
	void craftedEchoHelmetComesWithEchoProtectionAndEchoPulse() {
		var player = Play.reset(13050.5, 65, 0.5);
		ItemStack helmet = new ItemStack(Play.item("echo_armor_helmet"));
		// `onCraftedBy` alone posts no crafting event; `CommonHooks.onItemCrafted` does, and the
		// enchantment levels below are checked after it.
		helmet.onCraftedBy(Play.level(), player, 1);
		CommonHooks.onItemCrafted(player, helmet);
		assertEquals(5, helmet.getEnchantmentLevel(ench("echo_protection")));
		assertEquals(2, helmet.getEnchantmentLevel(ench("echo_pulse")));
	}

	@Test
	void cakedHealsAHurtChorusChickenFullyAndIsUsedUp() {
		var player = Play.reset(13100.5, 65, 0.5);
		var chicken = Play.spawn(GeodeManiaModEntities.CHORUS_CHICKEN_ENTITY.get(), 13101.5, 65, 0.5);
		// Taking 6.5 off makes the assertion show the cake restores the whole gap in one use, not
		// a fixed amount.
		chicken.setHealth(chicken.getMaxHealth() - 6.5f);
		ItemStack cake = Play.hold(Play.item("caked"));
		player.interactOn(chicken, InteractionHand.MAIN_HAND);
		assertEquals(chicken.getMaxHealth(), chicken.getHealth());
		assertTrue(cake.isEmpty());
		chicken.discard();
	}

	@Test
	void geodeBoundAmethystArmourWearsAwayFarFromGeodeBlocks() {
		var player = Play.reset(13150.5, 65, 0.5);
		ItemStack helmet = enchanted(Play.item("amethyst_armor_helmet"), ench("geode_bound"), 3);
		player.setItemSlot(EquipmentSlot.HEAD, helmet);
		// Ticks one at a time, at most 8000, until the first point of wear. Stopping there lets
		// the assertion expect exactly 1.
		for (int i = 0; i < 8000 && helmet.getDamageValue() == 0; i++)
			Play.tick(1);
		assertEquals(1, helmet.getDamageValue());
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
	}

	@Test
	void geodeBoundArmourHoldsNearGeodeBlocksAndInCreative() {
		var player = Play.reset(13900.5, 65, 0.5);
		ItemStack helmet = enchanted(Play.item("amethyst_armor_helmet"), ench("geode_bound"), 3);
		player.setItemSlot(EquipmentSlot.HEAD, helmet);
		BlockPos geode = new BlockPos(13905, 60, 5);
		// Flag 3 both updates neighbours and sends the change to clients.
		Play.level().setBlock(geode, Blocks.AMETHYST_BLOCK.defaultBlockState(), 3);
		Play.tick(4000);
		assertEquals(0, helmet.getDamageValue(), "an amethyst block within 6 blocks keeps the armour whole");
		Play.level().setBlock(geode, Blocks.AIR.defaultBlockState(), 3);
		player.setGameMode(net.minecraft.world.level.GameType.CREATIVE);
		// Creative mode is undone in finally, so a failing tick run cannot leave the shared player
		// in creative.
		try {
			Play.tick(4000);
		} finally {
			player.setGameMode(net.minecraft.world.level.GameType.SURVIVAL);
		}
		assertEquals(0, helmet.getDamageValue(), "a creative player's armour is spared");
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
	}

	@Test
	void loginAfterAReactorActivationResetsTheCoreAndItsFrame() {
		var player = Play.reset(13200.5, 65, 0.5);
		var world = GeodeManiaModVariables.MapVariables.get(Play.level());
		BlockPos core = new BlockPos(13203, 66, 3);
		// The active core block and the saved flag together stand for an activation left running;
		// login must undo both.
		Play.level().setBlock(core, Play.block("geode_reactor_core_active").defaultBlockState(), 3);
		world.GeodeReactorActive = true;
		CommonHooks.onPlayerLoggedIn(player);
		assertFalse(world.GeodeReactorActive);
		assertSame(Play.block("geode_reactor_core"), Play.level().getBlockState(core).getBlock());
		assertSame(Play.block("encased_amethyst"), Play.level().getBlockState(core.offset(1, 1, 1)).getBlock());
		assertSame(Play.block("encased_amethyst"), Play.level().getBlockState(core.offset(-1, -1, 1)).getBlock());
		assertSame(Play.block("amberlite_block"), Play.level().getBlockState(core.offset(0, 0, -1)).getBlock());
		assertSame(Blocks.BASALT, Play.level().getBlockState(core.offset(-1, 0, 1)).getBlock());
		assertTrue(Play.level().getBlockState(core.above()).isAir());
		assertEquals("The world was closed during a Geode Reactor activation. You'll need to break then replace the core to reactivate it and start the cycle over again.", Play.lastMessage());
	}

	@Test
	void loginAfterAReactorActivationResetsACoreBelowAndBehindThePlayer() {
		var player = Play.reset(14630.5, 65, 0.5);
		// The core sits 8 blocks below the player and 8.5 behind on z, so the reset at login has
		// to find a core outside the player's own block.
		BlockPos core = new BlockPos(14630, 57, -8);
		Play.level().setBlock(core, Play.block("geode_reactor_core_active").defaultBlockState(), 3);
		GeodeManiaModVariables.MapVariables.get(Play.level()).GeodeReactorActive = true;
		CommonHooks.onPlayerLoggedIn(player);
		assertSame(Play.block("geode_reactor_core"), Play.level().getBlockState(core).getBlock());
	}

	@Test
	void loginDuringASculkKingFightResetsTheArenaAndSendsTheKingAway() {
		var player = Play.reset(13850.5, 65, 0.5);
		var world = GeodeManiaModVariables.MapVariables.get(Play.level());
		BlockPos light = new BlockPos(13860, 60, -10);
		Play.level().setBlock(light, Play.block("ech_circular_sculk_light").defaultBlockState(), 3);
		var king = Play.spawn(GeodeManiaModEntities.SCULKING.get(), 13855.5, 65, 0.5);
		// Spawning the king is enough to raise `sculkingInWorld`, checked here before the login
		// clears it.
		assertTrue(world.sculkingInWorld);
		CommonHooks.onPlayerLoggedIn(player);
		assertFalse(world.sculkingInWorld);
		assertFalse(world.wardenKingSummon);
		assertSame(Play.block("corrupt_boss_generator"), Play.level().getBlockState(light).getBlock());
		// Login first lifts the king 150 blocks up from its height of 65. Three ticks later it
		// must be removed or dying.
		assertEquals(65 + 150, king.getY(), 1e-6);
		assertEquals("The world was closed during a Sculk King boss fight. You'll need to step in the center of the room to restart the boss fight again.", Play.lastMessage());
		Play.tick(3);
		assertTrue(king.isRemoved() || king.isDeadOrDying());
		// Saved world flags are cleared by hand, since later tests in the same level would inherit
		// them.
		world.sculkingInWorld = false;
		world.wardenKingSummon = false;
	}

	@Test
	void wardenSlainWithHighLootingDropsAnEnchantedTablet() {
		var player = Play.reset(13250.5, 65, 0.5);
		var rule = Play.level().getGameRules().getRule(GeodeManiaModGameRules.TABLET_DROPS);
		// A Looting 40 sword is used in every tablet-drop test, so the player's kill brings the
		// weapon's Looting into the drop roll.
		player.setItemInHand(InteractionHand.MAIN_HAND, enchanted(Items.NETHERITE_SWORD, ench(Enchantments.LOOTING), 40));
		List<ItemEntity> drops = List.of();
		try {
			// Enabled only inside try and disabled in finally, because
			// `deathDropsNeedTheirRuleAndPlace` asserts the rule is off.
			rule.set(true, Play.loaded().server());
			for (int i = 0; i < 30 && drops.isEmpty(); i++) {
				var warden = Play.spawn(EntityType.WARDEN, 13252.5, 65, 0.5);
				slay(warden);
				drops = Play.itemsNear(13252.5, 65, 0.5, 1);
			}
		} finally {
			rule.set(false, Play.loaded().server());
		}
		assertEquals(1, drops.size());
		ItemStack tablet = drops.get(0).getItem();
		assertTrue(tablet.isEnchanted());
		// A plain copper tablet from a warden must carry Swift Sneak III; any other enchanted drop
		// must be the gemified tablet.
		if (tablet.is(Play.item("copper_tablet")))
			assertEquals(3, tablet.getEnchantmentLevel(ench(Enchantments.SWIFT_SNEAK)));
		else
			assertSame(Play.item("copper_gemified_tablet"), tablet.getItem());
		drops.get(0).discard();
	}

	@Test
	void armouredUndeadSlainWithHighLootingSometimesDropAProtectionOrGemifiedTablet() {
		var player = Play.reset(13280.5, 65, 0.5);
		var rule = Play.level().getGameRules().getRule(GeodeManiaModGameRules.TABLET_DROPS);
		player.setItemInHand(InteractionHand.MAIN_HAND, enchanted(Items.NETHERITE_SWORD, ench(Enchantments.LOOTING), 40));
		boolean armourTablet = false;
		try {
			rule.set(true, Play.loaded().server());
			// Up to 40 zombies in diamond helmets until a protection-type or gemified tablet shows
			// up. Every drop is discarded each pass, so the next search starts empty.
			for (int i = 0; i < 40 && !armourTablet; i++) {
				var zombie = Play.spawn(EntityType.ZOMBIE, 13282.5, 65, 0.5);
				zombie.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.DIAMOND_HELMET));
				slay(zombie);
				for (ItemEntity drop : Play.itemsNear(13282.5, 65, 0.5, 1)) {
					ItemStack tablet = drop.getItem();
					armourTablet |= tablet.is(Play.item("copper_gemified_tablet")) || tablet.getEnchantmentLevel(ench(Enchantments.PROTECTION)) > 0
							|| tablet.getEnchantmentLevel(ench(Enchantments.PROJECTILE_PROTECTION)) > 0 || tablet.getEnchantmentLevel(ench(Enchantments.FIRE_PROTECTION)) > 0;
					drop.discard();
				}
			}
		} finally {
			rule.set(false, Play.loaded().server());
		}
		assertTrue(armourTablet);
	}

	@Test
	void animalsSkipTheFirstTabletRollButTheSecondCanYieldOne() {
		var player = Play.reset(13270.5, 65, 0.5);
		var rule = Play.level().getGameRules().getRule(GeodeManiaModGameRules.TABLET_DROPS);
		player.setItemInHand(InteractionHand.MAIN_HAND, enchanted(Items.NETHERITE_SWORD, ench(Enchantments.LOOTING), 40));
		List<ItemEntity> drops = List.of();
		try {
			rule.set(true, Play.loaded().server());
			// At most 40 chickens, stopping at the first kill that leaves anything nearby. The
			// assertions then require that lone drop to be an enchanted tablet.
			for (int i = 0; i < 40 && drops.isEmpty(); i++) {
				slay(Play.spawn(EntityType.CHICKEN, 13272.5, 65, 0.5));
				drops = Play.itemsNear(13272.5, 65, 0.5, 1);
			}
		} finally {
			rule.set(false, Play.loaded().server());
		}
		assertEquals(1, drops.size(), drops.toString());
		assertTrue(drops.get(0).getItem().isEnchanted());
		assertTrue(drops.get(0).getItem().is(Play.item("copper_tablet")) || drops.get(0).getItem().is(Play.item("copper_gemified_tablet")));
		drops.get(0).discard();
	}

	@Test
	void echoMobsSlainWithHighLootingSometimesDropAFrequencyTablet() {
		var player = Play.reset(14670.5, 65, 0.5);
		var rule = Play.level().getGameRules().getRule(GeodeManiaModGameRules.TABLET_DROPS);
		player.setItemInHand(InteractionHand.MAIN_HAND, enchanted(Items.NETHERITE_SWORD, ench(Enchantments.LOOTING), 40));
		boolean frequency = false;
		try {
			rule.set(true, Play.loaded().server());
			// Up to 200 kills, the highest cap among these tests, until one drop carries the
			// frequency enchantment.
			for (int i = 0; i < 200 && !frequency; i++) {
				slay(Play.spawn(GeodeManiaModEntities.SCIG.get(), 14672.5, 65, 0.5));
				for (ItemEntity drop : Play.itemsNear(14672.5, 65, 0.5, 1)) {
					frequency |= drop.getItem().getEnchantmentLevel(ench("frequency")) > 0;
					drop.discard();
				}
			}
		} finally {
			rule.set(false, Play.loaded().server());
		}
		assertTrue(frequency);
	}

	/** The impaling level is read from the weapon of the hit: here a drowned's trident. */
	@Test
	void impalingTridentItemHitsAPlayerInTheRainHarder() {
		// Impaling II adds 2.5 per level in rain: 20 - 5 - 4 leaves 11.
		assertEquals(20 - 2.5f * 2 - 4, hitInTheRainBy(EntityType.DROWNED, 13300.5, Items.TRIDENT), 1e-4);
	}

	@Test
	void impalingOnAnotherWeaponLeavesAPlayerInTheRainToTheHitAlone() {
		// The same Impaling II on a sword adds nothing: only the hit of 4 counts, leaving 16.
		assertEquals(20 - 4, hitInTheRainBy(EntityType.ZOMBIE, 13340.5, Items.NETHERITE_SWORD), 1e-4);
	}

	/** The player's health after a fresh hit of 4 in the rain by a mob holding the weapon with Impaling II. */
	private static float hitInTheRainBy(EntityType<? extends LivingEntity> type, double x, Item weapon) {
		var player = Play.reset(x, 65, 0.5);
		var level = Play.level();
		var attacker = Play.spawn(type, x + 1, 65, 0.5);
		// The enchanted weapon goes in the attacker's main hand, the hand the hit's weapon is
		// taken from.
		attacker.setItemSlot(EquipmentSlot.MAINHAND, enchanted(weapon, ench(Enchantments.IMPALING), 2));
		boolean raining = level.isRaining();
		// Clear time 0, rain time 6000, raining, not thundering; the previous raining flag is
		// restored in finally with zero durations.
		level.setWeatherParameters(0, 6000, true, false);
		try {
			hitPlayer(level.damageSources().mobAttack(attacker), 4);
		} finally {
			level.setWeatherParameters(0, 0, raining, false);
			attacker.discard();
		}
		return player.getHealth();
	}

	@Test
	void impalingTridentNeverHealsAPlayerInHeavilyProtectedArmour() {
		var player = Play.reset(13310.5, 65, 0.5);
		var level = Play.level();
		player.setItemSlot(EquipmentSlot.HEAD, enchanted(Items.DIAMOND_HELMET, ench(Enchantments.PROTECTION), 4));
		player.setItemSlot(EquipmentSlot.CHEST, enchanted(Items.DIAMOND_CHESTPLATE, ench(Enchantments.PROTECTION), 4));
		player.setItemSlot(EquipmentSlot.LEGS, enchanted(Items.DIAMOND_LEGGINGS, ench(Enchantments.PROTECTION), 4));
		player.setItemSlot(EquipmentSlot.FEET, enchanted(Items.DIAMOND_BOOTS, ench(Enchantments.PROTECTION), 4));
		var drowned = Play.spawn(EntityType.DROWNED, 13311.5, 65, 0.5);
		drowned.setItemSlot(EquipmentSlot.MAINHAND, enchanted(Items.TRIDENT, ench(Enchantments.IMPALING), 2));
		boolean raining = level.isRaining();
		level.setWeatherParameters(0, 6000, true, false);
		try {
			// Starting at 10 rather than full leaves room to see a heal: any result of 10 or more
			// fails the check below.
			player.setHealth(10);
			player.invulnerableTime = 0;
			player.hurt(level.damageSources().mobAttack(drowned), 4);
		} finally {
			level.setWeatherParameters(0, 0, raining, false);
			drowned.discard();
		}
		assertTrue(player.getHealth() < 10, "armour and protection only soften the hit");
		Play.reset(13310.5, 65, 0.5);
	}

	@Test
	void channelingTridentItemShocksElectrifiedArmourByTheWearersResistance() {
		var player = Play.reset(13320.5, 65, 0.5);
		var level = Play.level();
		player.setItemSlot(EquipmentSlot.HEAD, enchanted(Items.GOLDEN_HELMET, ench("electrified"), 1));
		// Amplifier 2 is Resistance III.
		player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200, 2));
		var drowned = Play.spawn(EntityType.DROWNED, 13321.5, 65, 0.5);
		drowned.setItemSlot(EquipmentSlot.MAINHAND, enchanted(Items.TRIDENT, ench(Enchantments.CHANNELING), 1));
		boolean raining = level.isRaining();
		level.setWeatherParameters(0, 6000, true, false);
		try {
			// A hit of 0.01 keeps the base damage negligible, so the health lost is almost all
			// from the shock.
			hitPlayer(level.damageSources().mobAttack(drowned), 0.01f);
		} finally {
			level.setWeatherParameters(0, 0, raining, false);
			drowned.discard();
		}
		assertEquals(2.45, player.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedHelm, 1e-9);
		assertEquals(0, player.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedFeet, 1e-9);
		// Worked number: (1 - 2/5) × 5 × 2.45 = 7.35, leaving about 12.65. The 0.01 tolerance
		// covers the 0.01 hit.
		assertEquals(20 - (1 - 2 / 5.0) * 5 * 2.45, player.getHealth(), 0.01, "resistance III: three times the gold helmet's 2.45");
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
	}

	@Test
	void echolytraReflectsHalfAHitBackAtTheMonsterAsSonicDamage() {
		var player = Play.reset(13350.5, 65, 0.5);
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Play.item("echolytra_chestplate")));
		var zombie = Play.spawn(EntityType.ZOMBIE, 13351.5, 65, 0.5);
		float full = zombie.getHealth();
		// Up to 60 hits of 6, with 16 ticks after each, until the zombie first loses health. The
		// ticks give a delayed reflection time to land.
		for (int i = 0; i < 60 && zombie.getHealth() == full; i++) {
			hitPlayer(Play.level().damageSources().mobAttack(zombie), 6);
			Play.tick(16);
		}
		// Half of 6 comes back, so the zombie ends 3 below full.
		assertEquals(full - 6 / 2f, zombie.getHealth(), 1e-4);
		zombie.discard();
		player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
	}

	@Test
	void decapAxeSplitsAZombieHeadOff() {
		Play.reset(13400.5, 65, 0.5);
		Play.hold(Play.item("decap_axe"));
		List<ItemEntity> heads = List.of();
		// Up to 40 zombies until one leaves a drop; that single drop must be a zombie head.
		for (int i = 0; i < 40 && heads.isEmpty(); i++) {
			slay(Play.spawn(EntityType.ZOMBIE, 13401.5, 65, 0.5));
			heads = Play.itemsNear(13401.5, 65, 0.5, 1);
		}
		assertEquals(1, heads.size());
		assertSame(Items.ZOMBIE_HEAD, heads.get(0).getItem().getItem());
		heads.get(0).discard();
	}

	@Test
	void slainChorusChickenDropsItsMeatAndMaybeEggsShardsAndQuills() {
		Play.reset(13450.5, 65, 0.5);
		var chicken = Play.spawn(GeodeManiaModEntities.CHORUS_CHICKEN_ENTITY.get(), 13451.5, 65, 0.5);
		slay(chicken);
		List<ItemEntity> drops = Play.itemsNear(13451.5, 65, 0.5, 1);
		// Every drop must be one of these four items, and the meat must always be among them.
		Set<Item> allowed = Set.of(Play.item("chorus_chicken"), Play.item("chorus_egg_shot"), Items.AMETHYST_SHARD, Play.item("echo_quill"));
		assertTrue(drops.stream().allMatch(e -> allowed.contains(e.getItem().getItem())), drops.toString());
		assertTrue(drops.stream().anyMatch(e -> e.getItem().is(Play.item("chorus_chicken"))));
		drops.forEach(ItemEntity::discard);
	}

	@Test
	void illusionerSlainInTheTsyhtemaTundraGivesEmeraldsAnEnchantedBowAndTheAdvancement() {
		var player = Play.reset(13500.5, 65, 0.5);
		int kills = 0;
		Play.level().setBiome(Play.id("tsyhtema_tundra"));
		try {
			// `kills` counts illusioners until a bow appears, at most 60, so the emerald check
			// below can scale with it.
			while (kills < 60 && Play.itemsNear(13501.5, 65, 0.5, 1).stream().noneMatch(e -> e.getItem().is(Items.BOW))) {
				slay(Play.spawn(EntityType.ILLUSIONER, 13501.5, 65, 0.5));
				kills++;
			}
		} finally {
			// The biome is set back in finally so later tests see plains again.
			Play.level().setBiome(ResourceLocation.withDefaultNamespace("plains"));
		}
		List<ItemEntity> drops = Play.itemsNear(13501.5, 65, 0.5, 1);
		// At least two emerald entities per kill: after 3 kills, 6 or more.
		assertTrue(drops.stream().filter(e -> e.getItem().is(Items.EMERALD)).count() >= 2 * kills, drops.toString());
		assertTrue(drops.stream().filter(e -> e.getItem().is(Items.BOW)).allMatch(e -> e.getItem().isEnchanted()), "the bow comes enchanted");
		assertTrue(drops.stream().anyMatch(e -> e.getItem().is(Items.BOW)));
		assertTrue(player.getAdvancements().isDone(Play.id("cutting_thru_darkness")));
		drops.forEach(ItemEntity::discard);
	}

	@Test
	void electrifiedGoldHelmetShocksTheAttackerWithLightning() {
		var player = Play.reset(13550.5, 65, 0.5);
		player.setItemSlot(EquipmentSlot.HEAD, enchanted(Items.GOLDEN_HELMET, ench("electrified"), 1));
		var zombie = Play.spawn(EntityType.ZOMBIE, 13551.5, 65, 0.5);
		// Up to 150 hits of 1 until the shock's slowness reaches the zombie.
		for (int i = 0; i < 150 && !zombie.hasEffect(MobEffects.MOVEMENT_SLOWDOWN); i++)
			hitPlayer(Play.level().damageSources().mobAttack(zombie), 1);
		MobEffectInstance slow = zombie.getEffect(MobEffects.MOVEMENT_SLOWDOWN);
		assertEquals(8, slow.getAmplifier());
		assertEquals(81, slow.getDuration());
		assertEquals(240, zombie.getEffect(MobEffects.JUMP).getAmplifier());
		// 2 × 0.49 + 2 = 2.98 expected damage; the 0.1 tolerance absorbs what the zombie's armour
		// takes off.
		assertEquals(zombie.getMaxHealth() - (2 * 0.49f + 2), zombie.getHealth(), 0.1, "2.98 lightning damage, a little less through the zombie's armour");
		// A lightning bolt in the box around the pair shows the shock came as lightning.
		assertFalse(Play.level().getEntitiesOfClass(LightningBolt.class, new AABB(13549, 63, -2, 13554, 68, 3), e -> true).isEmpty());
		zombie.discard();
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
	}

	@Test
	void shockedAttackerWithResistanceVIsNotSlowed() {
		var player = Play.reset(13570.5, 65, 0.5);
		player.setItemSlot(EquipmentSlot.HEAD, enchanted(Items.GOLDEN_HELMET, ench("electrified"), 1));
		var zombie = Play.spawn(EntityType.ZOMBIE, 13571.5, 65, 0.5);
		zombie.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 6000, 4));
		AABB around = new AABB(13569, 63, -2, 13574, 68, 3);
		// Hits until a bolt appears nearby. The assertions then check that Resistance V (amplifier
		// 4) blocked the slowness and jump effects.
		for (int i = 0; i < 150 && Play.level().getEntitiesOfClass(LightningBolt.class, around, e -> true).isEmpty(); i++)
			hitPlayer(Play.level().damageSources().mobAttack(zombie), 1);
		assertFalse(Play.level().getEntitiesOfClass(LightningBolt.class, around, e -> true).isEmpty(), "the shock struck");
		assertFalse(zombie.hasEffect(MobEffects.MOVEMENT_SLOWDOWN), "resistance V spares the slowness");
		assertFalse(zombie.hasEffect(MobEffects.JUMP));
		zombie.discard();
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
	}

	@Test
	void echoProtectionLowersAWardensSonicBoom() {
		var player = Play.reset(13600.5, 65, 0.5);
		player.setItemSlot(EquipmentSlot.HEAD, enchanted(Play.item("echo_armor_helmet"), ench("echo_protection"), 4));
		var warden = Play.spawn(EntityType.WARDEN, 13602.5, 65, 0.5);
		hitPlayer(Play.level().damageSources().sonicBoom(warden), 10);
		// Each Echo Protection level takes off 5%: level 4 leaves 80% of 10, so 8 damage and 12
		// health.
		assertEquals(20 - 10 * (1 - 4 * 0.05f), player.getHealth(), 1e-4);
		warden.discard();
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
	}

	@Test
	void wardensSonicBoomGoesThroughAbsorptionFirstAndCanKill() {
		var player = Play.reset(13950.5, 65, 0.5);
		var warden = Play.spawn(EntityType.WARDEN, 13952.5, 65, 0.5);
		player.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 600, 0));
		hitPlayer(Play.level().damageSources().sonicBoom(warden), 10);
		assertEquals(20 - (10 - 4), player.getHealth(), 1e-4, "absorption I takes 4 of the 10");
		// Once its points are used up, the absorption effect must be gone as well.
		assertFalse(player.hasEffect(MobEffects.ABSORPTION));
		assertEquals(0, player.getAbsorptionAmount());
		// Then 3 health against 10 sonic damage with no absorption left, which must kill.
		player.setHealth(3);
		player.invulnerableTime = 0;
		player.hurt(Play.level().damageSources().sonicBoom(warden), 10);
		assertTrue(player.isDeadOrDying(), "a hit beyond health and absorption kills");
		warden.discard();
		Play.reset(13950.5, 65, 0.5);
	}

	@Test
	void wardensSonicBoomWithinAbsorptionOnlyLowersIt() {
		var player = Play.reset(13970.5, 65, 0.5);
		var warden = Play.spawn(EntityType.WARDEN, 13972.5, 65, 0.5);
		// Absorption II holds 8 points; a hit of 5 fits inside them, so health stays at 20.
		player.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 600, 1));
		hitPlayer(Play.level().damageSources().sonicBoom(warden), 5);
		assertEquals(20, player.getHealth(), 1e-4);
		assertEquals(8 - 5, player.getAbsorptionAmount(), 1e-4, "absorption II keeps 3 of its 8");
		warden.discard();
		Play.reset(13970.5, 65, 0.5);
	}

	@Test
	void echoPulseHelmetOnAMonsterHitsNearbyPlayersWhenItTakesSonicDamage() {
		var player = Play.reset(13650.5, 65, 0.5);
		var zombie = Play.spawn(EntityType.ZOMBIE, 13651.5, 65, 0.5);
		zombie.setItemSlot(EquipmentSlot.HEAD, enchanted(Play.item("echo_armor_helmet"), ench("echo_pulse"), 2));
		// The zombie is healed and its cooldown cleared before each sonic hit of 1, until the
		// player first loses health.
		for (int i = 0; i < 60 && player.getHealth() == player.getMaxHealth(); i++) {
			zombie.setHealth(zombie.getMaxHealth());
			zombie.invulnerableTime = 0;
			zombie.hurt(sonicBoom(), 1);
		}
		// Echo Pulse II hits for 2 × 2 + 2 = 6.
		assertEquals(player.getMaxHealth() - (2 * 2 + 2), player.getHealth(), 1e-4);
		zombie.discard();
	}

	@Test
	void echoPulseHittingAnotherWearerSetsOffNoPulseBack() {
		var player = Play.reset(13990.5, 65, 0.5);
		// A second player with a UUID derived from its name, placed one block east and added to
		// the level so the pulse can reach it.
		var other = new ServerPlayer(Play.loaded().server(), Play.level(), new GameProfile(UUID.nameUUIDFromBytes("Other".getBytes()), "Other"));
		other.moveTo(13991.5, 65, 0.5);
		Play.level().addFreshEntity(other);
		player.setItemSlot(EquipmentSlot.HEAD, enchanted(Play.item("echo_armor_helmet"), ench("echo_pulse"), 2));
		other.setItemSlot(EquipmentSlot.HEAD, enchanted(Play.item("echo_armor_helmet"), ench("echo_pulse"), 2));
		try {
			boolean pulsed = false;
			for (int i = 0; i < 40; i++) {
				other.setHealth(other.getMaxHealth());
				other.invulnerableTime = 0;
				hitPlayer(sonicBoom(), 1);
				// Each pass the wearer loses only the sonic 1; a pulse coming back from the other
				// wearer would push health lower.
				assertEquals(player.getMaxHealth() - 1, player.getHealth(), 1e-4, "only the sonic hit itself");
				pulsed |= other.getHealth() < other.getMaxHealth();
			}
			assertTrue(pulsed, "the wearer's pulse reached the other wearer");
		} finally {
			other.discard();
			player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
			player.invulnerableTime = 0;
		}
	}

	@Test
	void deafnessShieldsFromSonicBoomsEchoPulsesAndReflections() {
		var player = Play.reset(13700.5, 65, 0.5);
		var warden = Play.spawn(EntityType.WARDEN, 13702.5, 65, 0.5);
		player.addEffect(new MobEffectInstance(GeodeManiaModMobEffects.DEAFEN.get(), 200, 0));
		hitPlayer(Play.level().damageSources().sonicBoom(warden), 10);
		assertEquals(player.getMaxHealth(), player.getHealth(), "a deafened player takes no sonic boom");
		warden.discard();
		var zombie = Play.spawn(EntityType.ZOMBIE, 13701.5, 65, 0.5);
		zombie.setItemSlot(EquipmentSlot.HEAD, enchanted(Play.item("echo_armor_helmet"), ench("echo_pulse"), 2));
		zombie.addEffect(new MobEffectInstance(GeodeManiaModMobEffects.DEAFEN.get(), 2000, 0));
		player.removeAllEffects();
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Play.item("echolytra_chestplate")));
		// Each pass the zombie hits the player, which would set off the echolytra, then takes
		// sonic damage, which would set off its own pulse. While deafened, neither must reach its
		// target.
		for (int i = 0; i < 40; i++) {
			hitPlayer(Play.level().damageSources().mobAttack(zombie), 1);
			float health = player.getHealth();
			zombie.setHealth(zombie.getMaxHealth());
			zombie.invulnerableTime = 0;
			zombie.hurt(sonicBoom(), 1);
			assertEquals(health, player.getHealth(), "a deafened monster sends out no echo pulse");
			Play.tick(16);
			// After 16 ticks only the sonic 1 is missing, so no reflected damage arrived.
			assertEquals(zombie.getMaxHealth() - 1, zombie.getHealth(), "nor gets an echolytra's reflection");
		}
		zombie.discard();
		player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
	}

	@Test
	void deathDropsNeedTheirRuleAndPlace() {
		var player = Play.reset(13750.5, 65, 0.5);
		player.setItemInHand(InteractionHand.MAIN_HAND, enchanted(Items.NETHERITE_SWORD, ench(Enchantments.LOOTING), 40));
		// Depends on the rule starting off and on every other test turning it off again.
		assertFalse(Play.level().getGameRules().getBoolean(GeodeManiaModGameRules.TABLET_DROPS));
		for (int i = 0; i < 5; i++)
			slay(Play.spawn(EntityType.WARDEN, 13752.5, 65, 0.5));
		assertTrue(Play.itemsNear(13752.5, 65, 0.5, 1).isEmpty(), "no tablets while tabletDrops is off");
		var rule = Play.level().getGameRules().getRule(GeodeManiaModGameRules.TABLET_DROPS);
		try {
			rule.set(true, Play.loaded().server());
			for (int i = 0; i < 5; i++)
				Play.spawn(EntityType.WARDEN, 13754.5, 65, 0.5).kill();
		} finally {
			rule.set(false, Play.loaded().server());
		}
		assertTrue(Play.itemsNear(13754.5, 65, 0.5, 1).isEmpty(), "only a player's kill drops a tablet");
		// Killed outside the tundra biome, so nothing beyond normal loot appears at this spot.
		slay(Play.spawn(EntityType.ILLUSIONER, 13756.5, 65, 0.5));
		assertTrue(Play.itemsNear(13756.5, 65, 0.5, 1).isEmpty(), "an illusioner outside the tundra drops nothing extra");
	}

	@Test
	void interactionsAndLoginNeedTheirConditions() {
		var player = Play.reset(13800.5, 65, 0.5);
		var chicken = Play.spawn(GeodeManiaModEntities.CHORUS_CHICKEN_ENTITY.get(), 13801.5, 65, 0.5);
		ItemStack cake = Play.hold(Play.item("caked"));
		player.interactOn(chicken, InteractionHand.MAIN_HAND);
		assertEquals(1, cake.getCount(), "a chicken at full health is not fed");
		chicken.setHealth(2);
		// The cake is held in the main hand, so using the off hand must not feed even a hurt
		// chicken.
		player.interactOn(chicken, InteractionHand.OFF_HAND);
		assertEquals(2, chicken.getHealth(), "only the hand in use feeds");
		assertEquals(1, cake.getCount());
		chicken.discard();
		ItemStack plain = new ItemStack(Items.DIAMOND_HELMET);
		CommonHooks.onItemCrafted(player, plain);
		assertFalse(plain.isEnchanted(), "only echo armour is enchanted when crafted");
		BlockPos core = new BlockPos(13803, 66, 3);
		Play.level().setBlock(core, Play.block("geode_reactor_core_active").defaultBlockState(), 3);
		// With the flag false, login leaves an active core alone and sends no message, so
		// `lastMessage` stays null.
		GeodeManiaModVariables.MapVariables.get(Play.level()).GeodeReactorActive = false;
		CommonHooks.onPlayerLoggedIn(player);
		assertSame(Play.block("geode_reactor_core_active"), Play.level().getBlockState(core).getBlock());
		assertEquals(null, Play.lastMessage());
	}
}
