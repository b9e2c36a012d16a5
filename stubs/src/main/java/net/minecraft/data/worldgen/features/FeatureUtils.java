// Stand-in for the host (Minecraft FeatureUtils): keys of configured features.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class FeatureUtils {
	public static ResourceKey<ConfiguredFeature<?, ?>> createKey(String name) {
		// Unlike Minecraft, parses name, keeping any namespace given.
		return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.parse(name));
	}

	public static ResourceKey<ConfiguredFeature<?, ?>> m_255087_(String name) {
		return createKey(name);
	}
}
