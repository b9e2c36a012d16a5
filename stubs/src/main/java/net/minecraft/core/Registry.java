// Stand-in for the host (Minecraft Registry): the one store per kind, keyed by ResourceLocation; tags read from data/<ns>/tags/<kind>/<name>.json.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Map<ResourceLocation, Set<ResourceLocation>> tagCache = new HashMap<>();
	private final Lookup lookup = new Lookup();
	private Function<Map<String, Object>, T> dataFactory;
	private BiPredicate<TagKey<T>, T> tagRule;

	public Registry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey;
	}

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this(key, null);
	}

	// ---- registering (vanilla constants, both loaders' DeferredRegister) ----

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation location, T value) {
		registry.put(location, value);
		return value;
	}

	public static <V, T extends V> T register(Registry<V> registry, String name, T value) {
		return register(registry, ResourceLocation.parse(name), value);
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		return register(registry, key.location(), value);
	}

	public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation location, T value) {
		return registry.put(location, value);
	}

	/** Adds (or, when the id is taken, re-binds) an entry. */
	public synchronized Holder.Reference<T> put(ResourceLocation location, T value) {
		// Nothing here freezes the store, so a value can be put at any time. Minecraft refuses
		// writes once a registry is frozen.
		Holder.Reference<T> ref = byLocation.get(location);
		if (ref == null) {
			ref = new Holder.Reference<>(this, ResourceKey.create(key, location), value);
			byLocation.put(location, ref);
		} else {
			if (ref.isBound())
				byValue.remove(ref.value());
			ref.bindValue(value);
		}
		byValue.put(value, ref);
		return ref;
	}

	/** The holder for an id before its value is there (bound when registered). */
	public synchronized Holder.Reference<T> reference(ResourceLocation location) {
		return byLocation.computeIfAbsent(location, l -> new Holder.Reference<>(this, ResourceKey.create(key, l), null));
	}

	/**
	 * For a data-driven kind (damage types, ...): the owner of the value class says how a value is made from its JSON
	 * file; a lookup of an id that is not registered then reads data/<namespace>/<kind>/<path>.json from the classpath
	 * and registers what the factory makes of it.
	 */
	public void setDataFactory(Function<Map<String, Object>, T> factory) {
		this.dataFactory = factory;
	}

	@SuppressWarnings("unchecked")
	private Holder.Reference<T> find(ResourceLocation location) {
		if (location == null)
			return null;
		Holder.Reference<T> ref = byLocation.get(location);
		if ((ref == null || !ref.isBound()) && dataFactory != null) {
			List<String> files = resources("data/" + location.getNamespace() + "/" + key.location().getPath() + "/" + location.getPath() + ".json");
			T value = !files.isEmpty() && new Json(files.get(0)).value() instanceof Map<?, ?> json ? dataFactory.apply((Map<String, Object>) json) : null;
			if (value != null)
				ref = put(location, value);
		}
		return ref != null && ref.isBound() ? ref : null;
	}

	// ---- lookups ----

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T get(ResourceLocation location) {
		Holder.Reference<T> ref = find(location);
		return ref != null ? ref.value() : defaultValue();
	}

	public T get(ResourceKey<T> key) {
		return key == null ? null : get(key.location());
	}

	private T defaultValue() {
		if (defaultKey == null)
			return null;
		Holder.Reference<T> ref = byLocation.get(defaultKey);
		return ref != null && ref.isBound() ? ref.value() : null;
	}

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref != null ? ref.key().location() : defaultKey;
	}

	public Optional<T> getOptional(ResourceLocation location) {
		Holder.Reference<T> ref = find(location);
		return ref != null ? Optional.of(ref.value()) : Optional.empty();
	}

	public boolean containsKey(ResourceLocation location) {
		return find(location) != null;
	}

	public boolean containsKey(ResourceKey<T> key) {
		return containsKey(key.location());
	}

	public int size() {
		return (int) bound().count();
	}

	private Stream<Holder.Reference<T>> bound() {
		return new ArrayList<>(byLocation.values()).stream().filter(Holder.Reference::isBound);
	}

	public Set<ResourceLocation> keySet() {
		return bound().map(r -> r.key().location()).collect(Collectors.toCollection(LinkedHashSet::new));
	}

	public Stream<T> stream() {
		return bound().map(Holder.Reference::value);
	}

	@Override
	public Iterator<T> iterator() {
		return stream().iterator();
	}

	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) {
		return getHolder(key.location());
	}

	public Optional<Holder.Reference<T>> getHolder(ResourceLocation location) {
		return Optional.ofNullable(find(location));
	}

	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + this.key.location() + ": " + key));
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return getHolderOrThrow(key);
	}

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref != null ? ref : Holder.direct(value);
	}

	public Stream<Holder.Reference<T>> holders() {
		return bound();
	}

	public HolderLookup.RegistryLookup<T> asLookup() {
		return lookup;
	}

	// ---- tags ----

	public Optional<HolderSet.Named<T>> getTag(TagKey<T> tag) {
		// Always present, even for a tag no file declares. Minecraft's registry gives an empty
		// Optional for a tag it does not hold.
		return Optional.of(new HolderSet.Named<>(this, tag));
	}

	public HolderSet.Named<T> getOrCreateTag(TagKey<T> tag) {
		return new HolderSet.Named<>(this, tag);
	}

	/**
	 * Where one kind is also served in an older form that has no tag files (the part-2 enchantment objects say themselves
	 * whether the enchanting table offers them), the rule adds the values it accepts to a tag.
	 */
	public void setTagRule(BiPredicate<TagKey<T>, T> rule) {
		this.tagRule = rule;
	}

	/** True when the tag's files list the id (directly or through a '#tag' entry), or the tag rule accepts its value. */
	public boolean tagContains(TagKey<T> tag, ResourceLocation location) {
		if (tagMembers(tag.location()).contains(location))
			return true;
		Holder.Reference<T> ref = tagRule == null ? null : find(location);
		return ref != null && tagRule.test(tag, ref.value());
	}

	List<Holder<T>> tagHolders(TagKey<T> tag) {
		Set<Holder<T>> out = new LinkedHashSet<>();
		for (ResourceLocation id : tagMembers(tag.location())) {
			Holder.Reference<T> ref = find(id);
			if (ref != null)
				out.add(ref);
		}
		if (tagRule != null)
			bound().filter(ref -> tagRule.test(tag, ref.value())).forEach(out::add);
		return new ArrayList<>(out);
	}

	public Stream<TagKey<T>> tagsOf(ResourceLocation location) {
		synchronized (tagCache) {
			// Only tags already read into the cache are found, so a tag never asked for is left
			// out. Minecraft reports every loaded tag of the holder.
			return tagCache.entrySet().stream().filter(e -> e.getValue().contains(location)).map(e -> TagKey.create(key, e.getKey())).toList().stream();
		}
	}

	private Set<ResourceLocation> tagMembers(ResourceLocation tag) {
		synchronized (tagCache) {
			Set<ResourceLocation> members = tagCache.get(tag);
			if (members == null) {
				members = new LinkedHashSet<>();
				tagCache.put(tag, members);
				readTag(tag, members, new LinkedHashSet<>());
			}
			return members;
		}
	}

	private void readTag(ResourceLocation tag, Set<ResourceLocation> into, Set<ResourceLocation> seen) {
		if (!seen.add(tag))
			return;
		String kind = key.location().getPath();
		for (String dir : List.of(kind, kind + "s")) {
			for (String text : resources("data/" + tag.getNamespace() + "/tags/" + dir + "/" + tag.getPath() + ".json")) {
				Object json = new Json(text).value();
				// A "replace" flag is ignored, so every copy of the file on the classpath adds its
				// entries. In Minecraft, replace set to true drops entries from earlier packs.
				if (!(json instanceof Map<?, ?> map) || !(map.get("values") instanceof List<?> values))
					continue;
				for (Object v : values) {
					// Object entries are taken by id alone, with "required" ignored, and
					// tagHolders drops ids that are not registered. Minecraft does not load a tag
					// that names a missing required entry.
					String entry = v instanceof Map<?, ?> m ? String.valueOf(m.get("id")) : String.valueOf(v);
					if (entry.startsWith("#"))
						readTag(ResourceLocation.parse(entry.substring(1)), into, seen);
					else
						into.add(ResourceLocation.parse(entry));
				}
			}
		}
	}

	/** The parsed JSON of each data file at this classpath path; empty when no data declares it. */
	public static List<Object> readData(String path) {
		List<Object> out = new ArrayList<>();
		for (String text : resources(path))
			out.add(new Json(text).value());
		return out;
	}

	private static List<String> resources(String path) {
		List<String> out = new ArrayList<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = Registry.class.getClassLoader();
		try {
			Set<String> seen = new LinkedHashSet<>();
			Enumeration<URL> urls = loader.getResources(path);
			for (URL url : Collections.list(urls)) {
				if (!seen.add(url.toString()))
					continue;
				try (InputStream in = url.openStream()) {
					out.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
		return out;
	}

	@Override
	public String toString() {
		return "Registry[" + key.location() + "]";
	}

	/** The HolderLookup face of this store. */
	private class Lookup implements HolderLookup.RegistryLookup<T> {
		@Override
		public ResourceKey<? extends Registry<? extends T>> key() {
			return key;
		}

		@Override
		public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
			return getHolder(key);
		}

		@Override
		public Optional<HolderSet.Named<T>> get(TagKey<T> tag) {
			return getTag(tag);
		}

		@Override
		public Stream<Holder.Reference<T>> listElements() {
			return holders();
		}
	}

	/** Just enough JSON for data files: objects, arrays, strings, numbers, true/false/null. */
	private static final class Json {
		private final String s;
		private int i;

		Json(String s) {
			this.s = s;
		}

		Object value() {
			skip();
			char c = s.charAt(i);
			if (c == '{') {
				Map<String, Object> map = new LinkedHashMap<>();
				i++;
				skip();
				if (s.charAt(i) == '}') {
					i++;
					return map;
				}
				while (true) {
					skip();
					String k = string();
					skip();
					i++; // ':'
					map.put(k, value());
					skip();
					if (s.charAt(i++) == '}')
						return map;
				}
			}
			if (c == '[') {
				List<Object> list = new ArrayList<>();
				i++;
				skip();
				if (s.charAt(i) == ']') {
					i++;
					return list;
				}
				while (true) {
					list.add(value());
					skip();
					if (s.charAt(i++) == ']')
						return list;
				}
			}
			if (c == '"')
				return string();
			int start = i;
			while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0)
				i++;
			String word = s.substring(start, i);
			return switch (word) {
				case "true" -> Boolean.TRUE;
				case "false" -> Boolean.FALSE;
				case "null" -> null;
				default -> Double.valueOf(word);
			};
		}

		private String string() {
			StringBuilder b = new StringBuilder();
			i++; // opening quote
			while (true) {
				char c = s.charAt(i++);
				if (c == '"')
					return b.toString();
				if (c == '\\') {
					char e = s.charAt(i++);
					switch (e) {
						case 'n' -> b.append('\n');
						case 't' -> b.append('\t');
						case 'r' -> b.append('\r');
						case 'b' -> b.append('\b');
						case 'f' -> b.append('\f');
						case 'u' -> {
							b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
							i += 4;
						}
						default -> b.append(e);
					}
				} else {
					b.append(c);
				}
			}
		}

		private void skip() {
			while (i < s.length() && Character.isWhitespace(s.charAt(i)))
				i++;
		}
	}
}
