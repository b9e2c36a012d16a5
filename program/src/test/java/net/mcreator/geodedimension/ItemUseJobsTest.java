/*
 * Checks tomes, tools, food, flasks, wands and worn armor by acting as the player through Play and
 * reading back health, effects, cooldowns, experience levels, dropped entities and block changes.
 * Each test starts with at, which resets the player in its own x column facing east, so mobs
 * spawned a few blocks further east stand in front, and gives a set number of levels to pay tome
 * costs. Cooldowns outlive reset, so holdReady clears them where an earlier test may have used the
 * same item. Tests that change shared things such as a game rule, the offhand or armor slots undo
 * them at the end.
 */
package net.mcreator.geodedimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Items that do their work when the player uses them, hits with them or wears them. */
class ItemUseJobsTest {
	/** Fresh player at (x, 65, 0.5) looking east (+x), with the given experience levels. */
	private static net.minecraft.client.player.LocalPlayer at(int x, int levels) {
		// Centering on the block at y 65 lines the player up with mobs spawned at (x + 4.5, 65,
		// 0.5).
		var player = Play.reset(x + 0.5, 65, 0.5);
		// Yaw -90 faces +x and pitch 0 looks level, the direction in which tests place targets and
		// water.
		player.setYRot(-90);
		player.setXRot(0);
		// Set after reset, which zeroes levels, so the tome cost can be paid from exactly this
		// many.
		player.setExperienceLevels(levels);
		return player;
	}

	/** Holds the item with any cooldown left from an earlier test cleared. */
	private static ItemStack holdReady(String item) {
		// Cooldowns stay on the player across reset, so without this a use could be refused by an
		// earlier test's cooldown.
		Play.player().getCooldowns().removeCooldown(Play.item(item));
		return Play.hold(Play.item(item));
	}

	private static int cooldown(String item) {
		// Ticks still left on the item's cooldown; 0 when none is running.
		return Play.player().getCooldowns().getRemainingTicks(Play.item(item));
	}

	@Test
	void fireTomeSetsMobsAlightAndGivesTwoMinutesOfFireResistanceTwoForOneLevel() {
		var player = at(7000, 1);
		var creeper = Play.spawn(EntityType.CREEPER, 7004.5, 65, 0.5);
		Play.hold(Play.item("fire_tome"));
		Play.use();
		// 120 fire ticks is six seconds of burning.
		assertEquals(120, creeper.getRemainingFireTicks());
		MobEffectInstance resistance = player.getEffect(MobEffects.FIRE_RESISTANCE);
		assertEquals(1, resistance.getAmplifier());
		// 2400 ticks is the two minutes in the test name, and amplifier 1 is level II.
		assertEquals(2400, resistance.getDuration());
		// Paying the one level leaves 0, and the tome is used up, so the hand is empty.
		assertEquals(0, player.experienceLevel);
		assertTrue(player.getMainHandItem().isEmpty());
	}

	@Test
	void frostTomeSlowsAndFreezesMobsForNineDamage() {
		var player = at(7050, 2);
		var creeper = Play.spawn(EntityType.CREEPER, 7054.5, 65, 0.5);
		holdReady("frost_tome");
		Play.use();
		// A creeper starts at 20 health, so 11 left means 9 damage.
		assertEquals(11f, creeper.getHealth());
		MobEffectInstance slow = creeper.getEffect(MobEffects.MOVEMENT_SLOWDOWN);
		// Amplifier 5 is Slowness VI; the duration is read right after use with no tick run, so
		// 181 is the full length.
		assertEquals(5, slow.getAmplifier());
		assertEquals(181, slow.getDuration());
		// Read before any tick, so 375 is the whole cooldown.
		assertEquals(375, cooldown("frost_tome"));
		assertEquals(0, player.experienceLevel);
	}

