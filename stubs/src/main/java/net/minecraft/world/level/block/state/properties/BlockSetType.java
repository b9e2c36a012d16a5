// Stand-in for the host (Minecraft): a named set of door/button/plate behaviour; only the name and hand-opening are kept.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name, boolean canOpenByHand) {
	public static final BlockSetType IRON = new BlockSetType("iron", false);
	public static final BlockSetType STONE = new BlockSetType("stone", true);
	public static final BlockSetType OAK = new BlockSetType("oak", true);
	public static final BlockSetType f_271198_ = OAK;

	public BlockSetType(String name) { this(name, true); }

	/**
	 * Nothing is recorded here; Minecraft adds the type to its set of values.
	 */
	public static BlockSetType register(BlockSetType type) { return type; }
}
