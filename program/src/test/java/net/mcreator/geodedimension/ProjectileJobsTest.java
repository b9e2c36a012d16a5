/*
 * Drives each projectile of the mod through one in-game scenario: a player is set facing east,
 * given the item or its ammo and made to use it, and the level is ticked until the projectile
 * lands. The at and around helpers place the thrower and find live projectiles in a box ahead of
 * them. Each test then checks a mob placed a few blocks east on the line z = 0.5. Game rules and
 * extra entities a test changes are set back or discarded before the test ends, in finally where
 * the test changes a rule.
 */
package net.mcreator.geodedimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.geodedimension.entity.EchoPearlProjectileEntity;
import net.mcreator.geodedimension.entity.EmitterProjectileEntity;
import net.mcreator.geodedimension.entity.LightningChargeProjectileEntity;
import net.mcreator.geodedimension.entity.OverdriveBurstShotEntity;
import net.mcreator.geodedimension.entity.SculkingEntity;
import net.mcreator.geodedimension.entity.ThrowableFeatherBallEntity;
import net.mcreator.geodedimension.init.GeodeManiaModEntities;
import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

/** Projectiles: fired by their item, flying tick by tick, and doing their procedure where they hit. */
class ProjectileJobsTest {
	/** Fresh player at (x, 65, 0.5) looking east (+x). */
	private static LocalPlayer at(int x) {
		var player = Play.reset(x + 0.5, 65, 0.5);
		// A yaw of -90 degrees points along +x in Minecraft and pitch 0 keeps the aim level, so a
		// throw from here travels east along z = 0.5 toward mobs spawned at that z.
		player.setYRot(-90);
		player.setXRot(0);
		return player;
	}

	/** The live entities of the class within 40 blocks east of x. */
	private static <T extends Entity> List<T> around(Class<T> type, int x) {
		// The box runs from 2 blocks behind x to 40 ahead, y 55 to 80 and z -10 to 10; the
		// predicate drops dead entities, so a projectile that has already hit is not returned, and
		// get(0) in the tests throws if nothing was fired.
		return Play.level().getEntitiesOfClass(type, new AABB(x - 2, 55, -10, x + 40, 80, 10), e -> e.isAlive());
	}

	@Test
	void echoPearlFliesHurtsWhatItHitsAndPullsTheThrowerThere() {
		var player = at(8000);
		var creeper = Play.spawn(EntityType.CREEPER, 8006.5, 65, 0.5);
		// Clearing the cooldown first means the cooldown checked at the end can only come from
		// this throw.
		player.getCooldowns().removeCooldown(Play.item("echo_pearl"));
		ItemStack pearls = Play.hold(Play.item("echo_pearl"));
		// Two in the stack, so taking one leaves a count of 1 to check rather than an empty stack.
		pearls.setCount(2);
		Play.use();
		assertEquals(1, player.getMainHandItem().getCount());
		// Taken right after use, while still in flight; the reference is kept so its position and
		// death can be read after it hits.
		EchoPearlProjectileEntity pearl = around(EchoPearlProjectileEntity.class, 8000).get(0);
		Play.tick(1);
		assertTrue(pearl.isAlive());
		// After one tick it is already past x = 8002, two blocks east of the thrower at 8000.5.
		assertTrue(pearl.getX() > 8002, "flying east");
		Play.tick(2);
		// By tick 3 it has reached the creeper at 8006.5 and is gone.
		assertFalse(pearl.isAlive());
		// A creeper starts at 20 health, so 12 left means this one hit did 8.
		assertEquals(12f, creeper.getHealth(), "8 sonic damage");
		// The thrower ends on a whole-number x: if the pearl stopped at, say, 8005.8, Math.round
		// gives 8006 and the player's x must be 8006.0 within 1e-6.
		assertEquals(Math.round(pearl.getX()), player.getX(), 1e-6);
		assertTrue(player.getCooldowns().isOnCooldown(Play.item("echo_pearl")));
	}

