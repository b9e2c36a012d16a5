package net.mcreator.geodedimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

/** The mod's machines and pouches: using them opens their screens, whose buttons run their actions on the slots. */
class MachineJobsTest {
	@AfterEach
	void closeScreen() {
		Play.player().closeContainer();
	}

	/** Places the block at (x, 64, 0), the player beside it with an empty hand uses it; returns the screen it opened. */
	private static Screen useBlock(String path, int x) {
		Play.reset(x + 0.5, 65, 1.5);
		BlockPos pos = new BlockPos(x, 64, 0);
		Play.level().setBlock(pos, Play.block(path).defaultBlockState(), 3);
		Play.useOn(pos, Direction.UP);
		return Minecraft.getInstance().screen;
	}

	private static void press(int widget) {
		((AbstractButton) Minecraft.getInstance().screen.renderables.get(widget)).onPress();
	}

	private static Slot slot(int index) {
		return ((GeodeManiaModMenus.MenuAccessor) Play.player().containerMenu).getSlots().get(index);
	}

	private static ItemStack stack(String path, int count) {
		return new ItemStack(Play.item(path), count);
	}

	private static Holder<Enchantment> enchantment(String path) {
		return Play.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Play.id(path)));
	}

	private static void assertStack(Item item, int count, Slot slot) {
		assertEquals(item, slot.getItem().getItem(), "item in slot");
		assertEquals(count, slot.getItem().getCount(), "count in slot");
	}

	@Test
	void maceratorArrowsCompactEightPowderIntoAClumpAndBreakItBack() {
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
		useBlock("sculk_macerator", 2010);
		slot(0).set(stack("echolite_powder", 10));
		slot(2).set(new ItemStack(Blocks.OAK_LOG.asItem(), 3));
		press(2);
		assertStack(Play.item("echolite_powder"), 2, slot(0));
		assertStack(Blocks.OAK_LOG.asItem(), 2, slot(2));
		assertEquals(Blocks.OAK_PLANKS.asItem(), slot(3).getItem().getItem());
		assertTrue(slot(3).getItem().getCount() >= 1 && slot(3).getItem().getCount() <= 4);
		assertEquals(Items.STICK, slot(4).getItem().getItem());
	}

	@Test
	void maceratorKeepsItsSlotsOnTheBlockAfterClosing() {
		useBlock("sculk_macerator", 2020);
		slot(2).set(new ItemStack(Blocks.OAK_LOG.asItem(), 5));
		Play.player().closeContainer();
		Play.useOn(new BlockPos(2020, 64, 0), Direction.UP);
		assertStack(Blocks.OAK_LOG.asItem(), 5, slot(2));
	}

	@Test
	void spectrumShifterRedButtonShiftsOrangeBricksToRedForAShardEach() {
		useBlock("spectrum_shifter_block", 2150);
		slot(0).set(stack("crystal_brick_orange", 10));
		slot(1).set(stack("amberlite_gem_shard", 25));
		press(0);
		assertStack(Play.item("crystal_brick_red"), 10, slot(0));
		assertStack(Play.item("amberlite_gem_shard"), 15, slot(1));
	}

	@Test
	void spectrumShifterArrowsClimbAndDescendTheAmberliteLadder() {
		assertInstanceOf(ShiftSpectrumScreen.class, useBlock("spectrum_shifter_block", 2100));
		slot(1).set(stack("amberlite_gem_shard", 16));
		press(10);
		assertStack(Play.item("amberlite_gem_shard"), 8, slot(1));
		assertStack(Play.item("amberlite_gem"), 1, slot(2));
		press(11);
		assertStack(Play.item("amberlite_gem_shard"), 16, slot(1));
		assertTrue(slot(2).getItem().isEmpty());
		slot(3).set(stack("amberlite_block", 9));
		press(6);
		assertTrue(slot(3).getItem().isEmpty());
		assertStack(Play.item("hyper_amberlite_block"), 1, slot(4));
	}

	@Test
	void infuserButtonInfusesTheItemForATabletFromEachSlotAndTheFlasksXp() {
		assertInstanceOf(SculkInfuserGUIScreen.class, useBlock("sculk_infuser", 2200));
		slot(0).set(new ItemStack(Items.SHEARS));
		Holder<Enchantment> smite = Play.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE);
		ItemStack tablets = stack("copper_tablet", 2);
		tablets.enchant(smite, 2);
		slot(1).set(tablets.copy());
		slot(2).set(tablets.copy());
		slot(3).set(stack("filled_sculk_flask", 1));
		press(0);
		assertEquals(1, slot(0).getItem().getEnchantmentLevel(enchantment("infused")), Play.lastMessage());
		assertEquals(3, slot(0).getItem().getEnchantmentLevel(smite), "two Smite II tablets merge one level higher");
		assertStack(Play.item("copper_tablet"), 1, slot(1));
		assertStack(Play.item("copper_tablet"), 1, slot(2));
		assertStack(Play.item("sculk_flask"), 1, slot(3));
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
	void encasedHemathystPlanterOpensItsScreenOnItsSlots() {
		assertInstanceOf(HemathystFarmGUIScreen.class, useBlock("encased_hemathyst_planter", 2500));
		assertFalse(((GeodeManiaModMenus.MenuAccessor) Play.player().containerMenu).getSlots().isEmpty());
	}

	@Test
	void bookPouchKeepsItsBooksOnTheItemAfterClosing() {
		Play.reset(2600.5, 65, 0.5);
		ItemStack pouch = Play.hold(Play.item("book_pouch"));
		Play.use();
		assertInstanceOf(BookPouchGuiScreen.class, Minecraft.getInstance().screen);
		slot(4).set(new ItemStack(Items.BOOK, 3));
		Play.player().closeContainer();
		Play.use();
		assertStack(Items.BOOK, 3, slot(4));
		assertEquals(pouch, Play.player().getMainHandItem());
	}

	@Test
	void expandedBookPouchButtonsPackBottlesAndLapis() {
		Play.reset(2700.5, 65, 0.5);
		Play.hold(Play.item("book_pouch_plus"));
		Play.use();
		assertInstanceOf(SculkExpandedBookPouchGUIScreen.class, Minecraft.getInstance().screen);
		slot(33).set(new ItemStack(Items.EXPERIENCE_BOTTLE, 10));
		press(0);
		assertStack(Items.EXPERIENCE_BOTTLE, 1, slot(33));
		assertStack(Play.item("big_bottle_of_enchanting"), 1, slot(32));
		slot(35).set(new ItemStack(Items.LAPIS_LAZULI, 9));
		press(2);
		assertTrue(slot(35).getItem().isEmpty());
		assertStack(Blocks.LAPIS_BLOCK.asItem(), 1, slot(34));
		press(3);
		assertStack(Items.LAPIS_LAZULI, 9, slot(35));
		assertTrue(slot(34).getItem().isEmpty());
	}

	@Test
	void expandedBookPouchFillsAFlaskFromATankOneStepDown() {
		Play.reset(2750.5, 65, 0.5);
		Play.hold(Play.item("book_pouch_plus"));
		Play.use();
		slot(37).set(stack("sculk_flask", 2));
		slot(39).set(stack("sculk_tank_4", 1));
		press(4);
		assertStack(Play.item("sculk_tank_2"), 1, slot(39));
		assertStack(Play.item("sculk_flask"), 1, slot(37));
		assertStack(Play.item("filled_sculk_flask"), 1, slot(41));
	}

	@Test
	void expandedBookPouchEnchantsShearsForFourBottlesAndThreeLapis() {
		Play.reset(2760.5, 65, 0.5);
		Play.hold(Play.item("book_pouch_plus"));
		Play.use();
		slot(33).set(new ItemStack(Items.EXPERIENCE_BOTTLE, 5));
		slot(35).set(new ItemStack(Items.LAPIS_LAZULI, 3));
		slot(36).set(new ItemStack(Items.SHEARS));
		press(8);
		assertStack(Items.EXPERIENCE_BOTTLE, 1, slot(33));
		assertTrue(slot(35).getItem().isEmpty());
		assertStack(Items.SHEARS, 1, slot(36));
		assertTrue(slot(36).getItem().isEnchanted());
	}

	@Test
	void slotFiltersRefuseStacksTheirSlotCannotTake() {
		useBlock("sculk_macerator", 2800);
		assertFalse(slot(2).mayPlace(stack("echolite_powder", 1)), "powder goes in slot 0, not the input");
		assertFalse(slot(2).mayPlace(stack("echolite_clump", 1)));
		assertFalse(slot(2).mayPlace(stack("macerating_manual", 1)), "a manual goes in the manual slot");
		assertTrue(slot(2).mayPlace(new ItemStack(Blocks.OAK_LOG.asItem())));
		assertFalse(slot(3).mayPlace(new ItemStack(Blocks.OAK_LOG.asItem())), "the tray only gives");
		useBlock("sculk_infuser", 2810);
		assertFalse(slot(0).mayPlace(stack("copper_tablet", 1)), "tablets go in the side slots");
		assertFalse(slot(0).mayPlace(stack("filled_sculk_flask", 1)), "fuel goes in the fuel slot");
		ItemStack enchanted = new ItemStack(Items.SHEARS);
		enchanted.enchant(enchantment("infused"), 1);
		assertFalse(slot(0).mayPlace(enchanted), "an enchanted item is not infused again");
		assertTrue(slot(0).mayPlace(new ItemStack(Items.SHEARS)));
		Play.player().closeContainer();
		Play.hold(Play.item("book_pouch"));
		Play.use();
		assertTrue(slot(0).mayPlace(new ItemStack(Items.BOOK)));
		assertFalse(slot(0).mayPlace(new ItemStack(Blocks.STONE.asItem())), "a book pouch holds books");
		Play.player().closeContainer();
		Play.hold(Play.item("book_pouch_plus"));
		Play.use();
		assertTrue(slot(35).mayPlace(new ItemStack(Items.LAPIS_LAZULI)));
		assertFalse(slot(35).mayPlace(new ItemStack(Items.BOOK)), "the lapis slot takes lapis only");
		assertTrue(slot(33).mayPlace(new ItemStack(Items.EXPERIENCE_BOTTLE)));
		assertFalse(slot(33).mayPlace(new ItemStack(Items.LAPIS_LAZULI)), "the bottle slot takes bottles only");
	}

	@Test
	void conversionButtonsWithTooLittleInputOrNoRoomDoNothing() {
		useBlock("sculk_macerator", 2900);
		slot(0).set(stack("echolite_powder", 7));
		press(0);
		assertStack(Play.item("echolite_powder"), 7, slot(0));
		assertTrue(slot(1).getItem().isEmpty(), "seven powder make no clump");
		slot(2).set(new ItemStack(Blocks.OAK_LOG.asItem(), 2));
		press(2);
		assertStack(Blocks.OAK_LOG.asItem(), 2, slot(2));
		assertTrue(slot(3).getItem().isEmpty(), "no maceration without eight powder");
		slot(0).set(stack("echolite_powder", 60));
		slot(1).set(stack("echolite_clump", 1));
		press(1);
		assertStack(Play.item("echolite_clump"), 1, slot(1));
		assertStack(Play.item("echolite_powder"), 60, slot(0));
		slot(2).set(ItemStack.EMPTY);
		press(2);
		assertStack(Play.item("echolite_powder"), 60, slot(0));
		useBlock("spectrum_shifter_block", 2910);
		slot(1).set(stack("amberlite_gem_shard", 7));
		press(10);
		assertStack(Play.item("amberlite_gem_shard"), 7, slot(1));
		assertTrue(slot(2).getItem().isEmpty(), "seven shards make no gem");
		Play.player().closeContainer();
		Play.hold(Play.item("book_pouch_plus"));
		Play.use();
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
		useBlock("spectrum_shifter_block", 2960);
		slot(0).set(stack("crystal_brick_orange", 10));
		slot(1).set(stack("amberlite_gem_shard", 9));
		press(0);
		assertEquals("Not enough Amberlite.", Play.lastMessage());
		assertStack(Play.item("crystal_brick_orange"), 10, slot(0));
		assertStack(Play.item("amberlite_gem_shard"), 9, slot(1));
		slot(0).set(stack("crystal_brick_red", 4));
		press(0);
		assertEquals("Input wavelength is the same as the output.", Play.lastMessage());
		assertStack(Play.item("crystal_brick_red"), 4, slot(0));
		assertStack(Play.item("amberlite_gem_shard"), 9, slot(1));
	}
}
