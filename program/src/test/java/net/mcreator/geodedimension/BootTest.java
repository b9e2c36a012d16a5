/*
 * Checks startup by calling Launcher.load and then reading the built-in registries, the returned
 * command list and the returned server. One test pins the exact set of geode_mania blocks that
 * have no item under the same id. The other queues work with GeodeManiaMod.queueServerWork and
 * ticks the server by hand to find the tick on which it runs.
 */
package net.mcreator.geodedimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.loading.Launcher;

/** The start: the host's load path constructs the mod, fills its registries and runs its queued server work. */
class BootTest {
	/**
	 * Builds ids in the geode_mania namespace, the same one the block scan filters on.
	 */
	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("geode_mania", path);
	}

	@Test
	void registriesHoldTheModsBlocksItemsEntitiesMenusAndCommands() {
		// Each test calls Launcher.load itself and reads everything it checks from the returned
		// Loaded.
		Launcher.Loaded loaded = Launcher.load();
		assertTrue(BuiltInRegistries.BLOCK.containsKey(id("sculk_macerator")));
		// every block has its item but the portals, the active magno block and the wall signs (their standing sign's item places them)
		Set<String> withoutItem = new TreeSet<>();
		// A block counts as itemless only when no item key equals the block's key, so an item
		// registered under another id does not count.
		for (ResourceLocation block : BuiltInRegistries.BLOCK.keySet())
			if (block.getNamespace().equals("geode_mania") && !BuiltInRegistries.ITEM.containsKey(block))
				withoutItem.add(block.getPath());
		// Set equality ignores order, so a new block without an item, or an item added for one of
		// these five, fails here.
		assertEquals(Set.of("geode_dimension_portal", "corrupt_geode_dimension_portal", "magno_block_active", "sculktrunk_wall_sign", "sculktrunk_wall_hanging_sign"), withoutItem);
		assertTrue(BuiltInRegistries.ITEM.containsKey(id("geode_locator")));
		assertTrue(BuiltInRegistries.ENTITY_TYPE.containsKey(id("sculking")));
		assertTrue(BuiltInRegistries.MENU.containsKey(id("sculk_maceration")));
		assertTrue(loaded.modCommands().contains("olcheattriggered"));
		assertTrue(loaded.modCommands().contains("olcheatweapon"));
	}

	@Test
	void queuedServerWorkRunsOnTheTickItsDelayNames() {
		Launcher.Loaded loaded = Launcher.load();
		// -1 means the work has not run yet.
		AtomicInteger ranAt = new AtomicInteger(-1);
		// The starting count is read just before queueing, so the check holds whatever ticks
		// earlier tests ran.
		int start = loaded.server().getTickCount();
		GeodeManiaMod.queueServerWork(3, () -> ranAt.set(loaded.server().getTickCount()));
		loaded.server().tickServer();
		loaded.server().tickServer();
		// After two ticks with a delay of 3, the work must still be waiting.
		assertEquals(-1, ranAt.get());
		loaded.server().tickServer();
		// The work runs during the third tick and sees start + 3, so a start of 100 gives 103.
		assertEquals(start + 3, ranAt.get());
	}
}