	@Test
	void heartTomeHealsAndBoostsTheCasterAndHarmsWitchesAndTheUndead() {
		var player = at(7100, 4);
		// Poison is added first so the assertion below shows the tome removes it.
		player.addEffect(new MobEffectInstance(MobEffects.POISON, 200, 0));
		var witch = Play.spawn(EntityType.WITCH, 7104.5, 65, 0.5);
		var zombie = Play.spawn(EntityType.ZOMBIE, 7104.5, 65, 3.5);
		Play.hold(Play.item("heart_tome"));
		Play.use();
		assertFalse(player.hasEffect(MobEffects.POISON));
		assertEquals(2, player.getEffect(MobEffects.HEALTH_BOOST).getAmplifier());
		assertEquals(400, player.getEffect(MobEffects.HEALTH_BOOST).getDuration());
		assertEquals(1, player.getEffect(MobEffects.REGENERATION).getAmplifier());
		// Instant Damage and Instant Health act in reverse on the undead, so both targets losing
		// health shows the witch took harm and the zombie took the healing effect.
		assertTrue(witch.getHealth() < witch.getMaxHealth(), "Instant Damage III on the witch");
		assertTrue(zombie.getHealth() < zombie.getMaxHealth(), "Instant Health III hurts the undead");
		assertEquals(0, player.experienceLevel);
	}

	@Test
	void toxicTomePoisonsLivingMobsButNotTheUndead() {
		var player = at(7150, 2);
		var creeper = Play.spawn(EntityType.CREEPER, 7154.5, 65, 0.5);
		var skeleton = Play.spawn(EntityType.SKELETON, 7154.5, 65, 3.5);
		Play.hold(Play.item("toxic_tome"));
		Play.use();
		// Only the living creeper gets 240 ticks of poison; the undead skeleton in the same line
		// gets none.
		assertEquals(240, creeper.getEffect(MobEffects.POISON).getDuration());
		assertFalse(skeleton.hasEffect(MobEffects.POISON));
		assertEquals(160, player.getEffect(MobEffects.REGENERATION).getDuration());
		assertEquals(0, player.experienceLevel);
	}

	@Test
	void thunderTomeMarksMobsWithGlowingThenStrikesThemForTwelve() {
		var player = at(7200, 4);
		var creeper = Play.spawn(EntityType.CREEPER, 7205.5, 65, 0.5);
		Play.hold(Play.item("lightning_tome"));
		Play.use();
		// Glowing lasts 25 ticks; the strike is checked after 26 ticks, one past it.
		assertEquals(25, creeper.getEffect(MobEffects.GLOWING).getDuration());
		assertEquals(500, cooldown("lightning_tome"));
		assertEquals(0, player.experienceLevel);
		Play.tick(26);
		// 20 health less 12 leaves 8, so at most 8 passes and any extra damage still counts.
		assertTrue(creeper.getHealth() <= 8f, "12 lightning damage, was " + creeper.getHealth());
	}

	@Test
	void thunderTomeSparesAnotherPlayerWhileGeodeMagicPvpIsOff() {
		at(8500, 4);
		// A second server player stands 5 blocks ahead as the target to be spared; its UUID comes
		// from its name, so each run gets the same one.
		var other = new ServerPlayer(Play.loaded().server(), Play.level(), new GameProfile(UUID.nameUUIDFromBytes("Other".getBytes()), "Other"));
		other.moveTo(8505.5, 65, 0.5);
		Play.level().addFreshEntity(other);
		var rule = Play.level().getGameRules().getRule(GeodeManiaModGameRules.GEODE_MAGIC_PVP);
		// The finally block sets the rule back to true, removes the extra player and clears the
		// cooldown, so later tests see the default world even when the assertion fails.
		try {
			rule.set(false, Play.loaded().server());
			holdReady("lightning_tome");
			Play.use();
			Play.tick(26);
			// Full health after the strike delay shows the rule kept the lightning off the other
			// player.
			assertEquals(other.getMaxHealth(), other.getHealth());
		} finally {
			rule.set(true, Play.loaded().server());
			other.discard();
			Play.player().getCooldowns().removeCooldown(Play.item("lightning_tome"));
		}
	}

	@Test
	void echoToolsSendAnEchoAttackOnUse() {
		var player = at(7250, 0);
		var creeper = Play.spawn(EntityType.CREEPER, 7252.5, 65, 0.5);
		Play.hold(Play.item("echo_dagger"));
		// Half the player's attack damage, read while the dagger is held, is what the echo attack
		// should deal.
		double echoDamage = player.getAttribute(Attributes.ATTACK_DAMAGE).getValue() / 2;
		Play.use();
		// The 1e-4 tolerance covers the float cast of 20 minus a double.
		assertEquals((float) (20 - echoDamage), creeper.getHealth(), 1e-4);
		// The world-wide echo detector value records the hit rounded up.
		assertEquals(Math.ceil(echoDamage), GeodeManiaModVariables.MapVariables.get(Play.level()).echoDetectorValue);
		assertEquals(36, cooldown("echo_dagger"));
	}

