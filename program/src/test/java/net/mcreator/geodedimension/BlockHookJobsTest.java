/*
 * Drives the mod's blocks through the host's break, explode, place, tick, use and redstone hooks
 * inside the Play test world, then checks the outcome. The checks cover drops, experience orbs,
 * wear on held tools, mob health, block swaps, saved map variables, structure placements, sounds
 * and particles. Small helpers place blocks, spawn mobs, and sum the orbs or item entities in a
 * small box around a position. Each test works in its own x range, so entities left by other tests
 * fall outside its boxes. Tests that change shared world variables, game rules, difficulty or game
 * mode put them back afterwards, several of them in finally blocks.
 */
package net.mcreator.geodedimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.geodedimension.entity.BronzeTrooperEntity;
import net.mcreator.geodedimension.entity.SculkingEntity;
import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.mcreator.geodedimension.init.GeodeManiaModParticleTypes;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;

/** Blocks whose host hooks (break, explode, place, tick, step, neighbour change, signal) run the mod's procedures. */
class BlockHookJobsTest {
	/**
	 * Flag 3 notifies neighbours and sends the change to clients. Placing a block therefore runs
	 * its own placement hook and the neighbour-change hooks of the blocks around it.
	 */
	private static BlockPos put(int x, int y, int z, Block block) {
		BlockPos pos = new BlockPos(x, y, z);
		Play.level().setBlock(pos, block.defaultBlockState(), 3);
		return pos;
	}

	private static List<ExperienceOrb> orbs(BlockPos pos) {
		// new AABB(pos) is the block's unit cube; inflating it by 2 widens it to 5 × 5 × 5, so
		// orbs that scatter a little are still counted.
		return Play.level().getEntitiesOfClass(ExperienceOrb.class, new AABB(pos).inflate(2), e -> true);
	}

	private static int xp(BlockPos pos) {
		return orbs(pos).stream().mapToInt(ExperienceOrb::getValue).sum();
	}

