// Stand-in for the host (Minecraft): whether tooltips show advanced details.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;
	TooltipFlag ADVANCED = () -> true;
	TooltipFlag f_256752_ = NORMAL;
	TooltipFlag f_256730_ = ADVANCED;

	boolean isAdvanced();

	default boolean isCreative() {
		return false;
	}

	default boolean m_7050_() {
		return isAdvanced();
	}

	/** Vanilla's two flags. */
	class Default implements TooltipFlag {
		public static final TooltipFlag NORMAL = TooltipFlag.NORMAL;
		public static final TooltipFlag ADVANCED = TooltipFlag.ADVANCED;
		public static final TooltipFlag f_256752_ = NORMAL;
		public static final TooltipFlag f_256730_ = ADVANCED;

		@Override
		public boolean isAdvanced() {
			// Fixed false; vanilla's Default is a record whose advanced flag comes from its
			// constructor.
			return false;
		}
	}
}
