// Stand-in for the host (Minecraft): a named wood type (signs, fences) with its block set.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name, BlockSetType setType) {
	public static final WoodType OAK = new WoodType("oak", BlockSetType.OAK);

	/**
	 * Nothing is recorded here; Minecraft adds the type to its set of values.
	 */
	public static WoodType register(WoodType type) { return type; }
}