	@Test
	void echoPearlSparesAnotherPlayerWhilePlayerEchoDamageIsOff() {
		var player = at(8350);
		Play.spawn(EntityType.CREEPER, 8356.5, 65, 0.5);
		// A second, server-side player stands beside the creeper at z = 2.5, two blocks off the
		// pearl's line.
		var other = new ServerPlayer(Play.loaded().server(), Play.level(), new GameProfile(UUID.nameUUIDFromBytes("Other".getBytes()), "Other"));
		other.moveTo(8356.5, 65, 2.5);
		Play.level().addFreshEntity(other);
		var rule = Play.level().getGameRules().getRule(GeodeManiaModGameRules.PLAYER_ECHO_DAMAGE);
		try {
			// The rule is turned off only inside try; finally sets it back to true and discards
			// the extra player even when an assertion fails, and
			// gameRulesStartAtTheirDefaultsAndTheCommandReadsThem in WorldJobsTest expects this
			// rule to read true.
			rule.set(false, Play.loaded().server());
			player.getCooldowns().removeCooldown(Play.item("echo_pearl"));
			Play.hold(Play.item("echo_pearl"));
			Play.use();
			Play.tick(3);
			// The pull still happens with the rule off: the thrower ends within a block of the
			// creeper's x.
			assertEquals(8356.5, player.getX(), 1.0);
			// The other player's full health is what shows the rule kept the echo off them.
			assertEquals(other.getMaxHealth(), other.getHealth());
		} finally {
			rule.set(true, Play.loaded().server());
			other.discard();
		}
	}

