/*
 * Drives blocks through player actions on a shared server: using the geode_dimension item on
 * stone, stepping into portal blocks, and breaking an ore with and without Silk Touch. Each test
 * resets the player at its own x coordinate and places its blocks there, so tests sit thousands of
 * blocks apart. Dimension changes are read from the player's level after a single tick, and
 * experience is totalled by xpAround from the orbs around the broken block.
 */
package net.mcreator.geodedimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

/** Blocks that do their work when a player uses, breaks or enters them. */
class BlockJobsTest {
	@Test
	void theIgniterOpensAPortalToTheGeodeDimensionAndPortalsLeadBackAndToTheCorruptOne() {
		var player = Play.reset(4000.5, 66, 0.5);
		BlockPos ground = new BlockPos(4000, 64, 0);
		Play.level().setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
		Play.hold(Play.item("geode_dimension"));
		// Using the item on the stone's top face must put the portal in the block above it, at y
		// 65.
		Play.useOn(ground, Direction.UP);
		assertSame(Play.block("geode_dimension_portal"), Play.level().getBlockState(ground.above()).getBlock());
		// Standing in the portal block and ticking once carries the player across, so the player's
		// level is read again after the tick.
		player.moveTo(4000.5, 65, 0.5);
		Play.tick(1);
		var geodeLevel = player.level();
		assertEquals(ResourceKey.create(Registries.DIMENSION, Play.id("geode_dimension")), geodeLevel.dimension());
		BlockPos back = new BlockPos(4003, 65, 0);
		// A portal placed inside the geode level must send the player back to Play.level(), and
		// assertSame checks it is the very same level object.
		geodeLevel.setBlock(back, Play.block("geode_dimension_portal").defaultBlockState(), 3);
		player.moveTo(4003.5, 65, 0.5);
		Play.tick(1);
		assertSame(Play.level(), player.level(), "the portal in the geode dimension leads back to the overworld");
		BlockPos corrupt = new BlockPos(4006, 65, 0);
		Play.level().setBlock(corrupt, Play.block("corrupt_geode_dimension_portal").defaultBlockState(), 3);
		player.moveTo(4006.5, 65, 0.5);
		Play.tick(1);
		assertEquals(ResourceKey.create(Registries.DIMENSION, Play.id("corrupt_geode_dimension")), player.level().dimension());
		// The server's lookup for that dimension must return the object the player is already in,
		// so one level exists per dimension.
		assertSame(player.level(), player.server.getLevel(player.level().dimension()), "one level per dimension, kept");
		// The reset brings the player back to the overworld so later tests start there, and the
		// assertion checks that it crossed dimensions.
		Play.reset(4000.5, 80, 0.5);
		assertEquals(Level.OVERWORLD, player.level().dimension());
	}

	@Test
	void minedOpalmorphDropsTenXpUnlessSilkTouched() {
		Play.reset(4010.5, 65, 0.5);
		BlockPos ore = new BlockPos(4010, 64, 0);
		Play.level().setBlock(ore, Play.block("amethyst_opalmorph").defaultBlockState(), 3);
		Play.hold(Items.NETHERITE_PICKAXE);
		assertTrue(Play.breakBlock(ore));
		// A plain netherite pickaxe break must leave exactly 10 experience in the orbs near the
		// block.
		assertEquals(10, xpAround(ore));

		// The second ore is 10 blocks from the first, beyond the box xpAround searches, so orbs
		// from the first break are not counted again.
		BlockPos silk = new BlockPos(4020, 64, 0);
		Play.level().setBlock(silk, Play.block("amethyst_opalmorph").defaultBlockState(), 3);
		ItemStack pick = Play.hold(Items.NETHERITE_PICKAXE);
		// Silk Touch at level 1 is looked up in the level's enchantment registry, and with it the
		// break must leave no orbs at all.
		pick.enchant(Play.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH), 1);
		assertTrue(Play.breakBlock(silk));
		assertEquals(0, xpAround(silk));
	}

	/**
	 * Searches the block's own box grown by 2 on every side, a 5 by 5 by 5 cube, and adds up the
	 * orb values, so experience split across several orbs still totals correctly.
	 */
	private static int xpAround(BlockPos pos) {
		return Play.level().getEntitiesOfClass(ExperienceOrb.class, new AABB(pos).inflate(2), e -> true).stream().mapToInt(ExperienceOrb::getValue).sum();
	}
}
