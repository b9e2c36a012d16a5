// Stand-in for the host (Minecraft RegistryAccess): reaches the one store of each kind (see BuiltInRegistries.get).
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
	/** The access every level and server hands out: all the stores. */
	RegistryAccess BUILTIN = new RegistryAccess() {
	};

	@SuppressWarnings("unchecked")
	default <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) {
		// Never empty here: an unknown key opens a new store.
		return Optional.of((Registry<E>) BuiltInRegistries.get((ResourceKey) key));
	}

	default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return this.<E>registry(key).orElseThrow();
	}

	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return registryOrThrow(key);
	}

	@Override
	default <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey) {
		return this.<T>registry(registryKey).map(Registry::asLookup);
	}
}
