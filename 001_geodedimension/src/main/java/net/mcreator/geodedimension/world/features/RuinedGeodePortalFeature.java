/*
 * Places one randomly chosen feature from the configured list, but only when
 * GeodePortalGameruleConditionProcedure approves the world. If the check fails, nothing is placed
 * and false is returned. Otherwise the inherited selector picks an entry and places it.
 */
package net.mcreator.geodedimension.world.features;

import net.mcreator.geodedimension.procedures.GeodePortalGameruleConditionProcedure;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.SimpleRandomSelectorFeature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleRandomFeatureConfiguration;

public class RuinedGeodePortalFeature extends SimpleRandomSelectorFeature {
	public RuinedGeodePortalFeature() {
		super(SimpleRandomFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<SimpleRandomFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		double x = context.origin().getX();
		double y = context.origin().getY();
		double z = context.origin().getZ();
		// The check runs before any random pick, so a refusal never places a partial structure.
		if (!GeodePortalGameruleConditionProcedure.execute(world))
			return false;
		return super.place(context);
	}
}
