/*
 * Tests drive the mod's machine blocks and pouch items through their real menus and screens. Each
 * test opens a menu by using a block or a held item, fills slots directly through the menu's slot
 * list, presses screen widgets by their index, then checks the slots. The helpers all read the
 * player's current container menu and the client's current screen, so a menu must be open before
 * slot(), press() or clickInto() is called. The after-each hook closes it, so every test starts
 * from the inventory menu. Block tests place their machine at different x coordinates from one
 * another.
 */
package net.mcreator.geodedimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.geodedimension.client.gui.BookPouchGuiScreen;
import net.mcreator.geodedimension.client.gui.GemscriptorScreen;
import net.mcreator.geodedimension.client.gui.HemathystFarmGUIScreen;
import net.mcreator.geodedimension.client.gui.SculkBeckonerGUIScreen;
import net.mcreator.geodedimension.client.gui.SculkExpandedBookPouchGUIScreen;
import net.mcreator.geodedimension.client.gui.SculkInfuserGUIScreen;
import net.mcreator.geodedimension.client.gui.SculkMacerationScreen;
import net.mcreator.geodedimension.client.gui.ShiftSpectrumScreen;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

/** The mod's machines and pouches: using them opens their screens, whose buttons run their actions on the slots. */
class MachineJobsTest {
	/**
	 * Runs after every test so an open machine or pouch menu does not carry over into the next
	 * test, several of which assert that the inventory menu is the open one.
	 */
	@AfterEach
	void closeScreen() {
		Play.player().closeContainer();
	}

	/** Places the block at (x, 64, 0), the player beside it with an empty hand uses it; returns the screen it opened. */
	private static Screen useBlock(String path, int x) {
		// The player stands over the block's column centre, one block up and one block along z
		// from the block at z 0, so the block is in reach when it is used. For x 2000 that is
		// (2000.5, 65, 1.5).
		Play.reset(x + 0.5, 65, 1.5);
		BlockPos pos = new BlockPos(x, 64, 0);
		// Flag 3 is Minecraft's notify-neighbours plus send-to-client update, so the placed block
		// and its block entity exist before it is used.
		Play.level().setBlock(pos, Play.block(path).defaultBlockState(), 3);
		Play.useOn(pos, Direction.UP);
		// This is null when using the block opened no screen, and the callers then fail their
		// instance checks.
		return Minecraft.getInstance().screen;
	}

	/**
	 * Widgets are picked by their position in the screen's renderables list, which follows the
	 * order the screen added them. onPress runs the button's action without a mouse click, and an
	 * index that lands on a non-button widget throws a ClassCastException.
	 */
	private static void press(int widget) {
		((AbstractButton) Minecraft.getInstance().screen.renderables.get(widget)).onPress();
	}

	private static Slot slot(int index) {
		// The index is the menu's slot index, not the block's container index. Setting a slot
		// writes into whatever the menu is backed by, block entity or pouch item.
		return ((GeodeManiaModMenus.MenuAccessor) Play.player().containerMenu).getSlots().get(index);
	}

	/** The player clicks the stack from the cursor into the open menu's (empty) slot; true when the slot took it. */
	private static boolean clickInto(int index, ItemStack stack) {
		AbstractContainerMenu menu = Play.player().containerMenu;
		// The stack is put on the cursor, and a left-button PICKUP click on the slot then tries to
		// drop it there. The slot's placement filter decides whether it goes in.
		menu.setCarried(stack);
		menu.clicked(index, 0, ClickType.PICKUP, Play.player());
		// The click counts as accepted only when the whole carried stack left the cursor. If the
		// slot was not empty, the click could swap or merge stacks instead, which is why callers
		// expect an empty slot.
		boolean taken = menu.getCarried().isEmpty();
		// Both the slot and the cursor are cleared, so consecutive calls on the same slot each
		// start from an empty slot and an empty cursor.
		slot(index).set(ItemStack.EMPTY);
		menu.setCarried(ItemStack.EMPTY);
		return taken;
	}

	private static ItemStack stack(String path, int count) {
		return new ItemStack(Play.item(path), count);
	}

