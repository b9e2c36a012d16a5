// Stand-in for the host (Minecraft): the fluid in a block space.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Fluid type;

	FluidState(Fluid type) { this.type = type; }

	public Fluid getType() { return type; }

	public boolean isEmpty() { return type == Fluids.EMPTY; }

	public BlockState createLegacyBlock() { return type.legacyBlock(); }

	/**
	 * Every non-empty fluid counts as a source here; Minecraft says false for flowing fluid.
	 */
	public boolean isSource() { return !isEmpty(); }
}
