// Stand-in for the host (Forge registries): fired on the mod bus once per registry; what a listener registers goes into the one store.
package net.minecraftforge.registries;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
	private final ResourceKey<? extends Registry<?>> registryKey;
	private final Registry<?> registry;
	/** The namespace of the mod being loaded (Forge's active mod container), for RegisterHelper.register(String, value). */
	private static String activeNamespace = "minecraft";

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, Registry<?> registry, String namespace) {
		this.registryKey = registryKey;
		this.registry = registry;
		// Forge's RegisterHelper takes the namespace from the mod loading context; here the most
		// recently constructed event sets it for every helper.
		activeNamespace = namespace;
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
		if (this.registryKey.equals(registryKey))
			Registry.register((Registry<T>) registry, name, valueSupplier.get());
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, Consumer<RegisterHelper<T>> consumer) {
		if (this.registryKey.equals(registryKey))
			consumer.accept((name, value) -> Registry.register((Registry<T>) registry, name, value));
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registryKey;
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> getVanillaRegistry() {
		return (Registry<T>) registry;
	}

	@FunctionalInterface
	public interface RegisterHelper<T> {
		void register(ResourceLocation key, T value);

		default void register(String key, T value) {
			register(new ResourceLocation(activeNamespace, key), value);
		}

		default void register(ResourceKey<T> key, T value) {
			register(key.location(), value);
		}
	}

}