	@Test
	void echoTomeBlastsMobsForTenAfterItsChargeUp() {
		var player = at(7300, 5);
		var creeper = Play.spawn(EntityType.CREEPER, 7305.5, 65, 0.5);
		Play.hold(Play.item("echo_tome"));
		Play.use();
		assertEquals(625, cooldown("echo_tome"));
		assertEquals(0, player.experienceLevel);
		// No damage yet; the blast lands after a charge-up that the 37 ticks below cover.
		assertEquals(20f, creeper.getHealth());
		Play.tick(37);
		// 20 health less 10 leaves 10.
		assertEquals(10f, creeper.getHealth(), "normal difficulty: 10");
		assertTrue(creeper.hasEffect(MobEffects.GLOWING));
	}

	@Test
	void echoProtectionOnAHelmetLowersTheEchoTomeBlast() {
		at(8550, 5);
		var creeper = Play.spawn(EntityType.CREEPER, 8555.5, 65, 0.5);
		ItemStack helmet = new ItemStack(Items.CREEPER_HEAD);
		// Looks up the echo_protection enchantment by key in the world's registry and puts level 4
		// on a creeper head worn as a helmet.
		helmet.enchant(Play.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Play.id("echo_protection"))), 4);
		creeper.setItemSlot(EquipmentSlot.HEAD, helmet);
		holdReady("echo_tome");
		Play.use();
		Play.tick(37);
		// Cleared before the assertion so a failure does not leave the tome cooling down for later
		// tests.
		Play.player().getCooldowns().removeCooldown(Play.item("echo_tome"));
		// The blast of 10 is cut by 0.064 per level: 10 × (1 − 0.256) = 7.44, leaving 12.56
		// health.
		assertEquals(20 - 10 * (1 - 4 * 0.064f), creeper.getHealth(), 1e-4);
	}

	@Test
	void copperSifterSiftsOnlyWhenFacingWater() {
		at(7350, 0);
		Play.hold(Play.item("copper_sifter"));
		Play.use();
		// Nothing lies within 2 blocks when no water faces the player.
		assertEquals(0, siftedAround(7350.5, 65, 0.5));
		// Water 2 blocks ahead at y 66 sits level with the player's eyes, along the level gaze set
		// by at.
		Play.level().setBlock(new BlockPos(7352, 66, 0), Blocks.WATER.defaultBlockState(), 3);
		// Five uses give the loot several chances to yield something.
		for (int i = 0; i < 5; i++)
			Play.use();
		assertTrue(siftedAround(7350.5, 65, 0.5) > 0, "something sifted out of the water");
	}

	@Test
	void copperSifterInTheGeodeDimensionSiftsThatTableAndWearsOut() {
		var player = at(7375, 0);
		// Play.use always passes Play.level(), so this test moves the player into the geode
		// dimension and calls gameMode.useItem with that level directly.
		var geode = player.server.getLevel(ResourceKey.create(Registries.DIMENSION, Play.id("geode_dimension")));
		player.teleportTo(geode, 7375.5, 65, 0.5, Set.of(), -90, 0);
		geode.setBlock(new BlockPos(7377, 66, 0), Blocks.WATER.defaultBlockState(), 3);
		boolean wore = false;
		for (int i = 0; i < 40; i++) {
			// A sifter that breaks leaves the hand empty, so a new one is held and the loop keeps
			// going.
			ItemStack sifter = player.getMainHandItem().isEmpty() ? Play.hold(Play.item("copper_sifter")) : player.getMainHandItem();
			int damage = sifter.getDamageValue();
			player.gameMode.useItem(player, geode, sifter, InteractionHand.MAIN_HAND);
			// A use counts as wear when the stack is emptied or its damage rises.
			wore |= sifter.isEmpty() || sifter.getDamageValue() > damage;
		}
		assertTrue(wore, "a sift of loot wears the sifter");
		Set<Item> sifted = new java.util.HashSet<>();
		// Gathers the item type of every drop in the box around the player in the geode level.
		geode.getEntitiesOfClass(ItemEntity.class, new AABB(7370, 60, -5, 7381, 70, 6), e -> true).forEach(e -> sifted.add(e.getItem().getItem()));
		assertTrue(sifted.stream().anyMatch(Set.of(Items.AMETHYST_SHARD, Play.item("amberlite_gem_shard"), Play.item("amberlite_gem"), Play.item("emerald_shard"))::contains), "geode table: " + sifted);
		// None of the plain-table items may show up, so in this dimension only the geode table is
		// used.
		for (Item fallback : List.of(Items.IRON_NUGGET, Items.GOLD_NUGGET, Items.IRON_INGOT, Items.GOLD_INGOT))
			assertFalse(sifted.contains(fallback), "no fallback loot over the geode table's: " + sifted);
	}

	@Test
	void fortuneSifterSiftsWholeIngotsOutOfThePlainTable() {
		var player = at(7390, 0);
		Play.level().setBlock(new BlockPos(7392, 66, 0), Blocks.WATER.defaultBlockState(), 3);
		for (int i = 0; i < 40; i++) {
			// A fresh Fortune III sifter each pass, so wear never ends the loop early.
			Play.hold(Play.item("copper_sifter")).enchant(Play.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), 3);
			Play.use();
		}
		var ingots = Play.itemsNear(7390.5, 65, 0.5, 3).stream().filter(e -> e.getItem().is(Items.IRON_INGOT) || e.getItem().is(Items.GOLD_INGOT)).toList();
		assertTrue(ingots.size() > 1, "ingots sifted: " + ingots.size());
		player.getInventory().clearContent();
		// Ten ticks let the pickup delay of the new drops run down before each is touched.
		Play.tick(10);
		ingots.forEach(e -> e.playerTouch(player));
		// If drops had merged or carried more than one ingot each, the counted total would differ
		// from the number of entities.
		assertEquals(ingots.size(), player.getInventory().countItem(Items.IRON_INGOT) + player.getInventory().countItem(Items.GOLD_INGOT), "each drop is its own ingot");
	}

	private static int siftedAround(double x, double y, double z) {
		AABB box = new AABB(x - 2, y - 2, z - 2, x + 2, y + 2, z + 2);
		// Counts both item drops and mobs in a 4-block cube, so a sift that yields a mob also
		// counts.
		return Play.level().getEntitiesOfClass(ItemEntity.class, box, e -> true).size() + Play.level().getEntitiesOfClass(Mob.class, box, e -> true).size();
	}

	@Test
	void elementSatchelCastsFireFrostOrLightningAndIsSpent() {
		at(7400, 0);
		var creeper = Play.spawn(EntityType.CREEPER, 7403.5, 65, 0.5);
		Play.hold(Play.item("element_satchel"));
		Play.use();
		Play.tick(12);
		// Any one of burning, slowness or lost health passes, since the test accepts whichever
		// element was cast.
		assertTrue(creeper.isOnFire() || creeper.hasEffect(MobEffects.MOVEMENT_SLOWDOWN) || creeper.getHealth() < 20f, "one of the three elements hit");
		assertTrue(Play.player().getMainHandItem().isEmpty());
		// Checked 12 ticks after use, so more than 150 left fits a 200-tick cooldown.
		assertTrue(cooldown("element_satchel") > 150, "200-tick cooldown");
	}

	@Test
	void mobminerPickaxeMinesTwoMoreHealthOutOfSkeletons() {
		var player = at(7450, 0);
		var skeleton = Play.spawn(EntityType.SKELETON, 7451.5, 65, 0.5);
		Play.hold(Play.item("mobminer_pickaxe"));
		// The base hit is the player's attack damage with the pickaxe held; the skeleton must lose
		// 2 more than that.
		double hit = player.getAttributeValue(Attributes.ATTACK_DAMAGE);
		player.attack(skeleton);
		assertEquals((float) (20 - hit - 2), skeleton.getHealth(), 1e-4);
	}

	@Test
	void mobminerPickaxeDropsEachMinedItemAsItsOwnStack() {
		var player = at(14650, 0);
		Play.hold(Play.item("mobminer_pickaxe"));
		// Tries up to 40 fresh golems until at least two drops lie in the 1-block box; earlier
		// drops are discarded first so only one kill's drops are counted.
		List<ItemEntity> drops = List.of();
		for (int i = 0; i < 40 && drops.size() < 2; i++) {
			drops.forEach(ItemEntity::discard);
			var golem = Play.spawn(EntityType.IRON_GOLEM, 14651.5, 65, 0.5);
			player.attack(golem);
			golem.discard();
			drops = Play.itemsNear(14652, 66.25, 1, 1);
		}
		// After the first drop is picked up with no delay, the second must still hold exactly one
		// item.
		drops.get(0).setPickUpDelay(0);
		drops.get(0).playerTouch(player);
		assertEquals(1, drops.get(1).getItem().getCount());
		drops.forEach(ItemEntity::discard);
	}

	@Test
	void bloodDiamondShattersIntoLootOnHit() {
		var player = at(7500, 0);
		var creeper = Play.spawn(EntityType.CREEPER, 7501.5, 65, 0.5);
		Play.hold(Play.item("blood_diamond"));
		player.attack(creeper);
		// Every drop must be one of these eight items.
		Set<Item> loot = Set.of(Play.item("echonium_ingot_stable"), Play.item("reversal_sigil"), Play.block("echolite_foam").asItem(), Play.block("amberlite_block").asItem(),
				Blocks.EMERALD_BLOCK.asItem(), Play.block("tsyhtema_block").asItem(), Play.item("echolite_clump"), Play.item("semi_inverted_nugget"));
		var drops = Play.itemsNear(7501.5, 65, 0.5, 1);
		assertFalse(drops.isEmpty());
		for (ItemEntity drop : drops)
			assertTrue(loot.contains(drop.getItem().getItem()), "shard loot: " + drop.getItem());
		assertTrue(player.getMainHandItem().isEmpty(), "the gem is used up");
	}

	@Test
	void mangledSculkCarvaceOnASculkBerryBushIsUsedEveryTime() {
		at(7525, 0);
		BlockPos bush = new BlockPos(7527, 65, 0);
		Play.level().setBlock(bush.below(), Blocks.MOSS_BLOCK.defaultBlockState(), 3);
		Play.level().setBlock(bush, Play.block("sculk_berries").defaultBlockState(), 3);
		ItemStack carvaces = Play.hold(Play.item("mangled_sculk_carvace"));
		// 60 uses on the bush must spend all 60 carvaces, one per use.
		carvaces.setCount(60);
		for (int i = 0; i < 60; i++)
			Play.useOn(bush, Direction.UP);
		assertTrue(carvaces.isEmpty());
	}

	@Test
	void chargedWandRechargesTheOffhandWandAndLosesACharge() {
		var player = at(7550, 0);
		Play.hold(Play.item("weather_wand_charged_3"));
		// An offhand wand at charge 0 is the one the charged wand refills.
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Play.item("weather_wand_sun_0")));
		Play.use();
		assertSame(Play.item("weather_wand_charged_2"), player.getMainHandItem().getItem());
		// One use takes the offhand from 0 to 3 charges while the main hand drops from 3 to 2.
		assertSame(Play.item("weather_wand_sun_3"), player.getOffhandItem().getItem());
		// The cooldown is looked up on charged_2, the item now in hand.
		assertEquals(900, cooldown("weather_wand_charged_2"));
		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
	}

	@Test
	void sculkFlaskDrawsFromASculkTank() {
		var player = at(7600, 0);
		BlockPos tank = new BlockPos(7602, 64, 0);
		Play.level().setBlock(tank, Play.block("sculk_tank_2").defaultBlockState(), 3);
		ItemStack flasks = Play.hold(Play.item("sculk_flask"));
		// With two flasks, one stays in hand and the filled one goes into the inventory.
		flasks.setCount(2);
		Play.useOn(tank, Direction.UP);
		// The tank block steps down from sculk_tank_2 to sculk_tank.
		assertSame(Play.block("sculk_tank"), Play.level().getBlockState(tank).getBlock());
		assertEquals(1, player.getMainHandItem().getCount());
		assertEquals(1, player.getInventory().countItem(Play.item("filled_sculk_flask")));
	}

	@Test
	void sculklixirDarkensAndSpillsExperience() {
		var player = at(7650, 0);
		holdReady("sculklixir");
		Play.use();
		Play.tick(40);
		assertTrue(player.hasEffect(MobEffects.DARKNESS) || player.hasEffect(GeodeManiaModMobEffects.DEAFEN), "darkness on an odd roll, deafen on 2 or more");
		assertSame(Items.GLASS_BOTTLE, player.getMainHandItem().getItem());
		// Orbs still alive near the player plus experience already absorbed must reach at least 5.
		int orbs = Play.level().getEntitiesOfClass(ExperienceOrb.class, new AABB(7648, 63, -2, 7653, 68, 3), e -> e.isAlive()).stream().mapToInt(ExperienceOrb::getValue).sum();
		assertTrue(player.totalExperience + orbs >= 5, "5 to 10 orbs");
	}

	@Test
	void sculklixirDarkensOnlyOnOddRolls() {
		var player = at(7660, 0);
		boolean deafenedOnly = false;
		// Up to 40 tries for a roll that deafens without darkness; effects are cleared each time
		// so an earlier roll's darkness cannot hide it.
		for (int i = 0; i < 40 && !deafenedOnly; i++) {
			player.removeAllEffects();
			holdReady("sculklixir");
			Play.use();
			Play.tick(40);
			deafenedOnly = player.hasEffect(GeodeManiaModMobEffects.DEAFEN) && !player.hasEffect(MobEffects.DARKNESS);
		}
		assertTrue(deafenedOnly, "a roll of 2 deafens without darkness");
	}

	@Test
	void sculklixirPouredOnStoneTurnsItToSculk() {
		at(7675, 0);
		BlockPos stone = new BlockPos(7677, 64, 0);
		Play.level().setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
		holdReady("sculklixir");
		Play.useOn(stone, Direction.UP);
		assertSame(Blocks.SCULK, Play.level().getBlockState(stone).getBlock());
		// 35 ticks is read right after the pour, so the second pour below falls inside that
		// window.
		assertEquals(35, cooldown("sculklixir"));
		BlockPos next = stone.east();
		Play.level().setBlock(next, Blocks.STONE.defaultBlockState(), 3);
		Play.useOn(next, Direction.UP);
		assertSame(Blocks.STONE, Play.level().getBlockState(next).getBlock(), "no pour while the flask cools down");
	}

	@Test
	void poppedDippedChorusChickenHealsTwoMore() {
		var player = at(7700, 0);
		// Food level 10 leaves room to eat, and health 10 leaves room for the extra 2 to show.
		player.getFoodData().setFoodLevel(10);
		player.setHealth(10);
		Play.hold(Play.item("popped_dipped_chorus_chicken"));
		Play.use();
		Play.tick(40);
		assertEquals(12f, player.getHealth());
	}

	@Test
	void poppedChorusChickenTeleportsTheEaterOntoFloorNearby() {
		var player = at(15000, 0);
		player.getFoodData().setFoodLevel(10);
		// Builds a 2-block stone floor at y 63 to 64 within 5 blocks; the y loop's condition skips
		// dx = dz = 0, leaving the center column open.
		for (int dx = -5; dx <= 5; dx++)
			for (int dz = -5; dz <= 5; dz++)
				for (int y = 63; y <= 64 && (dx != 0 || dz != 0); y++)
					Play.level().setBlock(new BlockPos(15000 + dx, y, dz), Blocks.STONE.defaultBlockState(), 2);
		Play.hold(Play.item("popped_chorus_chicken"));
		Play.use();
		Play.tick(40);
		assertTrue(player.blockPosition().getX() != 15000 || player.blockPosition().getZ() != 0, "moved off the floorless middle");
		// Y 65 is the top of the stone floor, so the eater lands standing on it.
		assertEquals(65, player.getY());
	}

	@Test
	void chorusChickenGivesItsFourEffects() {
		var player = at(7750, 0);
		player.getFoodData().setFoodLevel(10);
		Play.hold(Play.item("chorus_chicken"));
		Play.use();
		Play.tick(40);
		for (var effect : java.util.List.of(MobEffects.FIRE_RESISTANCE, MobEffects.WATER_BREATHING, MobEffects.DAMAGE_RESISTANCE, MobEffects.SLOW_FALLING))
			assertEquals(2, player.getEffect(effect).getAmplifier());
	}

	@Test
	void poppedChorusChickenNeverTeleportsIntoAStoneBlock() {
		var player = at(15200, 0);
		player.getFoodData().setFoodLevel(10);
		// two stone blocks under stone at the feet, open above: every spot within reach is stone itself
		for (int dx = -5; dx <= 5; dx++)
			for (int dz = -5; dz <= 5; dz++)
				for (int y = 63; y <= 65; y++)
					Play.level().setBlock(new BlockPos(15200 + dx, y, dz), Blocks.STONE.defaultBlockState(), 2);
		Play.hold(Play.item("popped_chorus_chicken"));
		Play.use();
		Play.tick(40);
		// An unchanged position shows no teleport happens when every spot nearby is solid.
		assertEquals(new Vec3(15200.5, 65, 0.5), player.position());
	}

	@Test
	void caramelAppleGivesOneSweetEffect() {
		var player = at(7800, 0);
		player.getFoodData().setFoodLevel(10);
		Play.hold(Play.item("caramel_apple"));
		Play.use();
		Play.tick(40);
		assertTrue(player.hasEffect(MobEffects.REGENERATION) || player.hasEffect(MobEffects.DAMAGE_RESISTANCE) || player.hasEffect(MobEffects.MOVEMENT_SPEED)
				|| player.hasEffect(MobEffects.ABSORPTION));
	}

	@Test
	void wornOpaliteJewelryRegeneratesOneHealthEvery300Ticks() {
		var player = at(7850, 0);
		// Zeroes the regen counter so the 300-tick count starts here.
		player.getData(GeodeManiaModVariables.PLAYER_VARIABLES).opalRegen = 0;
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Play.item("opalite_jewelry_helmet")));
		player.setHealth(10);
		// Nothing after 299 ticks; the 300th tick heals one point.
		Play.tick(299);
		assertEquals(10f, player.getHealth());
		Play.tick(1);
		assertEquals(11f, player.getHealth());
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
	}

	@Test
	void wornEcholytraGlidesOverOpenAir() {
		var player = Play.reset(7900.5, 100, 0.5);
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Play.item("echolytra_chestplate")));
		// A fall distance of 5, then one tick with the chestplate, must start gliding and reset it
		// to 0.
		player.fallDistance = 5;
		Play.tick(1);
		assertTrue(player.isFallFlying());
		assertEquals(0f, player.fallDistance);
		assertTrue(player.getData(GeodeManiaModVariables.PLAYER_VARIABLES).echolytraFlight);
		player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
		player.stopFallFlying();
	}

	@Test
	void wornEchoArmorGivesResistanceByPieceCount() {
		var player = at(7950, 0);
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Play.item("echo_armor_helmet")));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Play.item("echo_armor_chestplate")));
		Play.tick(1);
		MobEffectInstance resistance = player.getEffect(MobEffects.DAMAGE_RESISTANCE);
		assertNotNull(resistance);
		// Two pieces give amplifier 1, which is Resistance II.
		assertEquals(1, resistance.getAmplifier());
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
	}

	@Test
	void tomesAndWandsRefuseWhenTheirConditionIsMissing() {
		var player = at(7975, 0);
		holdReady("fire_tome");
		Play.use();
		// §c is the red color code; the player has 0 levels, below the cost of 1.
		assertEquals("§cNot enough levels! Cost: 1", Play.lastMessage());
		assertFalse(player.hasEffect(MobEffects.FIRE_RESISTANCE));
		// One level is still below the frost tome's cost of 2, so neither the tome nor the level
		// is taken.
		player.setExperienceLevels(1);
		holdReady("frost_tome");
		Play.use();
		assertEquals("§cNot enough levels! Cost: 2", Play.lastMessage());
		assertEquals(1, player.getMainHandItem().getCount());
		assertEquals(1, player.experienceLevel);

		holdReady("weather_wand_charged_0");
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Play.item("weather_wand_rain_0")));
		Play.use();
		assertEquals("The Recharging Weather Wand must be in the main hand.", Play.lastMessage());
		// With charged_0 in hand the use is refused and the offhand wand stays at 0.
		assertSame(Play.item("weather_wand_rain_0"), player.getOffhandItem().getItem());
		holdReady("weather_wand_charged_4");
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Play.item("weather_wand_rain_5")));
		Play.use();
		// rain_5 is the top charge, so charged_4 is refused and kept as is.
		assertEquals("This Weather Wand cannot be charged any further.", Play.lastMessage());
		assertSame(Play.item("weather_wand_charged_4"), player.getMainHandItem().getItem());
		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
	}
}
