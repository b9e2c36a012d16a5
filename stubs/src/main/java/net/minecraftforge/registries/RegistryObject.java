// Stand-in for the host (Forge registries): a named entry of the one registry store; get() fails until the registry event filled it.
package net.minecraftforge.registries;

import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * Unlike Forge's RegistryObject, which implements only Supplier, this class also implements Holder
 * by forwarding each call to the store's reference.
 */
public class RegistryObject<T> implements Supplier<T>, Holder<T> {
	private final ResourceLocation name;
	private final Holder.Reference<T> ref;

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected RegistryObject(ResourceKey<? extends Registry<?>> registryKey, ResourceLocation name) {
		this.name = name;
		this.ref = (Holder.Reference<T>) BuiltInRegistries.get((ResourceKey) registryKey).reference(name);
	}

	@Override
	public T get() {
		if (!ref.isBound())
			throw new NullPointerException("Registry Object not present: " + name);
		return ref.value();
	}

	public ResourceLocation getId() {
		return name;
	}

	public boolean isPresent() {
		return ref.isBound();
	}

	@Override
	public T value() {
		return ref.value();
	}

	@Override
	public boolean isBound() {
		return ref.isBound();
	}

	@Override
	public boolean is(ResourceLocation location) {
		return ref.is(location);
	}

	@Override
	public boolean is(ResourceKey<T> key) {
		return ref.is(key);
	}

	@Override
	public boolean is(TagKey<T> tag) {
		return ref.is(tag);
	}

	@Override
	public Stream<TagKey<T>> tags() {
		return ref.tags();
	}

	@Override
	public Optional<ResourceKey<T>> unwrapKey() {
		return ref.unwrapKey();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RegistryObject<?> other && other.ref.equals(ref);
	}

	@Override
	public int hashCode() {
		return ref.hashCode();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{" + name + "}";
	}
}
