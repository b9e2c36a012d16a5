// Stand-in for the host (Minecraft): a world-gen feature that places blocks into a level when asked (nothing generates here).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	/**
	 * The codec is dropped here; Minecraft's Feature keeps it.
	 */
	public Feature(Codec<FC> codec) {}

	public abstract boolean place(FeaturePlaceContext<FC> context);
}
