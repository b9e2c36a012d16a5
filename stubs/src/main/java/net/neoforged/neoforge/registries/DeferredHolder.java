// Stand-in for the host (NeoForge registries): a named entry of the one registry store (also a Forge RegistryObject, so both parts take it); get() fails until the registry event filled it.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryObject;

public class DeferredHolder<R, T extends R> extends RegistryObject<T> {
	protected DeferredHolder(ResourceKey<R> key) {
		super(ResourceKey.createRegistryKey(key.registry()), key.location());
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, valueName));
	}

	@Override
	public T get() {
		return value();
	}
}
