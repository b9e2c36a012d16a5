/*
 * Applies the same world check as RuinedGeodePortalFeature, as a separate feature type, before the
 * inherited random selector runs. If the check fails, placement stops and returns false.
 */
package net.mcreator.geodedimension.world.features;

import net.mcreator.geodedimension.procedures.GeodePortalGameruleConditionProcedure;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.SimpleRandomSelectorFeature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleRandomFeatureConfiguration;

public class RuinedGeodePortalNetherFeature extends SimpleRandomSelectorFeature {
	public RuinedGeodePortalNetherFeature() {
		// The codec decodes the configuration's list of candidate features, and the parent places
		// one of them.
		super(SimpleRandomFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<SimpleRandomFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		double x = context.origin().getX();
		double y = context.origin().getY();
		double z = context.origin().getZ();
		if (!GeodePortalGameruleConditionProcedure.execute(world))
			return false;
		// Reached only after the check passes, so the result reports whether the chosen candidate
		// was placed.
		return super.place(context);
	}
}
