// Stand-in for the host (Minecraft): places one of its configured features, picked at random.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.SimpleRandomFeatureConfiguration;

public class SimpleRandomSelectorFeature extends Feature<SimpleRandomFeatureConfiguration> {
	public SimpleRandomSelectorFeature(Codec<SimpleRandomFeatureConfiguration> codec) { super(codec); }

	@Override
	public boolean place(FeaturePlaceContext<SimpleRandomFeatureConfiguration> context) {
		var features = context.config().features();
		// Returns false on an empty list, where Minecraft has no such check.
		if (features.isEmpty())
			return false;
		return features.get(context.random().nextInt(features.size())).place(context.level(), context.chunkGenerator(), context.random(), context.origin());
	}
}
