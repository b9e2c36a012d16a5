// Stand-in for the host (Forge event bus): the face of the one bus object that Forge code sees (NeoForge's IEventBus extends it).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends net.neoforged.bus.api.Event> void addListener(Consumer<T> listener);

	boolean post(Event event);
}
