// Stand-in for the host (Forge event bus): an event for one generic type (listeners of AttachCapabilitiesEvent<Entity> get only Entity ones).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
