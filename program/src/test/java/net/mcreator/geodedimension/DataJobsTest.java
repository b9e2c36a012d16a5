/*
 * Exercises items whose work depends on the mod's data: the creative tab's listing, the geode
 * locator in the overworld and the nether, the sculklixir on blocks inside and outside its tag,
 * the swap tonic's damage type, and the sculk macerator's menu. All tests share one player, so
 * closeScreenAndClearCooldowns runs after each test, and tests also clear a cooldown themselves
 * before a second use. macerate opens a macerator, fills its slots, presses its button and returns
 * copies of the output slots.
 */
package net.mcreator.geodedimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.mcreator.geodedimension.init.GeodeManiaModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/** Jobs that rest on the mod's data: its tags, its damage types and the items of its blocks. */
class DataJobsTest {
	/**
	 * JUnit runs this after every test, failed ones included, and closing the container matters
	 * because slot reads whatever menu is open.
	 */
	@AfterEach
	void closeScreenAndClearCooldowns() {
		Play.player().closeContainer();
		for (String path : List.of("geode_locator", "sculklixir", "swap_tonic"))
			Play.player().getCooldowns().removeCooldown(Play.item(path));
	}

	@Test
	void creativeTabHoldsAnItemForEveryBlockItLists() {
		List<ItemStack> shown = GeodeManiaModTabs.GEODE_MANIA_CREATIVETAB.get().getDisplayItems();
		// The tab must not list any empty stack.
		assertTrue(shown.stream().noneMatch(ItemStack::isEmpty));
		// The sample covers stairs, slabs, walls, pressure plates, lucky coin blocks and signs;
		// each must appear as the block's own item, with the path as the failure message.
		for (String path : List.of("tsyhtema_stairs", "amethyst_slab", "hemathyst_wall", "berylthyst", "crystal_pressure_plate_red", "lucky_coin_block_1", "sculktrunk_sign"))
			assertTrue(shown.stream().anyMatch(s -> s.getItem() == Play.block(path).asItem()), path);
	}

