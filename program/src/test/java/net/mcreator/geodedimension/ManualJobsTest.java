/*
 * Opens each of four manuals by using its item, then presses its page buttons and checks the
 * spread number kept in the player's variables and the page counters drawn on screen. Each Manual
 * record carries a getter and setter for its own field of PlayerVariables, so one set of helpers
 * drives all four. open sets the starting spread before the use, press fires a button by its index
 * among the screen's renderables, and the screen is closed after each test.
 */
package net.mcreator.geodedimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.ObjDoubleConsumer;
import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.geodedimension.client.gui.GemscriptionManualGUIScreen;
import net.mcreator.geodedimension.client.gui.InfusingManualGUIScreen;
import net.mcreator.geodedimension.client.gui.MacerationManualGUIScreen;
import net.mcreator.geodedimension.client.gui.SpectrumshiftingManualGUIScreen;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.mcreator.geodedimension.network.GeodeManiaModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;

/** The four manuals: using one opens its screen, whose page buttons turn the player's spread and whose labels count its pages. */
class ManualJobsTest {
	/** One manual: its item, its screen, its spread variable and its last spread (the pages are twice that). */
	private record Manual(String item, Class<?> screen, ToDoubleFunction<PlayerVariables> page, ObjDoubleConsumer<PlayerVariables> setPage, int last) {
	}

	/**
	 * last is the final spread; the counters show twice that as the page total, 12 for this
	 * manual.
	 */
	private static final Manual MACERATING = new Manual("macerating_manual", MacerationManualGUIScreen.class, v -> v.manualPageMacerate, (v, p) -> v.manualPageMacerate = p, 6);
	private static final Manual INFUSING = new Manual("infusing_manual", InfusingManualGUIScreen.class, v -> v.manualPageInfuse, (v, p) -> v.manualPageInfuse = p, 11);
	private static final Manual SHIFTING = new Manual("spectrumshifting_manual", SpectrumshiftingManualGUIScreen.class, v -> v.manualPageShifter, (v, p) -> v.manualPageShifter = p, 10);
	private static final Manual GEMSCRIPTION = new Manual("gemscription_manual", GemscriptionManualGUIScreen.class, v -> v.manualPageGem, (v, p) -> v.manualPageGem = p, 18);

	@AfterEach
	void closeScreen() {
		Play.player().closeContainer();
	}

	/**
	 * The spread fields live in the player's attached data, so the screens and these checks read
	 * the same values.
	 */
	private static PlayerVariables vars() {
		return Play.player().getData(GeodeManiaModVariables.PLAYER_VARIABLES);
	}

	/** The player, at spread `spread` of the manual, uses the manual item; the manual's screen must open. */
	private static void open(Manual manual, int x, int spread) {
		Play.reset(x + 0.5, 65, 0.5);
		manual.setPage().accept(vars(), spread);
		Play.hold(Play.item(manual.item()));
		Play.use();
		assertInstanceOf(manual.screen(), Minecraft.getInstance().screen);
	}

	/**
	 * Index 0 is the previous button and 1 the next, as turnPages relies on; a widget that is not
	 * a button fails the cast.
	 */
	private static void press(int widget) {
		((AbstractButton) Minecraft.getInstance().screen.renderables.get(widget)).onPress();
	}

	private static void assertCounters(Manual manual, int spread) {
		// Renders one frame and reads back the text lines drawn on it.
		List<String> texts = Minecraft.getInstance().renderFrame().texts();
		String of = " of " + manual.last() * 2;
		// Spread s shows pages 2s − 1 and 2s; spread 2 of the macerating manual reads "Page 3 of
		// 12" and "Page 4 of 12".
		assertTrue(texts.contains("Page " + (spread * 2 - 1) + of), () -> "left counter of spread " + spread + " in " + texts);
		assertTrue(texts.contains("Page " + spread * 2 + of), () -> "right counter of spread " + spread + " in " + texts);
	}

	/** Next turns one spread forward, previous one back, and the counters follow. */
	private static void turnPages(Manual manual, int x) {
		open(manual, x, 1);
		assertCounters(manual, 1);
		press(1);
		assertEquals(2, manual.page().applyAsDouble(vars()));
		assertCounters(manual, 2);
		// Next then previous returns to spread 2, and a second previous reaches 1.
		press(1);
		press(0);
		assertEquals(2, manual.page().applyAsDouble(vars()));
		press(0);
		assertEquals(1, manual.page().applyAsDouble(vars()));
		assertCounters(manual, 1);
	}

	@Test
	void maceratingManualOpensAndTurnsItsSpreads() {
		turnPages(MACERATING, 3000);
	}

	@Test
	void infusingManualOpensAndTurnsItsSpreads() {
		turnPages(INFUSING, 3100);
	}

	@Test
	void spectrumshiftingManualOpensAndTurnsItsSpreads() {
		turnPages(SHIFTING, 3200);
	}

	@Test
	void gemscriptionManualOpensAndTurnsItsSpreads() {
		turnPages(GEMSCRIPTION, 3300);
	}

	@Test
	void pageButtonsStopAtTheFirstAndLastSpread() {
		int x = 3500;
		for (Manual manual : List.of(MACERATING, INFUSING, SHIFTING, GEMSCRIPTION)) {
			// x steps by 10 for each open, so every opening happens at a new spot.
			open(manual, x += 10, 1);
			// Previous on spread 1, and next on the last spread, must leave the value unchanged.
			press(0);
			assertEquals(1, manual.page().applyAsDouble(vars()), manual.item());
			Play.player().closeContainer();
			open(manual, x += 10, manual.last());
			press(1);
			assertEquals(manual.last(), manual.page().applyAsDouble(vars()), manual.item());
			assertCounters(manual, manual.last());
			Play.player().closeContainer();
		}
	}
}
