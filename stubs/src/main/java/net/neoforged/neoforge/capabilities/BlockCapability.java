// Stand-in for the host (NeoForge capabilities): names a capability that blocks offer (e.g. an item handler per face).
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.ResourceLocation;

public final class BlockCapability<T, C> {
	private final ResourceLocation name;
	private final Class<T> typeClass;
	private final Class<C> contextClass;

	private BlockCapability(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		this.name = name;
		this.typeClass = typeClass;
		this.contextClass = contextClass;
	}

	public static <T, C> BlockCapability<T, C> create(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		return new BlockCapability<>(name, typeClass, contextClass);
	}

	public ResourceLocation name() {
		return name;
	}

	public Class<T> typeClass() {
		return typeClass;
	}

	public Class<C> contextClass() {
		return contextClass;
	}
}
