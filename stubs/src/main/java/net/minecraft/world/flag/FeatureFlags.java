// Stand-in for the host (Minecraft): the feature flag sets (all features are on).
package net.minecraft.world.flag;

public class FeatureFlags {
	public static final FeatureFlagSet DEFAULT_FLAGS = FeatureFlagSet.EMPTY;
	public static final FeatureFlagSet VANILLA_SET = FeatureFlagSet.EMPTY;
}