	private static Holder<Enchantment> enchantment(String path) {
		// The mod's enchantment is resolved from the level's registry by its id. getOrThrow fails
		// the test at once if no enchantment with that id is registered.
		return Play.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Play.id(path)));
	}

	private static String levels(ItemStack stack) {
		// Each enchantment becomes a "namespace:path=level" string, and the list is sorted so two
		// stacks with the same enchantments compare equal whatever their internal order. Shears
		// with Efficiency II give "[minecraft:efficiency=2]".
		return stack.getEnchantments().entrySet().stream().map(e -> e.getKey().unwrapKey().orElseThrow().location() + "=" + e.getValue()).sorted().toList().toString();
	}

	private static void assertStack(Item item, int count, Slot slot) {
		// Item and count are checked separately so a failure says which of the two differs.
		assertEquals(item, slot.getItem().getItem(), "item in slot");
		assertEquals(count, slot.getItem().getCount(), "count in slot");
	}

	@Test
	void maceratorArrowsCompactEightPowderIntoAClumpAndBreakItBack() {
		// Button 0 packs eight powder from slot 0 into one clump in slot 1, and button 1 unpacks
		// it. The round trip restores exactly eight powder.
		assertInstanceOf(SculkMacerationScreen.class, useBlock("sculk_macerator", 2000));
		slot(0).set(stack("echolite_powder", 8));
		press(0);
		assertTrue(slot(0).getItem().isEmpty());
		assertStack(Play.item("echolite_clump"), 1, slot(1));
		press(1);
		assertTrue(slot(1).getItem().isEmpty());
		assertStack(Play.item("echolite_powder"), 8, slot(0));
	}

	@Test
	void maceratorMacerateButtonTurnsALogIntoPlanksAndSticksForEightPowder() {
		// 18 powder pays for maceration at eight a press. One press leaves 10 powder, takes one of
		// the three logs, and puts 1 to 4 planks in slot 3 and sticks in slot 4.
		useBlock("sculk_macerator", 2010);
		slot(0).set(stack("echolite_powder", 18));
		slot(2).set(new ItemStack(Blocks.OAK_LOG.asItem(), 3));
		press(2);
		assertStack(Play.item("echolite_powder"), 10, slot(0));
		assertStack(Blocks.OAK_LOG.asItem(), 2, slot(2));
		assertEquals(Blocks.OAK_PLANKS.asItem(), slot(3).getItem().getItem());
		int planks = slot(3).getItem().getCount();
		assertTrue(planks >= 1 && planks <= 4);
		assertEquals(Items.STICK, slot(4).getItem().getItem());
		// A second press while the tray still holds the first results changes nothing, not even
		// the powder or the log count.
		press(2);
		assertStack(Play.item("echolite_powder"), 10, slot(0));
		assertStack(Blocks.OAK_LOG.asItem(), 2, slot(2));
		assertStack(Blocks.OAK_PLANKS.asItem(), planks, slot(3));
	}

	@Test
	void maceratorKeepsItsSlotsOnTheBlockAfterClosing() {
		useBlock("sculk_macerator", 2020);
		slot(2).set(new ItemStack(Blocks.OAK_LOG.asItem(), 5));
		// The logs survive closing and reusing the block, so the slots live on the block rather
		// than in the menu.
		Play.player().closeContainer();
		Play.useOn(new BlockPos(2020, 64, 0), Direction.UP);
		assertStack(Blocks.OAK_LOG.asItem(), 5, slot(2));
	}

	@Test
	void blockMenusCloseWhenTheirBlockIsBroken() {
		// Every block is placed at the same x. Each one is broken before the next replaces it.
		for (String block : java.util.List.of("gemscription_table", "sculk_infuser", "spectrum_shifter_block", "sculk_macerator", "encased_tsyhtema_farm", "encased_amethyst_farm",
				"encased_amberthyst_farm", "encased_limeathyst_farm", "encased_hemathyst_planter", "encased_berylthyst_farm")) {
			useBlock(block, 2030);
			Play.breakBlock(new BlockPos(2030, 64, 0));
			// One tick lets the open menu notice that its block is gone. The third argument names
			// the failing block in the assertion message.
			Play.tick(1);
			assertSame(Play.player().inventoryMenu, Play.player().containerMenu, block);
		}
	}

	@Test
	void spectrumShifterColourButtonsWalkBricksRoundTheSpectrumPayingShardsByDistance() {
		useBlock("spectrum_shifter_block", 2160);
		slot(0).set(stack("crystal_brick_red", 10));
		slot(1).set(stack("amberlite_gem_shard", 64));
		// Buttons 0 to 5 pick these colours in this order, and the cost follows the distance
		// between positions in the list.
		String[] colours = {"red", "orange", "yellow", "green", "cyan", "magenta"};
		int shards = 64;
		for (int button = 1; button <= 5; button++) {
			press(button);
			// Each press moves ten bricks one colour on, at one shard per brick per step, so ten
			// shards go each time: 64 becomes 54, 44, 34, 24, then 14.
			shards -= 10;
			assertStack(Play.item("crystal_brick_" + colours[button]), 10, slot(0));
			assertStack(Play.item("amberlite_gem_shard"), shards, slot(1));
		}
		// Magenta back to red counts five steps along the list rather than wrapping round, so ten
		// bricks × 5 steps use all 50 shards.
		slot(1).set(stack("amberlite_gem_shard", 50));
		press(0);
		assertStack(Play.item("crystal_brick_red"), 10, slot(0));
		assertTrue(slot(1).getItem().isEmpty(), "magenta to red costs five shards a brick");
	}

	@Test
	void spectrumShifterShiftsCrystalFarmsForHyperblocks() {
		useBlock("spectrum_shifter_block", 2170);
		slot(0).set(stack("encased_berylthyst_farm", 1));
		slot(1).set(stack("amberlite_gem_shard", 64));
		slot(4).set(stack("hyper_amberlite_block", 10));
		// Button 0 turns the berylthyst farm into the hemathyst planter, the red farm, at four
		// hyper blocks. Farms pay from slot 4 and leave the shards in slot 1 untouched.
		press(0);
		assertStack(Play.item("encased_hemathyst_planter"), 1, slot(0));
		assertStack(Play.item("hyper_amberlite_block"), 6, slot(4));
		assertStack(Play.item("amberlite_gem_shard"), 64, slot(1));
		slot(4).set(stack("hyper_amberlite_block", 20));
		// Red to magenta is five steps at four hyper blocks each, so all 20 go.
		press(5);
		assertStack(Play.item("encased_amethyst_farm"), 1, slot(0));
		assertTrue(slot(4).getItem().isEmpty(), "red to magenta costs four hyperblocks a step");
	}

	@Test
	void spectrumShifterShiftsAnOrangeBlockToCyanForThreeShardsEach() {
		useBlock("spectrum_shifter_block", 2180);
		slot(0).set(stack("berylthyst", 4));
		slot(1).set(stack("amberlite_gem_shard", 20));
		// Orange to cyan (button 4) is three steps, so four blocks cost 4 × 3 = 12 shards, leaving
		// 8 of 20.
		press(4);
		assertStack(Play.item("tsyhtema_block"), 4, slot(0));
		assertStack(Play.item("amberlite_gem_shard"), 8, slot(1));
	}

	@Test
	void spectrumShifterShiftsOrangeFencesToYellowForAShardEach() {
		useBlock("spectrum_shifter_block", 3020);
		slot(0).set(stack("crystal_brick_orange_fence", 4));
		slot(1).set(stack("amberlite_gem_shard", 10));
		// Orange to yellow is one step, so four fences cost four shards, leaving 6 of 10.
		press(2);
		assertStack(Play.item("crystal_brick_yellow_fence"), 4, slot(0));
		assertStack(Play.item("amberlite_gem_shard"), 6, slot(1));
	}

	@Test
	void spectrumShifterShiftsARedFarmToGreenForThreeStepsOfFourHyperblocks() {
		useBlock("spectrum_shifter_block", 2190);
		slot(0).set(stack("encased_hemathyst_planter", 1));
		slot(4).set(stack("hyper_amberlite_block", 20));
		// Red to green (button 3) is three steps at four hyper blocks each, so 20 − 12 = 8 remain.
		press(3);
		assertStack(Play.item("encased_limeathyst_farm"), 1, slot(0));
		assertStack(Play.item("hyper_amberlite_block"), 8, slot(4));
	}

	@Test
	void spectrumShifterFuelSlotsTakeOnlyTheirOwnAmberlite() {
		useBlock("spectrum_shifter_block", 2110);
		// Slots 1 to 4 are the fuel slots for these four rungs, in this order.
		String[] fuels = {"amberlite_gem_shard", "amberlite_gem", "amberlite_block", "hyper_amberlite_block"};
		for (int slot = 1; slot <= 4; slot++) {
			assertFalse(clickInto(slot, new ItemStack(Blocks.COBBLESTONE.asItem(), 64)));
			// fuels[slot % 4] is the next rung up, wrapping round for slot 4 to the shard. For
			// slot 2, the gem slot, it offers amberlite_block.
			assertFalse(clickInto(slot, stack(fuels[slot % 4], 1)), "another rung of the ladder");
			// fuels[slot - 1] is the slot's own rung. For slot 2 that is amberlite_gem.
			assertTrue(clickInto(slot, stack(fuels[slot - 1], 1)));
		}
	}

	@Test
	void spectrumShifterArrowsClimbAndDescendTheAmberliteLadder() {
		assertInstanceOf(ShiftSpectrumScreen.class, useBlock("spectrum_shifter_block", 2100));
		slot(1).set(stack("amberlite_gem_shard", 16));
		// Buttons 10 and 11 pack eight shards into one gem and unpack it again: 16 shards become 8
		// plus a gem, and then 16 again.
		press(10);
		assertStack(Play.item("amberlite_gem_shard"), 8, slot(1));
		assertStack(Play.item("amberlite_gem"), 1, slot(2));
		press(11);
		assertStack(Play.item("amberlite_gem_shard"), 16, slot(1));
		assertTrue(slot(2).getItem().isEmpty());
		slot(3).set(stack("amberlite_block", 9));
		// Buttons 6 and 7 pack nine amberlite blocks into one hyper block and back.
		press(6);
		assertTrue(slot(3).getItem().isEmpty());
		assertStack(Play.item("hyper_amberlite_block"), 1, slot(4));
		press(7);
		assertTrue(slot(4).getItem().isEmpty());
		assertStack(Play.item("amberlite_block"), 9, slot(3));
		// Buttons 9 and 8 break one block into nine gems and pack nine gems back into a block. The
		// ladder thus runs 8 shards to a gem, 9 gems to a block and 9 blocks to a hyper block.
		press(9);
		assertStack(Play.item("amberlite_block"), 8, slot(3));
		assertStack(Play.item("amberlite_gem"), 9, slot(2));
		press(8);
		assertStack(Play.item("amberlite_block"), 9, slot(3));
		assertTrue(slot(2).getItem().isEmpty());
	}

	@Test
	void infuserButtonInfusesTheItemForATabletFromEachSlotAndTheFlasksXp() {
		assertInstanceOf(SculkInfuserGUIScreen.class, useBlock("sculk_infuser", 2200));
		slot(0).set(new ItemStack(Items.SHEARS));
		Holder<Enchantment> smite = Play.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE);
		ItemStack tablets = stack("copper_tablet", 2);
		// Both tablet stacks carry Smite II, and each side slot gets its own copy.
		tablets.enchant(smite, 2);
		slot(1).set(tablets.copy());
		slot(2).set(tablets.copy());
		slot(3).set(stack("filled_sculk_flask", 1));
		// The item in slot 0 gains the infused enchantment. Each side slot gives up one tablet,
		// and the filled flask in slot 3 is emptied as the XP cost. The last chat message is the
		// failure text when infusion is refused.
		press(0);
		assertEquals(1, slot(0).getItem().getEnchantmentLevel(enchantment("infused")), Play.lastMessage());
		assertEquals(3, slot(0).getItem().getEnchantmentLevel(smite), "two Smite II tablets merge one level higher");
		assertStack(Play.item("copper_tablet"), 1, slot(1));
		assertStack(Play.item("copper_tablet"), 1, slot(2));
		assertStack(Play.item("sculk_flask"), 1, slot(3));
	}

	@Test
	void infuserCopiesChippingFromATabletOntoAHelmet() {
		useBlock("sculk_infuser", 2210);
		slot(0).set(stack("copper_armor_helmet", 1));
		ItemStack chipping = stack("copper_tablet", 1);
		chipping.enchant(enchantment("chipping"), 1);
		slot(1).set(chipping);
		// A plain tablet fills the second side slot alongside the chipping tablet.
		slot(2).set(stack("copper_tablet", 1));
		slot(3).set(stack("filled_sculk_flask", 1));
		press(0);
		assertEquals(1, slot(0).getItem().getEnchantmentLevel(enchantment("chipping")), Play.lastMessage());
	}

	@Test
	void infuserGivesAWandTheOverchargeOfOneBook() {
		useBlock("sculk_infuser", 2220);
		slot(0).set(stack("weather_wand_charged_1", 1));
		// The enchanted book takes the first side slot, and a plain tablet the second.
		slot(1).set(stack("enchanted_overcharge_book", 1));
		slot(2).set(stack("copper_tablet", 1));
		slot(3).set(stack("filled_sculk_flask", 1));
		press(0);
		assertEquals(1, slot(0).getItem().getEnchantmentLevel(enchantment("overcharge")), Play.lastMessage());
	}

	@Test
	void gemscriptionTableOpensItsScreenWithTheScribeButton() {
		Screen screen = useBlock("gemscription_table", 2300);
		assertInstanceOf(GemscriptorScreen.class, screen);
		assertEquals(1, screen.renderables.size());
	}

	@Test
	void sculkBeckonerOpensItsScreen() {
		Screen screen = useBlock("sculk_beckoner", 2400);
		assertInstanceOf(SculkBeckonerGUIScreen.class, screen);
		assertEquals(8, screen.renderables.size());
	}

	@Test
	void encasedHemathystPlanterOpensItsScreenOnTheBlocksSlots() {
		assertInstanceOf(HemathystFarmGUIScreen.class, useBlock("encased_hemathyst_planter", 2500));
		// Writing through the menu's slot must show up in the planter's block entity. The block
		// entity is wrapped in a throwaway Slot only to reuse assertStack.
		slot(0).set(stack("hematheyst", 2));
		Container planter = (Container) Play.level().getBlockEntity(new BlockPos(2500, 64, 0));
		assertStack(Play.item("hematheyst"), 2, new Slot(planter, 0, 0, 0));
	}

	@Test
	void bookPouchKeepsItsBooksOnTheItemAfterClosing() {
		Play.reset(2600.5, 65, 0.5);
		// The returned stack is kept so this exact pouch can be put back in hand later and its
		// contents checked.
		ItemStack pouch = Play.hold(Play.item("book_pouch"));
		Play.use();
		assertInstanceOf(BookPouchGuiScreen.class, Minecraft.getInstance().screen);
		slot(4).set(new ItemStack(Items.BOOK, 3));
		// 256 is GLFW's escape key code.
		Minecraft.getInstance().screen.keyPressed(256, 0, 0);
		assertNull(Minecraft.getInstance().screen, "escape closes the pouch");
		Play.use();
		assertStack(Items.BOOK, 3, slot(4));
		// Taking two of the three books leaves one in the pouch.
		slot(4).remove(2);
		Play.player().closeContainer();
		// A fresh pouch in hand opens empty, so contents belong to each pouch stack and not to the
		// player.
		Play.hold(Play.item("book_pouch"));
		Play.use();
		assertTrue(slot(4).getItem().isEmpty(), "another pouch holds its own books");
		Play.player().closeContainer();
		Play.player().setItemInHand(InteractionHand.MAIN_HAND, pouch);
		Play.use();
		assertStack(Items.BOOK, 1, slot(4));
		// The pouch moves to inventory slot 9, just past the hotbar, and the hand empties. After a
		// tick the open pouch menu must close.
		Play.player().getInventory().setItem(9, pouch);
		Play.player().setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		Play.tick(1);
		assertSame(Play.player().inventoryMenu, Play.player().containerMenu, "the menu closes when the pouch leaves the hand");
		// Clearing slot 9 takes the pouch out of the inventory. The kept reference still holds it
		// with its one book.
		Play.player().getInventory().setItem(9, ItemStack.EMPTY);
		for (Item kind : new Item[] { Play.item("book_pouch"), Play.item("book_pouch_plus") }) {
			// Each round selects the next hotbar slot, so the two pouches sit in different hotbar
			// slots.
			Play.player().getInventory().selected++;
			// The book_pouch round reuses the original pouch with its book. The book_pouch_plus
			// round uses a new stack.
			Play.player().setItemInHand(InteractionHand.MAIN_HAND, kind == pouch.getItem() ? pouch : new ItemStack(kind));
			Play.use();
			AbstractContainerMenu menu = Play.player().containerMenu;
			// The index assumes the menu's last nine slots are the hotbar in order. Adding the
			// selected index lands on the slot holding the open pouch, and the left click lifts it
			// onto the cursor.
			menu.clicked(menu.slots.size() - 9 + Play.player().getInventory().selected, 0, ClickType.PICKUP, Play.player());
			Play.tick(1);
			assertSame(Play.player().inventoryMenu, Play.player().containerMenu, "picking the open pouch up closes its menu");
		}
		int books = 0;
		// Only plain book_pouch stacks are counted, by adding the counts in each one's container
		// component. A total of 1 shows the lifted pouch came back to the inventory with its book.
		for (ItemStack stack : Play.player().getInventory().items)
			if (stack.is(Play.item("book_pouch")))
				for (ItemStack held : stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).nonEmptyItems())
					books += held.getCount();
		assertEquals(1, books, "the pouch is back with its book");
	}

	@Test
	void expandedBookPouchArrowsPackAndUnpackBottlesAndLapis() {
		Play.reset(2700.5, 65, 0.5);
		Play.hold(Play.item("book_pouch_plus"));
		Play.use();
		assertInstanceOf(SculkExpandedBookPouchGUIScreen.class, Minecraft.getInstance().screen);
		// Slot 33 holds bottles and slot 32 big bottles. Button 0 packs nine bottles into one big
		// bottle, so 10 leaves 1, and button 1 unpacks back to 10.
		slot(33).set(new ItemStack(Items.EXPERIENCE_BOTTLE, 10));
		press(0);
		assertStack(Items.EXPERIENCE_BOTTLE, 1, slot(33));
		assertStack(Play.item("big_bottle_of_enchanting"), 1, slot(32));
		press(1);
		assertStack(Items.EXPERIENCE_BOTTLE, 10, slot(33));
		assertTrue(slot(32).getItem().isEmpty());
		// Slot 35 holds lapis and slot 34 lapis blocks. Buttons 2 and 3 pack nine lapis into a
		// block and back.
		slot(35).set(new ItemStack(Items.LAPIS_LAZULI, 9));
		press(2);
		assertTrue(slot(35).getItem().isEmpty());
		assertStack(Blocks.LAPIS_BLOCK.asItem(), 1, slot(34));
		press(3);
		assertStack(Items.LAPIS_LAZULI, 9, slot(35));
		assertTrue(slot(34).getItem().isEmpty());
	}

	@Test
	void expandedBookPouchMovesXpBetweenFlaskAndTankOneStepAtATime() {
		Play.reset(2750.5, 65, 0.5);
		Play.hold(Play.item("book_pouch_plus"));
		Play.use();
		slot(37).set(stack("sculk_flask", 2));
		slot(39).set(stack("sculk_tank_4", 1));
		// Button 4 fills one empty flask from slot 37 out of the tank in slot 39. The tank steps
		// from sculk_tank_4 to sculk_tank_2, and the filled flask goes to slot 41.
		press(4);
		assertStack(Play.item("sculk_tank_2"), 1, slot(39));
		assertStack(Play.item("sculk_flask"), 1, slot(37));
		assertStack(Play.item("filled_sculk_flask"), 1, slot(41));
		slot(37).set(stack("filled_sculk_flask", 1));
		// Button 6 pours the filled flask in slot 37 back into the tank, raising it to
		// sculk_tank_4. The emptied flask goes to slot 42.
		press(6);
		assertStack(Play.item("sculk_tank_4"), 1, slot(39));
		assertTrue(slot(37).getItem().isEmpty());
		assertStack(Play.item("sculk_flask"), 1, slot(42));
	}

	@Test
	void expandedBookPouchEnchantsShearsForFourBottlesAndThreeLapis() {
		Play.reset(2760.5, 65, 0.5);
		Play.hold(Play.item("book_pouch_plus"));
		Play.use();
		slot(33).set(new ItemStack(Items.EXPERIENCE_BOTTLE, 5));
		slot(35).set(new ItemStack(Items.LAPIS_LAZULI, 3));
		slot(36).set(new ItemStack(Items.SHEARS));
		// Button 8 enchants the shears in slot 36, using four of the five bottles and all three
		// lapis.
		press(8);
		assertStack(Items.EXPERIENCE_BOTTLE, 1, slot(33));
		assertTrue(slot(35).getItem().isEmpty());
		assertStack(Items.SHEARS, 1, slot(36));
		assertTrue(slot(36).getItem().isEnchanted());
		// The enchantments are compared with what this run produced rather than with fixed values.
		// Reopening the pouch must keep them.
		String before = levels(slot(36).getItem());
		Play.player().closeContainer();
		Play.use();
		assertEquals(before, levels(slot(36).getItem()), "the enchanted shears stay so in the pouch");
	}

	@Test
	void slotFiltersRefuseStacksTheirSlotCannotTake() {
		useBlock("sculk_macerator", 2800);
		// Slot 2 is the macerator's input. It refuses powder, clumps and the manual, and slot 3,
		// the first tray slot, refuses everything.
		assertFalse(clickInto(2, stack("echolite_powder", 1)), "powder goes in slot 0, not the input");
		assertFalse(clickInto(2, stack("echolite_clump", 1)));
		assertFalse(clickInto(2, stack("macerating_manual", 1)), "a manual goes in the manual slot");
		assertTrue(clickInto(2, new ItemStack(Blocks.OAK_LOG.asItem())));
		assertFalse(clickInto(3, new ItemStack(Blocks.OAK_LOG.asItem())), "the tray only gives");
		useBlock("sculk_infuser", 2810);
		// Slot 0 of the infuser refuses tablets, the fuel flask and items already infused, and it
		// accepts plain shears.
		assertFalse(clickInto(0, stack("copper_tablet", 1)), "tablets go in the side slots");
		assertFalse(clickInto(0, stack("filled_sculk_flask", 1)), "fuel goes in the fuel slot");
		ItemStack enchanted = new ItemStack(Items.SHEARS);
		enchanted.enchant(enchantment("infused"), 1);
		assertFalse(clickInto(0, enchanted), "an enchanted item is not infused again");
		assertTrue(clickInto(0, new ItemStack(Items.SHEARS)));
		Play.player().closeContainer();
		Play.hold(Play.item("book_pouch"));
		Play.use();
		assertTrue(clickInto(0, new ItemStack(Items.BOOK)));
		assertFalse(clickInto(0, new ItemStack(Blocks.STONE.asItem())), "a book pouch holds books");
		Play.player().closeContainer();
		Play.hold(Play.item("book_pouch_plus"));
		Play.use();
		// In the expanded pouch, slot 35 takes only lapis and slot 33 only experience bottles.
		assertTrue(clickInto(35, new ItemStack(Items.LAPIS_LAZULI)));
		assertFalse(clickInto(35, new ItemStack(Items.BOOK)), "the lapis slot takes lapis only");
		assertTrue(clickInto(33, new ItemStack(Items.EXPERIENCE_BOTTLE)));
		assertFalse(clickInto(33, new ItemStack(Items.LAPIS_LAZULI)), "the bottle slot takes bottles only");
	}

	@Test
	void conversionButtonsWithTooLittleInputOrNoRoomDoNothing() {
		useBlock("sculk_macerator", 2900);
		// Seven powder is one short of the eight a clump or a maceration needs.
		slot(0).set(stack("echolite_powder", 7));
		press(0);
		assertStack(Play.item("echolite_powder"), 7, slot(0));
		assertTrue(slot(1).getItem().isEmpty(), "seven powder make no clump");
		slot(2).set(new ItemStack(Blocks.OAK_LOG.asItem(), 2));
		press(2);
		assertStack(Blocks.OAK_LOG.asItem(), 2, slot(2));
		assertTrue(slot(3).getItem().isEmpty(), "no maceration without eight powder");
		slot(0).set(stack("echolite_powder", 60));
		// Unpacking the clump would bring the powder to 60 + 8 = 68, past the 64 stack limit, so
		// button 1 leaves both slots as they were.
		slot(1).set(stack("echolite_clump", 1));
		press(1);
		assertStack(Play.item("echolite_clump"), 1, slot(1));
		assertStack(Play.item("echolite_powder"), 60, slot(0));
		slot(2).set(ItemStack.EMPTY);
		// With no input in slot 2, pressing macerate charges no powder.
		press(2);
		assertStack(Play.item("echolite_powder"), 60, slot(0));
		useBlock("spectrum_shifter_block", 2910);
		// Seven shards are one short of the eight a gem needs.
		slot(1).set(stack("amberlite_gem_shard", 7));
		press(10);
		assertStack(Play.item("amberlite_gem_shard"), 7, slot(1));
		assertTrue(slot(2).getItem().isEmpty(), "seven shards make no gem");
		Play.player().closeContainer();
		Play.hold(Play.item("book_pouch_plus"));
		Play.use();
		// Eight bottles are one short of the nine a big bottle needs.
		slot(33).set(new ItemStack(Items.EXPERIENCE_BOTTLE, 8));
		press(0);
		assertStack(Items.EXPERIENCE_BOTTLE, 8, slot(33));
		assertTrue(slot(32).getItem().isEmpty(), "eight bottles make no big bottle");
	}

	@Test
	void infuserAndShifterRefuseWithAMessageAndLeaveTheSlots() {
		useBlock("sculk_infuser", 2950);
		slot(0).set(new ItemStack(Items.SHEARS));
		slot(1).set(stack("copper_tablet", 1));
		slot(2).set(stack("copper_tablet", 1));
		press(0);
		assertEquals("\u00a7cNo XP fuel in XP slot. Infusion cannot be performed.", Play.lastMessage());
		assertEquals(0, slot(0).getItem().getEnchantmentLevel(enchantment("infused")));
		assertStack(Play.item("copper_tablet"), 1, slot(1));
		slot(0).set(new ItemStack(Items.BOOK));
		slot(3).set(stack("filled_sculk_flask", 1));
		press(0);
		// A book in slot 0 is refused even with fuel present. Tablets and flask are left in place.
		assertEquals("\u00a7cThis item can't be infused!", Play.lastMessage());
		assertEquals(0, slot(0).getItem().getEnchantmentLevel(enchantment("infused")));
		assertStack(Play.item("copper_tablet"), 1, slot(1));
		assertStack(Play.item("filled_sculk_flask"), 1, slot(3));
		useBlock("spectrum_shifter_block", 2960);
		slot(0).set(stack("crystal_brick_orange", 10));
		slot(1).set(stack("amberlite_gem_shard", 9));
		// Orange to red is one step, so ten bricks need ten shards and nine are not enough. Bricks
		// and shards stay as they were.
		press(0);
		assertEquals("Not enough Amberlite.", Play.lastMessage());
		assertStack(Play.item("crystal_brick_orange"), 10, slot(0));
		assertStack(Play.item("amberlite_gem_shard"), 9, slot(1));
		slot(0).set(stack("crystal_brick_red", 4));
		// Red bricks on the red button are refused with their own message, and the shards stay at
		// nine.
		press(0);
		assertEquals("Input wavelength is the same as the output.", Play.lastMessage());
		assertStack(Play.item("crystal_brick_red"), 4, slot(0));
		assertStack(Play.item("amberlite_gem_shard"), 9, slot(1));
	}

	/** In the open macerator, macerates one input for eight powder; returns the tray (slots 3 to 5) and empties it. */
	private static List<ItemStack> macerate(ItemStack input) {
		// Exactly eight powder is set on every call, enough for one maceration.
		slot(0).set(stack("echolite_powder", 8));
		slot(2).set(input);
		press(2);
		// The tray stacks are copied before the slots are cleared, so the returned values do not
		// change with the slots.
		List<ItemStack> tray = List.of(slot(3).getItem().copy(), slot(4).getItem().copy(), slot(5).getItem().copy());
		// The tray is emptied so the next call has room. A press onto a full tray changed nothing
		// in the log test above.
		for (int i = 3; i <= 5; i++)
			slot(i).set(ItemStack.EMPTY);
		return tray;
	}

	@Test
	void maceratedNetheriteArmourGivesAncientDebrisAsItsSecondOutput() {
		useBlock("sculk_macerator", 2970);
		int debris = 0;
		// The second output is random, so sixty tries give it chances to appear. Every non-empty
		// second output must be ancient debris, and at least one must appear.
		for (int i = 0; i < 60; i++) {
			ItemStack second = macerate(new ItemStack(Items.NETHERITE_CHESTPLATE)).get(1);
			if (!second.isEmpty()) {
				assertSame(Blocks.ANCIENT_DEBRIS.asItem(), second.getItem());
				debris++;
			}
		}
		assertTrue(debris > 0);
	}

	@Test
	void maceratingTheLastSculkTankGivesItsTiersXp() {
		useBlock("sculk_macerator", 2975);
		macerate(stack("sculk_tank_2", 1));
		// Orbs are gathered from a small box around the block at x 2975. Only live orbs count, so
		// orbs that merged or were picked up are left out.
		List<ExperienceOrb> orbs = Play.level().getEntitiesOfClass(ExperienceOrb.class, new AABB(2973, 62, -2, 2978, 68, 3), e -> e.isAlive());
		// The values of all gathered orbs must add up to 175.
		assertEquals(175, orbs.stream().mapToInt(ExperienceOrb::getValue).sum());
	}

	@Test
	void maceratingTheLastFilledFlaskGivesExperienceBottles() {
		useBlock("sculk_macerator", 2980);
		ItemStack bonus = macerate(stack("filled_sculk_flask", 1)).get(2);
		assertEquals(Items.EXPERIENCE_BOTTLE, bonus.getItem());
		// The third output, tray slot 5, must be experience bottles in a count from 26 to 29. The
		// count goes in the failure message.
		assertTrue(bonus.getCount() >= 26 && bonus.getCount() <= 29, String.valueOf(bonus.getCount()));
	}

	@Test
	void maceratingTheLastObserverWithLuckGivesQuartz() {
		useBlock("sculk_macerator", 2985);
		// Amplifier 1 is Luck II, lasting 200 ticks, well past the single press.
		Play.player().addEffect(new MobEffectInstance(MobEffects.LUCK, 200, 1));
		assertEquals(Items.QUARTZ, macerate(new ItemStack(Blocks.OBSERVER.asItem())).get(2).getItem());
	}

	@Test
	void maceratedHorseArmourUnderBadLuckGivesNoBonus() {
		useBlock("sculk_macerator", 3030);
		// Amplifier 1 is Bad Luck II. The second output is yellow wool and the third must stay
		// empty.
		Play.player().addEffect(new MobEffectInstance(MobEffects.UNLUCK, 200, 1));
		List<ItemStack> tray = macerate(new ItemStack(Items.DIAMOND_HORSE_ARMOR));
		assertEquals(Blocks.YELLOW_WOOL.asItem(), tray.get(1).getItem());
		assertTrue(tray.get(2).isEmpty(), tray.get(2).toString());
	}

	@Test
	void greenCrystalBrickSplitsIntoGreenSlabsAndItsNeighbours() {
		useBlock("sculk_macerator", 2990);
		// Twelve tries cover the random choice. The first output is a green or yellow slab and the
		// second a green or cyan slab, yellow and cyan being green's neighbours in the shifter's
		// colour order.
		for (int i = 0; i < 12; i++) {
			List<ItemStack> tray = macerate(stack("crystal_brick_green", 1));
			assertTrue(List.of(Play.item("crystal_brick_green_slab"), Play.item("crystal_brick_yellow_slab")).contains(tray.get(0).getItem()), tray.get(0).toString());
			assertTrue(List.of(Play.item("crystal_brick_green_slab"), Play.item("crystal_brick_cyan_slab")).contains(tray.get(1).getItem()), tray.get(1).toString());
		}
	}

	@Test
	void maceratorGivesAStonecutterNuggetsAndIronAndAFurnaceCobblestone() {
		useBlock("sculk_macerator", 3780);
		// Amplifier 2 is Luck III. Sixteen powder pays for the two macerations in this test.
		Play.player().addEffect(new MobEffectInstance(MobEffects.LUCK, 200, 2));
		slot(0).set(stack("echolite_powder", 16));
		slot(2).set(new ItemStack(Blocks.STONECUTTER.asItem()));
		press(2);
		// The stonecutter gives four stone nuggets in tray slot 4 and one iron ingot in tray slot
		// 5. The tray is then cleared so the furnace's outputs have room.
		assertStack(Play.item("stone_nugget"), 4, slot(4));
		assertStack(Items.IRON_INGOT, 1, slot(5));
		for (int i = 3; i <= 5; i++)
			slot(i).set(ItemStack.EMPTY);
		slot(2).set(new ItemStack(Blocks.FURNACE.asItem()));
		press(2);
		// The furnace gives one cobblestone in the last tray slot.
		assertStack(Blocks.COBBLESTONE.asItem(), 1, slot(5));
	}

	@Test
	void maceratorBreaksAnEchoGreatswordDown() {
		useBlock("sculk_macerator", 3770);
		slot(0).set(stack("echolite_powder", 8));
		slot(2).set(stack("echo_greatsword", 1));
		// The whole greatsword stack of one is used up, and an echo rod lands in tray slot 4.
		press(2);
		assertTrue(slot(2).getItem().isEmpty(), "the greatsword is used up");
		assertEquals(Play.item("echo_rod"), slot(4).getItem().getItem());
	}
}
