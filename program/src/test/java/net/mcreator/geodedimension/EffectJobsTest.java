/*
 * Starts effects the way play does, by holding an item or eating food, then ticks the server so
 * they can act. Each test reads the player's effects and health afterwards.
 */
package net.mcreator.geodedimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

/** The mod's effects, started as the program starts them. */
class EffectJobsTest {
	@Test
	void holdingSquaresCorruptsThePlayerDownToTwoHealth() {
		var player = Play.reset(5000.5, 64, 0.5);
		Play.hold(Play.item("squares"));
		// Two ticks of holding are enough for the corruption to apply.
		Play.tick(2);
		assertTrue(player.hasEffect(GeodeManiaModMobEffects.CORRUPTION));
		// The corruption must leave health at exactly 2.
		assertEquals(2f, player.getHealth());
	}

	@Test
	void honeyGlazedPorkCuresPoisonThroughAntivenom() {
		var player = Play.reset(5010.5, 64, 0.5);
		// A food level of 10 leaves room to eat.
		player.getFoodData().setFoodLevel(10);
		player.addEffect(new MobEffectInstance(MobEffects.POISON, 200, 0));
		Play.hold(Play.item("honey_glazed_pork"));
		Play.use();
		// The 50 ticks cover eating the pork and the antivenom clearing the poison.
		Play.tick(50);
		assertFalse(player.hasEffect(MobEffects.POISON));
	}
}
