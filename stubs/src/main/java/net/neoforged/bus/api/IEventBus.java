// Stand-in for the host (NeoForge bus): an event bus; it is also Forge's IEventBus, so one bus object serves both loaders.
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus extends net.minecraftforge.eventbus.api.IEventBus {
	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	<T extends Event> T post(T event);
}
