/*
 * Drives four items through the shared Play helper, which resets one player at a chosen x so each
 * test works in its own column of the world, puts an item in the main hand, uses it and reads back
 * chat, experience, weather and the held item. Cooldowns on the player survive reset, so a test
 * that starts one clears it before it ends.
 */
package net.mcreator.geodedimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;

/** Items that do their work when the player uses them. */
class ItemJobsTest {
	@Test
	void geodeLocatorReportsWhatLiesBelow() {
		Play.reset(1000.5, 10, 0.5);
		Play.hold(Play.item("geode_locator"));
		Play.use();
		// Nothing has been placed under the player yet, so the first scan finds no ore.
		assertEquals("No geode found.", Play.lastMessage());
		Play.level().setBlock(new BlockPos(1000, 5, 0), Blocks.DIAMOND_ORE.defaultBlockState(), 3);
		Play.use();
		// The second use falls inside the cooldown started by the first, so the last message is
		// still the earlier line even though ore now sits at Y=5.
		assertEquals("No geode found.", Play.lastMessage(), "the locator cools down for 50 ticks");
		// Running 50 server ticks lets the cooldown expire before the third use.
		Play.tick(50);
		Play.use();
		assertEquals("Gem ore detected below! (Y=5)", Play.lastMessage());
	}

	@Test
	void geodeLocatorStopsAtTheBottomOfAColumnWithoutBedrock() {
		Play.reset(14610.5, 10, 0.5);
		// Clearing the block at -64 opens the bottom of the column, and the timeout fails the test
		// if the scan does not stop on its own.
		Play.level().setBlock(new BlockPos(14610, -64, 0), Blocks.AIR.defaultBlockState(), 3);
		Play.hold(Play.item("geode_locator"));
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> Play.use());
		assertEquals("No geode found.", Play.lastMessage());
		// Clears the cooldown so a later test holding the locator starts ready.
		Play.player().getCooldowns().removeCooldown(Play.item("geode_locator"));
	}

	@Test
	void drinkingAFilledSculkFlaskGives175XpAndLeavesTheEmptyFlask() {
		var player = Play.reset(1010.5, 64, 0.5);
		Play.hold(Play.item("filled_sculk_flask"));
		Play.use();
		Play.tick(25);
		// reset set total experience to 0, so 175 here comes only from the drink.
		assertEquals(175, player.totalExperience);
		assertTrue(player.getMainHandItem().is(Play.item("sculk_flask")));
	}

	@Test
	void aChargedRainWandMakesItRainAndLosesACharge() {
		var player = Play.reset(1020.5, 64, 0.5);
		// Clear weather for 6000 ticks, so any rain checked below can only come from the wand.
		Play.level().setWeatherParameters(6000, 0, false, false);
		Play.hold(Play.item("weather_wand_rain_5"));
		Play.use();
		assertTrue(Play.level().isRaining());
		assertFalse(Play.level().isThundering());
		assertTrue(player.getMainHandItem().is(Play.item("weather_wand_rain_4")));
		assertTrue(player.hasEffect(MobEffects.WATER_BREATHING));
	}
}
