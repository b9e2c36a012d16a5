/*
 * Spawns each mod mob with Play.spawn near a freshly reset player and checks its hooks: gear and
 * world flags on spawn, drops, experience and counters on death, block changes on tick, and the
 * effects that item procedures read. The world flags are held in MapVariables taken from the
 * overworld, and the spawn test clears them by hand so later tests start from false. Kills go
 * through slay, and tests that leave mobs alive remove them with discard.
 */
package net.mcreator.geodedimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.geodedimension.init.GeodeManiaModEntities;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

/** The mod's mobs: what their spawn, tick and death hooks do, and the effects the procedures read. */
class EntityJobsTest {
	/** The player kills the nearly dead mob with one bare-handed hit (0.5 health is below the hit even through armour). */
	private static void slay(LivingEntity mob) {
		// At 0.5 health, a single bare-handed hit is enough to kill.
		mob.setHealth(0.5f);
		Play.player().attack(mob);
	}

	/**
	 * The flags are read from the overworld's map variables.
	 */
	private static GeodeManiaModVariables.MapVariables world() {
		return GeodeManiaModVariables.MapVariables.get(Play.level());
	}

	@Test
	void sculkingSpawnsArmedWithEchoBladesAndMarksTheWorld() {
		Play.reset(9000.5, 65, 10.5);
		var sculking = Play.spawn(GeodeManiaModEntities.SCULKING.get(), 9000.5, 65, 0.5);
		assertSame(Play.item("echo_greatsword"), sculking.getMainHandItem().getItem());
		assertSame(Play.item("echo_scythe"), sculking.getOffhandItem().getItem());
		assertTrue(sculking.getMainHandItem().getEnchantmentLevel(
				Play.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Play.id("frequency")))) >= 1);
		assertTrue(world().sculkingInWorld);
		assertTrue(world().wardenKingSummon);
		// discard removes the mob without a death, so its death hook never clears the flags, and
		// the test resets them itself.
		sculking.discard();
		world().sculkingInWorld = false;
		world().wardenKingSummon = false;
	}

	@Test
	void slainSculkingDropsItsTrophyAndExperienceAndClearsTheWorldMark() {
		Play.reset(9050.5, 65, 0.5);
		var sculking = Play.spawn(GeodeManiaModEntities.SCULKING.get(), 9051.5, 65, 0.5);
		slay(sculking);
		// A slain sculking must be removed, and its death must clear both flags.
		assertTrue(sculking.isRemoved());
		assertFalse(world().sculkingInWorld);
		assertFalse(world().wardenKingSummon);
		// The trophy is looked for within 1 block of a point 3.3 blocks above the mob's spawn
		// height.
		assertTrue(Play.itemsNear(9051.5, 68.3, 0.5, 1).stream().anyMatch(e -> e.getItem().is(Play.block("sculking_trophy").asItem())));
		// The orbs are counted in a box from 9049 to 9054 on x, from 66 to 71 on y and from -2 to
		// 3 on z.
		int xp = Play.level().getEntitiesOfClass(ExperienceOrb.class, new AABB(9049, 66, -2, 9054, 71, 3), e -> true).stream().mapToInt(ExperienceOrb::getValue).sum();
		// 7 * 10 + 21 * 5 is 70 + 105, so 175 experience in all.
		assertEquals(7 * 10 + 21 * 5, xp);
	}

	@Test
	void sculketonsGearUpWithAWeapon() {
		Play.reset(9100.5, 65, 20.5);
		Set<Item> weapons = Set.of(Play.item("amethyst_dagger"), Play.item("amethyst_axe"), Play.item("echo_scythe"));
		int armed = 0;
		for (int i = 0; i < 3; i++) {
			var sculketon = Play.spawn(GeodeManiaModEntities.SCULKETON.get(), 9100.5 + 3 * i, 65, 0.5);
			if (sculketon.isRemoved()) { // one spawn in five is swapped for a skeleton
				// Stepping i back retries the same index and x, so three sculketons that stayed
				// are always checked.
				i--;
				continue;
			}
			ItemStack weapon = sculketon.getMainHandItem();
			if (!weapon.isEmpty()) {
				// Any weapon a sculketon holds must be one of the three in the set.
				assertTrue(weapons.contains(weapon.getItem()), "weapon: " + weapon);
				armed++;
			}
			sculketon.discard();
		}
		// Only one armed sculketon out of the three is required.
		assertTrue(armed > 0);
	}

	@Test
	void slainScigCountsTowardsThePlayersScigKills() {
		var player = Play.reset(9150.5, 65, 0.5);
		var scig = Play.spawn(GeodeManiaModEntities.SCIG.get(), 9151.5, 65, 0.5);
		// scigKiller is a double, so the count is compared as before + 1.
		double before = player.getData(GeodeManiaModVariables.PLAYER_VARIABLES).scigKiller;
		slay(scig);
		assertTrue(scig.isDeadOrDying());
		assertEquals(before + 1, player.getData(GeodeManiaModVariables.PLAYER_VARIABLES).scigKiller);
	}

	@Test
	void bronzeTrooperSpawnsWithEndlessSlowFalling() {
		Play.reset(9200.5, 65, 10.5);
		var trooper = Play.spawn(GeodeManiaModEntities.BRONZE_TROOPER.get(), 9200.5, 65, 0.5);
		MobEffectInstance falling = trooper.getEffect(MobEffects.SLOW_FALLING);
		// A duration of Integer.MAX_VALUE means the slow falling never runs out.
		assertEquals(Integer.MAX_VALUE, falling.getDuration());
		trooper.discard();
	}

	@Test
	void lightEaterEatsTheLightItStandsInAndDropsFurWhenSlain() {
		Play.reset(9250.5, 65, 0.5);
		BlockPos lamp = new BlockPos(9252, 65, 0);
		// The glowstone takes the same block the light eater is spawned into.
		Play.level().setBlock(lamp, Blocks.GLOWSTONE.defaultBlockState(), 3);
		var eater = Play.spawn(GeodeManiaModEntities.LIGHT_EATER.get(), 9252.5, 65, 0.5);
		Play.tick(1);
		// One tick is enough for the eater to turn the glowstone to air.
		assertTrue(Play.level().getBlockState(lamp).isAir());
		slay(eater);
		assertTrue(Play.itemsNear(9252.5, 65, 0.5, 1).stream().anyMatch(e -> e.getItem().is(Play.item("light_eater_fur"))));
	}

	@Test
	void sculkPustileBurstsWhenItsFuseRunsOut() {
		Play.reset(9300.5, 65, 20.5);
		var pustile = Play.spawn(GeodeManiaModEntities.SCULK_PUSTILE.get(), 9300.5, 65, 0.5);
		var creeper = Play.spawn(EntityType.CREEPER, 9301.5, 65, 0.5);
		// The pustile must survive 590 ticks and be gone by tick 605, so its fuse runs out in
		// between.
		Play.tick(590);
		assertTrue(pustile.isAlive());
		Play.tick(15);
		assertFalse(pustile.isAlive());
		// The creeper one block away started at its full 20 health, so any loss shows it was
		// caught in the burst.
		assertTrue(creeper.getHealth() < 20f, "caught in the burst");
	}

	@Test
	void overdriveFeedsThePlayerOnItsBeat() {
		var player = Play.reset(9350.5, 65, 0.5);
		player.getFoodData().setFoodLevel(10);
		player.addEffect(new MobEffectInstance(GeodeManiaModMobEffects.OVERDRIVE, 100, 3));
		Play.tick(40);
		// 40 ticks at one food point every 20 ticks take the level from 10 to 12.
		assertEquals(12, player.getFoodData().getFoodLevel(), "amplifier 3: a bite every 20 ticks");
	}

	@Test
	void deafenAndInvulnerabilityShieldFromEchoesAndSpells() {
		var player = Play.reset(9400.5, 65, 0.5);
		var creeper = Play.spawn(EntityType.CREEPER, 9402.5, 65, 0.5);
		player.getCooldowns().removeCooldown(Play.item("attacking_echo_rod"));
		Play.hold(Play.item("attacking_echo_rod"));
		player.addEffect(new MobEffectInstance(GeodeManiaModMobEffects.DEAFEN, 200, 0));
		Play.use();
		// The creeper keeps its full 20 health.
		assertEquals(20f, creeper.getHealth(), "a deafened player sends no echo");
		// No cooldown shows the rod stopped before sending anything.
		assertFalse(player.getCooldowns().isOnCooldown(Play.item("attacking_echo_rod")));
		player.removeAllEffects();
		creeper.addEffect(new MobEffectInstance(GeodeManiaModMobEffects.DEAFEN, 200, 0));
		Play.use();
		assertEquals(20f, creeper.getHealth(), "a deafened mob does not hear it");
		// The cooldown shows the echo was sent, even though the deafened creeper took no harm.
		assertTrue(player.getCooldowns().isOnCooldown(Play.item("attacking_echo_rod")), "the echo went out");
		creeper.removeAllEffects();
		Play.use();
		// With deafen gone, the third use still does nothing while the rod is on cooldown.
		assertEquals(20f, creeper.getHealth(), "the rod is cooling down");

		creeper.addEffect(new MobEffectInstance(GeodeManiaModMobEffects.INVULNERABILITY, 200, 0));
		// The tome spends these two levels when cast, so 0 levels afterwards shows it went off.
		player.setExperienceLevels(2);
		player.getCooldowns().removeCooldown(Play.item("frost_tome"));
		Play.hold(Play.item("frost_tome"));
		Play.use();
		assertEquals(0, player.experienceLevel, "the tome was cast");
		assertEquals(20f, creeper.getHealth(), "the frost tome spares the invulnerable");
		// The invulnerable creeper must also not be slowed.
		assertFalse(creeper.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
	}
}
