// Stand-in for the host (NeoForge FML): common setup, fired once on the mod bus after registration; queued work runs at once (one thread here).
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLCommonSetupEvent extends Event implements IModBusEvent {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		// Runs inside the calling listener, before later setup listeners; the host holds queued
		// work until the event's listeners are done.
		return CompletableFuture.runAsync(work, Runnable::run);
	}
}
