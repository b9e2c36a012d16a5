// Stand-in for the host (Minecraft): game rules: keys registered by name (vanilla and the mod's), values per world.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	public static final Key<BooleanValue> RULE_DOFIRETICK = register("doFireTick", Category.UPDATES, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_MOBGRIEFING = register("mobGriefing", Category.MOBS, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_KEEPINVENTORY = register("keepInventory", Category.PLAYER, BooleanValue.create(false));
	public static final Key<BooleanValue> RULE_DOMOBSPAWNING = register("doMobSpawning", Category.SPAWNING, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_DOMOBLOOT = register("doMobLoot", Category.DROPS, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_DOBLOCKDROPS = register("doTileDrops", Category.DROPS, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_DAYLIGHT = register("doDaylightCycle", Category.UPDATES, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_WEATHER_CYCLE = register("doWeatherCycle", Category.UPDATES, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_SENDCOMMANDFEEDBACK = register("sendCommandFeedback", Category.CHAT, BooleanValue.create(true));
	public static final Key<IntegerValue> RULE_RANDOMTICKING = register("randomTickSpeed", Category.UPDATES, IntegerValue.create(3));
	public static final Key<BooleanValue> f_46132_ = RULE_MOBGRIEFING;
	private final Map<Key<?>, Value<?>> values = new LinkedHashMap<>();

	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category, type);
		// A name registered twice silently replaces the earlier key here; Minecraft throws on a
		// duplicate game rule.
		KEYS.put(name, key);
		return key;
	}

	public static Key<?> keyByName(String name) { return KEYS.get(name); }

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) { return (T) values.computeIfAbsent(key, k -> k.type.factory.get()); }

	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).get(); }

	public int getInt(Key<IntegerValue> key) { return getRule(key).get(); }

	public boolean m_46207_(Key<BooleanValue> key) { return getBoolean(key); }

	public static final class Key<T extends Value<T>> {
		final String id;
		final Category category;
		final Type<T> type;

		Key(String id, Category category, Type<T> type) {
			this.id = id;
			this.category = category;
			this.type = type;
		}

		public String getId() { return id; }

		public Category getCategory() { return category; }

		@Override
		public String toString() { return id; }
	}

	public static final class Type<T extends Value<T>> {
		final Supplier<T> factory;

		Type(Supplier<T> factory) { this.factory = factory; }
	}

	public abstract static class Value<T extends Value<T>> {
		/** Sets the value from /gamerule text. */
		public abstract void setFrom(String text);

		public abstract String serialize();
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) { this.value = value; }

		public static Type<BooleanValue> create(boolean defaultValue) { return new Type<>(() -> new BooleanValue(defaultValue)); }

		public boolean get() { return value; }

		/**
		 * The server argument is ignored; Minecraft passes it to the rule's change callback.
		 */
		public void set(boolean value, MinecraftServer server) { this.value = value; }

		@Override
		public void setFrom(String text) { value = Boolean.parseBoolean(text); }

		@Override
		public String serialize() { return Boolean.toString(value); }
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) { this.value = value; }

		public static Type<IntegerValue> create(int defaultValue) { return new Type<>(() -> new IntegerValue(defaultValue)); }

		public int get() { return value; }

		/**
		 * The server argument is ignored; Minecraft passes it to the rule's change callback.
		 */
		public void set(int value, MinecraftServer server) { this.value = value; }

		@Override
		public void setFrom(String text) { value = Integer.parseInt(text); }

		@Override
		public String serialize() { return Integer.toString(value); }
	}

	public enum Category { PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC }
}
