// Stand-in for the host (NeoForge capabilities): names a capability that blocks offer (e.g. an item handler per face).
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.ResourceLocation;

public final class BlockCapability<T, C> {
	private final ResourceLocation name;

	private BlockCapability(ResourceLocation name) {
		this.name = name;
	}

	public static <T, C> BlockCapability<T, C> create(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		// A new object on each call, so two with one name are not equal; the host hands back the
		// one it already made for that name.
		return new BlockCapability<>(name);
	}

	@Override
	public String toString() {
		return "BlockCapability[" + name + "]";
	}
}