	@Test
	void geodeLocatorFindsAGeodeShellAndNetherQuartz() {
		var player = Play.reset(6000.5, 20, 0.5);
		// Basalt sits at y 8 above diamond ore at y 5, and the message must name Y=8, the basalt.
		Play.level().setBlock(new BlockPos(6000, 8, 0), Blocks.SMOOTH_BASALT.defaultBlockState(), 3);
		Play.level().setBlock(new BlockPos(6000, 5, 0), Blocks.DIAMOND_ORE.defaultBlockState(), 3);
		Play.hold(Play.item("geode_locator"));
		Play.use();
		assertEquals("Geode detected below! (Y=8)", Play.lastMessage());
		// The cooldown from the first use is cleared so the nether use is not blocked.
		player.getCooldowns().removeCooldown(Play.item("geode_locator"));
		var nether = Play.loaded().server().getLevel(Level.NETHER);
		// The empty set means none of the coordinates are relative, and both rotations are 0.
		player.teleportTo(nether, 6010.5, 30, 0.5, java.util.Set.of(), 0, 0);
		// Glass at y 25 lies between the player and the quartz at y 20, and the message must name
		// the quartz's height.
		nether.setBlock(new BlockPos(6010, 25, 0), Blocks.GLASS.defaultBlockState(), 3);
		nether.setBlock(new BlockPos(6010, 20, 0), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		// The use goes through the player's game mode, with the nether level passed in.
		player.gameMode.useItem(player, nether, player.getMainHandItem(), InteractionHand.MAIN_HAND);
		assertEquals("Some level of crystaline activity detected below; quartz at Y=20.", Play.lastMessage());
		// The reset returns the player to the overworld for the tests that follow.
		Play.reset(6000.5, 20, 0.5);
	}

	@Test
	void sculklixirTurnsOnlySculkableBlocks() {
		Play.reset(6020.5, 65, 1.5);
		BlockPos stone = new BlockPos(6020, 64, 0);
		BlockPos glass = new BlockPos(6021, 64, 0);
		Play.level().setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
		Play.level().setBlock(glass, Blocks.GLASS.defaultBlockState(), 3);
		Play.hold(Play.item("sculklixir"));
		Play.useOn(stone, Direction.UP);
		// Stone is in the tag and turns to sculk.
		assertSame(Blocks.SCULK, Play.level().getBlockState(stone).getBlock());
		// Clearing the cooldown here means the later check only sees what the glass use did.
		Play.player().getCooldowns().removeCooldown(Play.item("sculklixir"));
		Play.useOn(glass, Direction.UP);
		assertSame(Blocks.GLASS, Play.level().getBlockState(glass).getBlock());
		assertFalse(Play.player().getCooldowns().isOnCooldown(Play.item("sculklixir")), "a block outside the tag gets no cooldown");
	}

	@Test
	void sculklixirTurnsPlanksToSculktrunkPlanks() {
		Play.reset(6025.5, 65, 1.5);
		BlockPos planks = new BlockPos(6025, 64, 0);
		Play.level().setBlock(planks, Blocks.OAK_PLANKS.defaultBlockState(), 3);
		Play.player().getCooldowns().removeCooldown(Play.item("sculklixir"));
		Play.hold(Play.item("sculklixir"));
		Play.useOn(planks, Direction.UP);
		// The tag's planks case yields the mod's sculktrunk planks rather than plain sculk.
		assertSame(GeodeManiaModBlocks.SCULKTRUNK_PLANKS.get(), Play.level().getBlockState(planks).getBlock());
	}

	@Test
	void swapTonicOnAnEmptyStomachKillsWithItsOwnDamage() {
		var player = Play.reset(6030.5, 65, 0.5);
		// A food level of 0 is the empty stomach that makes the tonic kill.
		player.getFoodData().setFoodLevel(0);
		Play.hold(Play.item("swap_tonic"));
		Play.use();
		// The 40 ticks give the tonic time to take effect.
		Play.tick(40);
		assertTrue(player.isDeadOrDying());
		// The killing blow must carry the mod's own swap_tonic_damage type.
		assertTrue(player.getLastDamageSource().is(ResourceKey.create(Registries.DAMAGE_TYPE, Play.id("swap_tonic_damage"))));
		// Respawning gives later tests a live player.
		player.respawn();
	}

	/** The player opens a macerator at (x, 64, 0) and macerates one stack with ten powder; returns the output slots 3 to 5. */
	private static List<ItemStack> macerate(int x, Item input) {
		// The player stands at z 1.5, next to the macerator placed at z 0.
		Play.reset(x + 0.5, 65, 1.5);
		BlockPos pos = new BlockPos(x, 64, 0);
		Play.level().setBlock(pos, Play.block("sculk_macerator").defaultBlockState(), 3);
		// Using the block opens its menu, so containerMenu is the macerator's menu from here on.
		Play.useOn(pos, Direction.UP);
		// Slot 0 takes the ten powder and slot 2 takes the tool.
		List<Slot> slots = List.of(slot(0), slot(2));
		slots.get(0).set(new ItemStack(Play.item("echolite_powder"), 10));
		slots.get(1).set(new ItemStack(input));
		((AbstractButton) Minecraft.getInstance().screen.renderables.get(2)).onPress();
		// The button press must use up the tool in slot 2.
		assertTrue(slot(2).getItem().isEmpty(), "the tool is taken");
		// Copies are returned so the caller checks the outputs as they were at this point.
		return List.of(slot(3).getItem().copy(), slot(4).getItem().copy(), slot(5).getItem().copy());
	}

	private static Slot slot(int index) {
		// The open menu is cast to the mod's MenuAccessor, so this throws if no mod menu is open.
		return ((GeodeManiaModMenus.MenuAccessor) Play.player().containerMenu).getSlots().get(index);
	}

	@Test
	void maceratorBreaksTaggedToolsIntoTheirMaterials() {
		// A copper pickaxe gives copper ingots in the first output slot.
		assertSame(Items.COPPER_INGOT, macerate(6040, Play.item("copper_pickaxe")).get(0).getItem());
		List<ItemStack> encased = macerate(6050, Play.item("amethyst_pickaxe_encased"));
		assertSame(Play.item("amethyst_pickaxe"), encased.get(0).getItem());
		// Encased gear must return exactly one of the bare tool, not a stack of it.
		assertEquals(1, encased.get(0).getCount(), "encased gear gives back exactly one tool");
		Item jadeull = macerate(6060, Play.item("jadeull_pickaxe")).get(0).getItem();
		// Either jadeull item is accepted, and the failure message prints the item that came out.
		assertTrue(jadeull == Play.item("jadeull_shard") || jadeull == Play.item("jadeull_gem"), String.valueOf(jadeull));
		assertSame(Play.item("echonium_ingot_stable"), macerate(6070, Play.item("rending_sword")).get(0).getItem());
	}
}
