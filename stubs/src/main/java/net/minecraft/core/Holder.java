// Stand-in for the host (Minecraft Holder): a value, with its registry key and tags when it is registered.
package net.minecraft.core;

import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	default T m_203334_() {
		return value();
	}

	/** The key in its store, or empty for a value that belongs to no store. */
	Optional<ResourceKey<T>> unwrapKey();

	default boolean isBound() {
		return true;
	}

	default boolean is(ResourceLocation location) {
		return unwrapKey().map(k -> k.location().equals(location)).orElse(false);
	}

	default boolean is(ResourceKey<T> key) {
		return unwrapKey().map(k -> k.equals(key)).orElse(false);
	}

	/** True when the tag's files (data/<ns>/tags/<kind>/<name>.json) list this holder's id. */
	default boolean is(TagKey<T> tag) {
		return unwrapKey().map(k -> BuiltInRegistries.get(tag.registry()).tagContains(tag, k.location())).orElse(false);
	}

	default boolean is(Holder<T> other) {
		return other != null && value() == other.value();
	}

	default Stream<TagKey<T>> tags() {
		return unwrapKey().map(k -> BuiltInRegistries.<T>get(ResourceKey.createRegistryKey(k.registry())).tagsOf(k.location())).orElse(Stream.empty());
	}

	static <T> Holder<T> direct(T value) {
		return new Direct<>(value);
	}

	/** A value that belongs to no registry. */
	record Direct<T>(T value) implements Holder<T> {
		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.empty();
		}
	}

	/** A registered value: its key in the one store of its kind. */
	class Reference<T> implements Holder<T> {
		private final Registry<T> owner;
		private final ResourceKey<T> key;
		private T value;

		Reference(Registry<T> owner, ResourceKey<T> key, T value) {
			this.owner = owner;
			this.key = key;
			this.value = value;
		}

		void bindValue(T value) {
			this.value = value;
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public T value() {
			if (value == null)
				throw new IllegalStateException("Trying to access unbound value '" + key + "' from registry " + owner.key().location());
			return value;
		}

		@Override
		public boolean isBound() {
			return value != null;
		}

		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.of(key);
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Reference<?> r && r.key.equals(key);
		}

		@Override
		public int hashCode() {
			return key.hashCode();
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