	private static int dropped(BlockPos pos, Item item) {
		return Play.level().getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(2), e -> e.getItem().is(item)).stream().mapToInt(e -> e.getItem().getCount()).sum();
	}

	private static <T extends LivingEntity> T spawn(EntityType<T> type, double x, double y, double z) {
		// Positions the mob before adding it, so it enters the level already standing at the given
		// spot.
		T mob = type.create(Play.level());
		mob.moveTo(x, y, z);
		Play.level().addFreshEntity(mob);
		return mob;
	}

	private static void enchant(ItemStack stack, net.minecraft.resources.ResourceKey<net.minecraft.world.item.enchantment.Enchantment> key, int level) {
		// Enchantments are looked up through the level's registry as holders, which is what
		// ItemStack.enchant takes.
		stack.enchant(Play.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key), level);
	}

	@Test
	void minedJadeullOreDropsJadeullAndExperience() {
		Play.reset(10000.5, 65, 0.5);
		BlockPos ore = put(10000, 64, 0, Play.block("dullmeythyst_jadeull"));
		Play.hold(Items.NETHERITE_PICKAXE);
		assertTrue(Play.breakBlock(ore));
		int gems = dropped(ore, Play.item("jadeull_gem"));
		int shards = dropped(ore, Play.item("jadeull_shard"));
		// Either branch is allowed: one or two gems with no shards, or no gems and one to three
		// shards.
		assertTrue(gems >= 1 && gems <= 2 && shards == 0 || gems == 0 && shards >= 1 && shards <= 3, gems + " gems, " + shards + " shards");
		// One orb must carry exactly 3 points. With the total between 4 and 15, that leaves 1 to
		// 12 points for the other orbs.
		assertTrue(orbs(ore).stream().anyMatch(o -> o.getValue() == 3));
		assertTrue(xp(ore) >= 4 && xp(ore) <= 15, "xp " + xp(ore));
	}

	@Test
	void minedAmberliteOreDropsAmberliteAndExperience() {
		Play.reset(10010.5, 65, 0.5);
		BlockPos ore = put(10010, 64, 0, Play.block("dullmathyst_amberlite"));
		Play.hold(Items.NETHERITE_PICKAXE);
		assertTrue(Play.breakBlock(ore));
		int gems = dropped(ore, Play.item("amberlite_gem"));
		int shards = dropped(ore, Play.item("amberlite_gem_shard"));
		assertTrue(gems >= 1 && gems <= 2 && shards == 0 || gems == 0 && shards >= 1 && shards <= 3, gems + " gems, " + shards + " shards");
		assertTrue(xp(ore) >= 4 && xp(ore) <= 15, "xp " + xp(ore));
	}

	@Test
	void minedDiamondOresDropThreeToSevenExperience() {
		Play.reset(10020.5, 65, 0.5);
		Play.hold(Items.NETHERITE_PICKAXE);
		BlockPos amethyst = put(10020, 64, 0, Play.block("amethyst_diamond_ore"));
		assertTrue(Play.breakBlock(amethyst));
		// The number of orbs is fixed at three while their sum ranges from 3 to 7.
		assertEquals(3, orbs(amethyst).size());
		assertTrue(xp(amethyst) >= 3 && xp(amethyst) <= 7, "xp " + xp(amethyst));
		BlockPos berylthyst = put(10025, 64, 0, Play.block("berylthyst_diamond_ore"));
		assertTrue(Play.breakBlock(berylthyst));
		assertEquals(3, orbs(berylthyst).size());
	}

	@Test
	void minedLapisOreDropsTwoToFiveExperience() {
		Play.reset(10030.5, 65, 0.5);
		Play.hold(Items.NETHERITE_PICKAXE);
		BlockPos ore = put(10030, 64, 0, Play.block("amethyst_lapis_ore"));
		assertTrue(Play.breakBlock(ore));
		// Two orbs summing to 2 to 5 points.
		assertEquals(2, orbs(ore).size());
		assertTrue(xp(ore) >= 2 && xp(ore) <= 5, "xp " + xp(ore));
	}

	@Test
	void explodedOpalmorphOreDropsTenExperience() {
		Play.reset(10040.5, 80, 0.5);
		BlockPos ore = put(10040, 64, 0, Play.block("amberthyst_opalmorph_ore"));
		// The player waits 16 blocks above the blast, and the power-1.5 TNT-style explosion
		// destroys the ore. The 10 points must therefore come from the explode hook, not from
		// mining.
		Play.level().explode(null, 10040.5, 64.5, 0.5, 1.5f, Level.ExplosionInteraction.TNT);
		assertTrue(Play.level().getBlockState(ore).isAir());
		assertEquals(10, xp(ore));
	}

	@Test
	void tsyhtemaOpalmorphOreDropsTenExperienceMinedOrExploded() {
		Play.reset(10050.5, 65, 0.5);
		BlockPos ore = put(10050, 64, 0, Play.block("tsyhtema_opalmorph_ore"));
		Play.hold(Items.NETHERITE_PICKAXE);
		assertTrue(Play.breakBlock(ore));
		assertEquals(10, xp(ore));
		BlockPos blown = put(10055, 64, 0, Play.block("tsyhtema_opalmorph_ore"));
		Play.level().explode(null, 10055.5, 64.5, 0.5, 1.5f, Level.ExplosionInteraction.TNT);
		assertTrue(Play.level().getBlockState(blown).isAir());
		assertEquals(10, xp(blown));
	}

	@Test
	void echoBrickBrokenWithAPickaxeTakesOnlyTheHostsWear() {
		Play.reset(10060.5, 65, 0.5);
		ItemStack pick = Play.hold(Items.NETHERITE_PICKAXE);
		assertTrue(Play.breakBlock(put(10060, 64, 0, Play.block("echonium_block"))));
		// Breaking an echonium block first measures the wear the host applies to the pickaxe for
		// one block. The echo brick must add exactly that much, no more.
		int hostWear = pick.getDamageValue();
		pick.setDamageValue(0);
		assertTrue(Play.breakBlock(put(10061, 64, 0, Play.block("echo_brick"))));
		assertEquals(hostWear, pick.getDamageValue());
	}

	@Test
	void detonatedCircularSculkBrickDropsTenExperience() {
		Play.reset(10070.5, 80, 0.5);
		BlockPos brick = put(10070, 64, 0, Play.block("ech_circular_sculk_brick"));
		Play.level().explode(null, 10070.5, 64.5, 0.5, 1.5f, Level.ExplosionInteraction.TNT);
		assertTrue(Play.level().getBlockState(brick).isAir());
		// A single orb worth 10, not several orbs adding up to 10.
		assertEquals(List.of(10), orbs(brick).stream().map(ExperienceOrb::getValue).toList());
	}

	@Test
	void blockOfChaosHurtsUndeadEveryHundredTicks() {
		Play.reset(10080.5, 90, 0.5);
		BlockPos chaos = put(10080, 64, 0, Play.block("block_of_chaos"));
		var zombie = spawn(EntityType.ZOMBIE, 10082.5, 65, 0.5);
		var sheep = spawn(EntityType.SHEEP, 10078.5, 65, 0.5);
		float full = zombie.getHealth();
		// After 99 ticks the zombie is untouched. The 100th tick deals 2 damage and the next
		// hundred deal another 2. The sheep, which is not undead, keeps full health.
		Play.tick(99);
		assertEquals(full, zombie.getHealth());
		Play.tick(1);
		assertEquals(full - 2, zombie.getHealth());
		Play.tick(100);
		assertEquals(full - 4, zombie.getHealth());
		assertEquals(sheep.getMaxHealth(), sheep.getHealth());
		// Clears the block and both mobs from the shared level.
		Play.level().setBlock(chaos, Blocks.AIR.defaultBlockState(), 3);
		zombie.discard();
		sheep.discard();
	}

	@Test
	void tangleVinesCrumbleAHundredTicksAfterPlacing() {
		Play.reset(10090.5, 65, 0.5);
		BlockPos a = put(10090, 64, 0, Play.block("tangle_vine_a"));
		BlockPos b = put(10092, 64, 0, Play.block("tangle_vine_b"));
		// Both variants must survive 99 ticks and be gone on the 100th.
		Play.tick(99);
		assertSame(Play.block("tangle_vine_a"), Play.level().getBlockState(a).getBlock());
		assertSame(Play.block("tangle_vine_b"), Play.level().getBlockState(b).getBlock());
		Play.tick(1);
		assertTrue(Play.level().getBlockState(a).isAir());
		assertTrue(Play.level().getBlockState(b).isAir());
	}

	@Test
	void sculkBerriesArePlantedOnlyOnSculk() {
		Play.reset(10100.5, 66, 0.5);
		BlockPos sculk = put(10100, 64, 0, Blocks.SCULK);
		BlockPos stone = put(10102, 64, 0, Blocks.STONE);
		Play.hold(Play.item("sculk_berries"));
		Play.useOn(sculk, Direction.UP);
		assertSame(Play.block("sculk_berries"), Play.level().getBlockState(sculk.above()).getBlock());
		// A fresh stack is held again before the second use, so an empty hand cannot be why
		// nothing grows on stone.
		Play.hold(Play.item("sculk_berries"));
		Play.useOn(stone, Direction.UP);
		assertTrue(Play.level().getBlockState(stone.above()).isAir());
	}

	@Test
	void poweredResonatorHurtsMobsByEchoniumAndLightsDetectors() {
		Play.reset(10110.5, 90, 0.5);
		BlockPos resonator = put(10110, 64, 0, Play.block("echonium_resonator"));
		put(10114, 64, 0, Play.block("echonium_block"));
		BlockPos detector = put(10110, 64, 5, Play.block("echonium_detector"));
		var zombie = spawn(EntityType.ZOMBIE, 10116.5, 64, 0.5);
		float full = zombie.getHealth();
		// Placing the redstone source beside the resonator fires its neighbour-change hook. The
		// zombie next to the echonium block at x 10114 loses 4 health, the detector 5 blocks away
		// on z turns lit, and the resonator itself stays the unlit block.
		put(10109, 64, 0, Play.block("invis_redstone"));
		assertEquals(full - 4, zombie.getHealth());
		assertSame(Play.block("echonium_detector_lit"), Play.level().getBlockState(detector).getBlock());
		assertEquals(4, GeodeManiaModVariables.MapVariables.get(Play.level()).echoDetectorValue);
		assertSame(Play.block("echonium_resonator"), Play.level().getBlockState(resonator).getBlock());
		zombie.discard();
	}

	@Test
	void litDetectorSignalsTheStoredValueRoundedUpAndCappedAtFifteen() {
		Play.reset(10120.5, 90, 0.5);
		BlockPos lit = put(10120, 64, 0, Play.block("echonium_detector_lit"));
		var variables = GeodeManiaModVariables.MapVariables.get(Play.level());
		double before = variables.echoDetectorValue;
		// 3.2 is rounded up to a signal of 4. 20 is capped at 15, and the stored value itself is
		// rewritten to 15, not only the emitted signal.
		variables.echoDetectorValue = 3.2;
		assertEquals(4, Play.level().getBestNeighborSignal(lit.above()));
		variables.echoDetectorValue = 20;
		assertEquals(15, Play.level().getBestNeighborSignal(lit.above()));
		assertEquals(15, variables.echoDetectorValue);
		// Restores the world variable read before the test.
		variables.echoDetectorValue = before;
	}

	@Test
	void echoDungeonGeneratorBuildsTheDungeonAroundIt() {
		Play.reset(10500.5, 200, 0.5);
		var level = Play.level();
		// Sounds are counted from this mark, so only those played while the generator builds are
		// checked.
		int sounds = level.sounds.size();
		put(10500, 100, 0, Play.block("echo_dungeon_generator"));
		var templates = level.getStructureManager();
		StructureTemplate main = templates.getOrCreate(Play.id("echo_dungeon_main"));
		assertTrue(main.placements.contains(new BlockPos(10499, 99, -15)));
		assertTrue(main.placements.contains(new BlockPos(10499, 124, -15)));
		assertTrue(templates.getOrCreate(Play.id("echo_dungeon_entry")).placements.contains(new BlockPos(10499, 99, -2)));
		assertTrue(templates.getOrCreate(Play.id("echo_dungeon_treasure_room")).placements.contains(new BlockPos(10507, 153, -3)));
		// Across the sixteen unique-loot templates, exactly four placements land at x 10514.
		long loot = java.util.stream.IntStream.rangeClosed(1, 16)
				.mapToObj(i -> templates.getOrCreate(Play.id("echo_dungeon_unique_loot_" + i)))
				.flatMap(t -> t.placements.stream()).filter(p -> p.getX() == 10514).count();
		assertEquals(4, loot);
		// Two bronze troopers appear within 40 blocks of the generator, and eight warden
		// sonic-boom sounds accompany the build.
		assertEquals(2, level.getEntitiesOfClass(BronzeTrooperEntity.class, new AABB(10500, 100, 0, 10500, 100, 0).inflate(40), e -> true).size());
		var boom = BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.warden.sonic_boom"));
		assertEquals(8, level.sounds.subList(sounds, level.sounds.size()).stream().filter(s -> s.sound() == boom).count());
		level.getEntitiesOfClass(BronzeTrooperEntity.class, new AABB(10500, 100, 0, 10500, 100, 0).inflate(40), e -> true).forEach(e -> e.discard());
	}

	@Test
	void echoDungeonGeneratorSometimesPlacesTheFirstSecondHallVariant() {
		Play.reset(14690.5, 200, 0.5);
		StructureTemplate hall = Play.level().getStructureManager().getOrCreate(Play.id("echo_dungeon_hall_2_1"));
		// Makes up to 40 attempts. Each round replaces the generator with air and places it again
		// to rerun its placement, discarding the spawned troopers, and the loop stops once the
		// hall_2_1 template has a placement.
		for (int i = 0; i < 40 && hall.placements.isEmpty(); i++) {
			put(14690, 100, 0, Blocks.AIR);
			put(14690, 100, 0, Play.block("echo_dungeon_generator"));
			Play.level().getEntitiesOfClass(BronzeTrooperEntity.class, new AABB(14690, 100, 0, 14690, 100, 0).inflate(40), e -> true).forEach(e -> e.discard());
		}
		assertFalse(hall.placements.isEmpty());
	}

	@Test
	void steppingOnTheCorruptBossGeneratorSummonsOneSculkKing() {
		var player = Play.reset(10900.5, 65, 0.5);
		var variables = GeodeManiaModVariables.MapVariables.get(Play.level());
		variables.sculkingInWorld = false;
		put(10900, 64, 0, Play.block("corrupt_boss_generator"));
		AABB arena = new AABB(10900, 64, 0, 10900, 64, 0).inflate(30);
		try {
			// The player stands on the generator at y 65; one tick of stepping sets
			// sculkingInWorld.
			Play.tick(1);
			assertTrue(variables.sculkingInWorld);
			Play.tick(300);
			assertEquals(1, Play.level().getEntitiesOfClass(SculkingEntity.class, arena, e -> true).size());
			// Stepping back onto the generator 300 ticks later must not summon a second Sculk King
			// while the first is still in the arena.
			player.moveTo(10900.5, 65, 0.5);
			Play.tick(300);
			assertEquals(1, Play.level().getEntitiesOfClass(SculkingEntity.class, arena, e -> true).size());
		} finally {
			// Moves the player off the generator before the cleanup, so the cleanup does not step
			// on it again.
			Play.reset(10900.5, 90, 20.5);
			Play.level().getEntitiesOfClass(SculkingEntity.class, arena, e -> true).forEach(e -> e.discard());
			variables.sculkingInWorld = false;
		}
	}

	@Test
	void poweredOpalmorphBlockKeepsShowingRegenParticles() {
		Play.reset(10130.5, 66, 0.5);
		var level = Play.level();
		var regen = GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get();
		put(10130, 64, 0, Play.block("opalmorph_block"));
		int before = level.particles.size();
		Play.tick(3);
		assertEquals(0, level.particles.subList(before, level.particles.size()).stream().filter(p -> p.particle() == regen).count(), "unpowered");
		put(10129, 64, 0, Play.block("invis_redstone"));
		before = level.particles.size();
		Play.tick(3);
		// 24 regen particles over three ticks, eight per display tick once the block is powered.
		// Unpowered, it shows none.
		assertEquals(24, level.particles.subList(before, level.particles.size()).stream().filter(p -> p.particle() == regen).count(), "eight each display tick");
		put(10129, 64, 0, Blocks.AIR);
	}

	@Test
	void oreRulesCreativeSilkTouchAndWrongTool() {
		var player = Play.reset(10200.5, 65, 0.5);
		// silk touch: the jadeull ore drops itself and no experience
		ItemStack silk = Play.hold(Items.NETHERITE_PICKAXE);
		enchant(silk, Enchantments.SILK_TOUCH, 1);
		BlockPos jadeull = put(10200, 64, 0, Play.block("dullmeythyst_jadeull"));
		assertTrue(Play.breakBlock(jadeull));
		assertEquals(0, xp(jadeull));
		assertTrue(dropped(jadeull, Play.item("dullmeythyst_jadeull")) >= 1);
		assertEquals(0, dropped(jadeull, Play.item("jadeull_gem")) + dropped(jadeull, Play.item("jadeull_shard")));
		// a tool that cannot mine the ore: no experience from diamond or lapis ore, no jadeull
		Play.hold(Items.STICK);
		BlockPos diamond = put(10205, 64, 0, Play.block("amethyst_diamond_ore"));
		assertTrue(Play.breakBlock(diamond));
		assertEquals(0, xp(diamond));
		BlockPos lapis = put(10210, 64, 0, Play.block("amethyst_lapis_ore"));
		assertTrue(Play.breakBlock(lapis));
		assertEquals(0, xp(lapis));
		BlockPos amberlite = put(10215, 64, 0, Play.block("dullmathyst_amberlite"));
		assertTrue(Play.breakBlock(amberlite));
		assertEquals(0, xp(amberlite));
		// a creative player gets nothing from the jadeull or opalmorph ores
		player.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		try {
			Play.hold(Items.NETHERITE_PICKAXE);
			BlockPos creativeJadeull = put(10220, 64, 0, Play.block("dullmeythyst_jadeull"));
			assertTrue(Play.breakBlock(creativeJadeull));
			assertEquals(0, xp(creativeJadeull));
			BlockPos creativeOpal = put(10225, 64, 0, Play.block("tsyhtema_opalmorph_ore"));
			assertTrue(Play.breakBlock(creativeOpal));
			assertEquals(0, xp(creativeOpal));
		} finally {
			// Puts the shared player back in survival even when an assertion fails.
			player.gameMode.changeGameModeForPlayer(GameType.SURVIVAL);
		}
	}

	@Test
	void echoBrickRulesSoundCrackerAndCircularBricks() {
		Play.reset(10300.5, 65, 0.5);
		// the sound cracker takes no wear from the echo bricks
		ItemStack cracker = Play.hold(Play.item("sound_cracker"));
		int before = cracker.getDamageValue();
		assertTrue(Play.breakBlock(put(10300, 64, 0, Play.block("echo_brick_chiseled"))));
		// The threshold is 24 points of wear. The sound cracker must stay below it, while the
		// shears on the circular brick must reach it.
		assertTrue(cracker.getDamageValue() - before < 24, "sound cracker wear " + (cracker.getDamageValue() - before));
		// any other held item wears on the circular sculk bricks, even one that cannot mine stone
		ItemStack shears = Play.hold(Items.SHEARS);
		assertTrue(Play.breakBlock(put(10305, 64, 0, Play.block("ech_circular_sculk_brick_real"))));
		assertTrue(shears.getDamageValue() >= 24, "shears wear " + shears.getDamageValue());
		// a held item without durability is not used up on the plain echo bricks
		ItemStack stick = Play.hold(Items.STICK);
		assertTrue(Play.breakBlock(put(10310, 64, 0, Play.block("echo_brick"))));
		// A count of 1 means the stick was not consumed.
		assertEquals(1, stick.getCount());
	}

	@Test
	void playerEchoDamageRuleSparesPlayersFromResonation() {
		var player = Play.reset(10400.5, 64, 0.5);
		var rule = Play.level().getGameRules().getRule(GeodeManiaModGameRules.PLAYER_ECHO_DAMAGE);
		put(10402, 64, 3, Play.block("echonium_block"));
		put(10400, 70, 3, Play.block("echonium_resonator"));
		try {
			// With the rule off, the player standing near the echonium block keeps full health.
			rule.set(false, Play.loaded().server());
			put(10401, 70, 3, Play.block("invis_redstone"));
			assertEquals(player.getMaxHealth(), player.getHealth());
			// The redstone is removed before the rule is turned back on, so placing it again is a
			// fresh neighbour change that fires the resonator.
			Play.level().setBlock(new BlockPos(10401, 70, 3), Blocks.AIR.defaultBlockState(), 3);
			rule.set(true, Play.loaded().server());
			put(10401, 70, 3, Play.block("invis_redstone"));
			assertEquals(player.getMaxHealth() - 4, player.getHealth());
		} finally {
			// Leaves the rule on for later tests even when an assertion fails.
			rule.set(true, Play.loaded().server());
		}
	}

	@Test
	void bossGeneratorRulesMobsCannotStartItAndPeacefulGivesTheLootAtOnce() {
		Play.reset(10700.5, 90, 20.5);
		var levelData = Play.level().getLevelData();
		Difficulty was = levelData.getDifficulty();
		var variables = GeodeManiaModVariables.MapVariables.get(Play.level());
		variables.sculkingInWorld = false;
		put(10700, 64, 0, Play.block("corrupt_boss_generator"));
		try {
			// a mob stepping on it starts nothing
			var zombie = spawn(EntityType.ZOMBIE, 10700.5, 65, 0.5);
			Play.tick(1);
			assertFalse(variables.sculkingInWorld);
			assertFalse(zombie.isRemoved());
			zombie.discard();
			// in Peaceful a player gets the end state and the reward at once
			Play.reset(10700.5, 65, 0.5);
			levelData.setDifficulty(Difficulty.PEACEFUL);
			Play.tick(1);
			assertNotNull(Play.lastMessage());
			assertTrue(Play.lastMessage().contains("Sculk King cannot be summoned in Peaceful difficulty"));
			assertTrue(dropped(new BlockPos(10700, 67, 0), Play.item("sculking_trophy")) >= 1);
			assertFalse(variables.sculkingInWorld);
		} finally {
			// Restores the previous difficulty and moves the player off the generator.
			levelData.setDifficulty(was);
			Play.reset(10700.5, 90, 20.5);
		}
	}
}
