// Stand-in for the host (Minecraft): the features a random selector picks from.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record SimpleRandomFeatureConfiguration(List<ConfiguredFeature<?, ?>> features) implements FeatureConfiguration {
	/**
	 * Decodes to an empty list whatever the input; Minecraft's codec reads the features.
	 */
	public static final Codec<SimpleRandomFeatureConfiguration> CODEC = Codec.unit(() -> new SimpleRandomFeatureConfiguration(List.of()));
}
