// Stand-in for the host (NeoForge/Forge event bus): the one bus class behind both loaders' IEventBus; @SubscribeEvent methods of either
// loader (static for a registered class, instance for a registered object), addListener keyed on the event type, generic events,
// priorities and cancellation. A mod bus takes only IModBusEvent listeners, the game bus refuses them, as the host does.
package net.neoforged.bus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.event.IModBusEvent;

public class EventBus implements IEventBus {
	private static final Pattern CAST = Pattern.compile("cannot be cast to class (\\S+)");
	private final String name;
	private final boolean modBus;
	private final List<Listener> listeners = new ArrayList<>();

	public EventBus(String name, boolean modBus) {
		this.name = name;
		this.modBus = modBus;
	}

	private record Listener(Class<?> eventType, Type genericFilter, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			SubscribeEvent neo = method.getAnnotation(SubscribeEvent.class);
			net.minecraftforge.eventbus.api.SubscribeEvent forge = method.getAnnotation(net.minecraftforge.eventbus.api.SubscribeEvent.class);
			if (neo == null && forge == null)
				continue;
			boolean isStatic = Modifier.isStatic(method.getModifiers());
			if (isStatic != isClass) {
				if (neo != null)
					throw new IllegalArgumentException("Expected @SubscribeEvent method " + method + " to be " + (isClass ? "static" : "non-static") + " because register() was called with "
							+ (isClass ? "a class type" : "an object") + ".");
				continue;
			}
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires " + method.getParameterCount()
						+ " arguments. Event handler methods must require a single argument only, a subtype of Event.");
			Class<?> eventType = method.getParameterTypes()[0];
			Type generic = null;
			if (GenericEvent.class.isAssignableFrom(eventType) && method.getGenericParameterTypes()[0] instanceof ParameterizedType pt) {
				Type arg = pt.getActualTypeArguments()[0];
				generic = arg instanceof ParameterizedType p ? p.getRawType() : arg;
			}
			method.setAccessible(true);
			Object receiver = isClass ? null : target;
			EventPriority priority = neo != null ? neo.priority() : forge.priority();
			boolean receiveCanceled = neo != null ? neo.receiveCanceled() : forge.receiveCanceled();
			add(new Listener(eventType, generic, priority, receiveCanceled, event -> invoke(method, receiver, event)), method.toString());
		}
	}

	private static void invoke(Method method, Object receiver, Event event) {
		try {
			method.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException r)
				throw r;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> listener) {
		addListener(eventTypeOf(listener), listener);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		add(new Listener(eventType, null, EventPriority.NORMAL, false, event -> ((Consumer<Event>) listener).accept(event)), listener.toString());
	}

	private void add(Listener listener, String where) {
		boolean modEvent = IModBusEvent.class.isAssignableFrom(listener.eventType);
		if (modBus && !modEvent)
			throw new IllegalArgumentException("Listener " + where + " for event " + listener.eventType.getName() + " on the mod bus of " + name
					+ ": only events implementing IModBusEvent are posted on a mod bus.");
		if (!modBus && modEvent)
			throw new IllegalArgumentException("IModBusEvent events are not allowed on the common NeoForge bus! Use a mod bus instead. (listener " + where + ")");
		synchronized (listeners) {
			listeners.add(listener);
		}
	}

	/** The event class a Consumer was made for: its lambda casts a probe event to that class, and the failed cast names it. */
	@SuppressWarnings("unchecked")
	private static <T extends Event> Class<T> eventTypeOf(Consumer<T> listener) {
		// NeoForge reads the Consumer's type argument without running it; here the listener is
		// called once with a Probe event, and the class named in the resulting ClassCastException
		// message is loaded, so a listener that accepts a Probe without a failing cast really runs
		// and is then rejected.
		try {
			((Consumer<Object>) (Consumer<?>) listener).accept(new Probe());
		} catch (ClassCastException e) {
			Matcher m = CAST.matcher(String.valueOf(e.getMessage()));
			if (m.find()) {
				try {
					return (Class<T>) Class.forName(m.group(1), false, listener.getClass().getClassLoader());
				} catch (ClassNotFoundException ignored) {
				}
			}
		}
		throw new IllegalArgumentException("Cannot tell the event type of listener " + listener + "; use addListener(Class, Consumer)");
	}

	private static final class Probe extends Event {
	}

	@Override
	public <T extends Event> T post(T event) {
		List<Listener> snapshot;
		synchronized (listeners) {
			snapshot = new ArrayList<>(listeners);
		}
		snapshot.sort(Comparator.comparing(Listener::priority));
		Type generic = event instanceof GenericEvent<?> g ? g.getGenericType() : null;
		for (Listener l : snapshot) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.genericFilter != null && generic != null && !l.genericFilter.equals(generic))
				continue;
			if (isCanceled(event) && !l.receiveCanceled)
				continue;
			l.call.accept(event);
		}
		return event;
	}

	@Override
	public boolean post(net.minecraftforge.eventbus.api.Event event) {
		return isCanceled(post((Event) event));
	}

	/** Cancelled as either loader tells it. */
	public static boolean isCanceled(Event event) {
		if (event instanceof net.minecraftforge.eventbus.api.Event f && f.isCanceled())
			return true;
		return event instanceof ICancellableEvent c && c.isCanceled();
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}
}