	@Test
	void aLoudEnoughEchoPearlOnALightEaterGrantsDecibelDecimator() {
		var player = at(8400);
		Play.spawn(GeodeManiaModEntities.LIGHT_EATER.get(), 8406.5, 65, 0.5);
		player.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Play.item("megaphone")));
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Play.block("sculking_trophy")));
		// Strength at amplifier 1, which is level II, for 200 ticks, far longer than the three
		// ticks the throw needs.
		player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 200, 1));
		player.getCooldowns().removeCooldown(Play.item("echo_pearl"));
		Play.hold(Play.item("echo_pearl"));
		Play.use();
		Play.tick(3);
		// The megaphone and trophy are worn through the hit and taken off only after the ticks.
		player.setItemSlot(EquipmentSlot.OFFHAND, ItemStack.EMPTY);
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		assertTrue(player.getAdvancements().isDone(Play.id("decibel_decimator")), "12 + 8 + 1.5 reaches 21");
	}

	@Test
	void aDeafenedThrowersPearlOnlyCarriesThemAlong() {
		var player = at(8025);
		// Deafen at amplifier 0 for 200 ticks covers the whole flight.
		player.addEffect(new MobEffectInstance(GeodeManiaModMobEffects.DEAFEN, 200, 0));
		var creeper = Play.spawn(EntityType.CREEPER, 8031.5, 65, 0.5);
		player.getCooldowns().removeCooldown(Play.item("echo_pearl"));
		Play.hold(Play.item("echo_pearl"));
		Play.use();
		Play.tick(3);
		// The creeper keeps all 20 health, yet the thrower is still carried to within a block of
		// it.
		assertEquals(20f, creeper.getHealth());
		assertEquals(8031.5, player.getX(), 1.0);
	}

	@Test
	void sonicEmitterNeedsAmmoAndFiresAWeightlessShot() {
		var player = at(8050);
		var creeper = Play.spawn(EntityType.CREEPER, 8058.5, 65, 0.5);
		Play.hold(Play.item("sonic_emitter"));
		// Before any ammo is given, the use must fire nothing.
		Play.use();
		assertTrue(around(EmitterProjectileEntity.class, 8050).isEmpty(), "no ammo, no shot");
		// Two rounds go into inventory slot 1, not the hand; one use must take exactly one from
		// that slot.
		player.getInventory().setItem(1, new ItemStack(Play.item("emitter_projectile_item"), 2));
		Play.use();
		assertEquals(1, player.getInventory().getItem(1).getCount());
		EmitterProjectileEntity shot = around(EmitterProjectileEntity.class, 8050).get(0);
		// The start height is read before any tick, so the check below covers a full tick of
		// flight.
		double startY = shot.getY();
		Play.tick(1);
		assertTrue(shot.isNoGravity());
		// The height must match to 1e-9, so any drop at all fails the test.
		assertEquals(startY, shot.getY(), 1e-9);
		Play.tick(2);
		// The creeper 8 blocks east, at 8058.5, must be hurt by tick 3.
		assertTrue(creeper.getHealth() < 20f, "the sonic shot hit");
	}

	@Test
	void overdriveBurstFiresOnlyFromTheMainHandUnderOverdrive() {
		var player = at(8100);
		Play.hold(Play.item("overdrive_burst"));
		// With no Overdrive effect yet, the use must only send the refusal message.
		Play.use();
		assertEquals("§fMust be under the effect of §5Overdrive§f to fire.", Play.lastMessage());
		// 400 ticks of Overdrive, enough to outlast the 151 ticks that follow.
		player.addEffect(new MobEffectInstance(GeodeManiaModMobEffects.OVERDRIVE, 400, 0));
		// A second burst in the off hand makes the use refuse with the main-hand message even
		// though the main hand holds one too, and no shot may appear.
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Play.item("overdrive_burst")));
		Play.use();
		assertEquals("§fOverdrive burst must be fired from §5main hand§f.", Play.lastMessage());
		assertTrue(around(OverdriveBurstShotEntity.class, 8100).isEmpty());
		// Only once the off hand is empty does the use fire.
		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		Play.use();
		// Unlike around, this lookup has its own box, 8090 to 8110, and accepts any entity, dead
		// or alive.
		OverdriveBurstShotEntity shot = Play.level().getEntitiesOfClass(OverdriveBurstShotEntity.class, new AABB(8090, 55, -10, 8110, 80, 10), e -> true).get(0);
		double startY = shot.getY();
		Play.tick(1);
		assertTrue(shot.isNoGravity());
		assertEquals(startY, shot.getY(), 1e-9);
		// With the tick above, 151 ticks have passed since firing; the shot must be gone by then.
		Play.tick(150);
		assertFalse(shot.isAlive(), "the burst fades after 150 ticks");
	}

	@Test
	void featherBallScattersNineFeathersWhereItLands() {
		var player = at(8150);
		// A stone block at x 8154, y 66 stands four blocks east at the thrower's head height (y 65
		// plus the eye height of about 1.62), so the ball strikes it instead of flying on.
		Play.level().setBlock(new BlockPos(8154, 66, 0), Blocks.STONE.defaultBlockState(), 3);
		Play.hold(Play.item("feather_ball"));
		Play.use();
		// The throw uses up the whole held stack.
		assertTrue(player.getMainHandItem().isEmpty());
		ThrowableFeatherBallEntity ball = around(ThrowableFeatherBallEntity.class, 8150).get(0);
		Play.tick(3);
		assertFalse(ball.isAlive());
		// Counts feather item entities within 3 blocks of the stone; exactly 9 means no more and
		// no fewer were scattered.
		long feathers = Play.itemsNear(8154, 66, 0, 3).stream().filter(e -> e.getItem().is(Items.FEATHER)).count();
		assertEquals(9, feathers);
	}

	@Test
	void staticLightningChargeStrikesWhereItWasUsed() {
		var player = at(8200);
		// The creeper stands one block to the side of the user, at z 1.5 against 0.5, where the
		// charge is used.
		var creeper = Play.spawn(EntityType.CREEPER, 8200.5, 65, 1.5);
		ItemStack charges = Play.hold(Play.item("lightning_charge_static"));
		charges.setCount(2);
		Play.use();
		assertEquals(1, player.getMainHandItem().getCount());
		// The user moves 20 blocks east before ticking, so the strike must land at the spot of
		// use; the player's untouched 20 health at the end confirms it.
		player.moveTo(8220.5, 65, 0.5);
		Play.tick(46);
		// At tick 46 the creeper is still untouched; three more ticks, 49 in all, bring the bolt
		// that hurts it.
		assertEquals(20f, creeper.getHealth(), "only the warning flash so far");
		Play.tick(3);
		assertTrue(creeper.getHealth() < 20f, "the real bolt struck");
		assertEquals(20f, player.getHealth());
	}

	@Test
	void electrifiedChargeShocksTheMobBesideTheUserNotTheUser() {
		var player = at(8240);
		var creeper = Play.spawn(EntityType.CREEPER, 8240.5, 65, 1.5);
		ItemStack helmet = new ItemStack(Play.item("copper_armor_helmet"));
		// The enchantment comes from the level's dynamic enchantment registry by its key and goes
		// on the helmet at level 1.
		helmet.enchant(Play.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Play.id("electrified"))), 1);
		player.setItemSlot(EquipmentSlot.HEAD, helmet);
		Play.hold(Play.item("lightning_charge_static"));
		Play.use();
		// After 37 ticks the creeper one block beside is hurt, while the user, who stays put, is
		// not.
		Play.tick(37);
		assertTrue(creeper.getHealth() < 20f, "the creeper beside the user is shocked");
		assertEquals(20f, player.getHealth(), "the user is not");
		// Twelve more ticks make 49 in all, the tick by which
		// staticLightningChargeStrikesWhereItWasUsed saw its bolt strike, before the creeper is
		// removed.
		Play.tick(12);
		creeper.discard();
	}

	@Test
	void bronzeShootsALightningChargeThatHitsItsTarget() {
		// The player is placed at z 10.5, ten blocks off the line between the bronze and the
		// creeper.
		Play.reset(8300.5, 65, 10.5);
		var bronze = Play.spawn(GeodeManiaModEntities.BRONZE.get(), 8300.5, 65, 0.5);
		var creeper = Play.spawn(EntityType.CREEPER, 8302.5, 65, 0.5);
		// Calls the bronze's ranged attack directly at power 1 instead of waiting for its AI to
		// pick a target.
		bronze.performRangedAttack(creeper, 1f);
		LightningChargeProjectileEntity charge = around(LightningChargeProjectileEntity.class, 8300).get(0);
		// Reference equality: the charge must be owned by this very bronze.
		assertTrue(charge.getOwner() == bronze);
		Play.tick(3);
		assertTrue(creeper.getHealth() < 20f, "the charge hit");
		bronze.discard();
	}

	@Test
	void sonicShotFinishesAWeakenedSculkingAndEndsTheFight() {
		var player = at(8250);
		SculkingEntity sculking = Play.spawn(GeodeManiaModEntities.SCULKING.get(), 8256.5, 65, 0.5);
		// Health 30, set so that the single shot below must be the finishing blow.
		sculking.setHealth(30);
		Play.hold(Play.item("sonic_emitter"));
		// A single round, so exactly one shot can be fired.
		player.getInventory().setItem(1, new ItemStack(Play.item("emitter_projectile_item"), 1));
		Play.use();
		Play.tick(3);
		assertTrue(sculking.isRemoved());
		// The world-wide map variables must record that no Sculking is left.
		assertFalse(GeodeManiaModVariables.MapVariables.get(Play.level()).sculkingInWorld);
		// The trophy is sought within a block of a point 3.3 above the Sculking's last position; a
		// removed entity still reports the coordinates it had.
		assertNotNull(Play.itemsNear(sculking.getX(), sculking.getY() + 3.3, sculking.getZ(), 1).stream().filter(e -> e.getItem().is(Play.block("sculking_trophy").asItem())).findFirst()
				.orElse(null), "the Sculking trophy drops");
	}
}
