// Stand-in for the host (Forge FML): Forge's common setup, fired on the mod bus beside NeoForge's; queued work runs at once.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class FMLCommonSetupEvent extends Event implements IModBusEvent {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		// Forge defers queued work until the event's dispatch ends.
		return CompletableFuture.runAsync(work, Runnable::run);
	}
}
