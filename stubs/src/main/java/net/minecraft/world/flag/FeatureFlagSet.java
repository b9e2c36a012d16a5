// Stand-in for the host (Minecraft): a set of enabled features (all are enabled here).
package net.minecraft.world.flag;

public final class FeatureFlagSet {
	public static final FeatureFlagSet EMPTY = new FeatureFlagSet();

	public boolean isSubsetOf(FeatureFlagSet other) {
		return true;
	}
}
