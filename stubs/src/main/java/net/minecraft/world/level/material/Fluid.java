// Stand-in for the host (Minecraft): a fluid kind (empty, water, lava) and its block.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Fluid {
	private final FluidState state = new FluidState(this);
	private final Supplier<Block> block;

	public Fluid(Supplier<Block> block) { this.block = block; }

	public FluidState defaultFluidState() { return state; }

	public BlockState legacyBlock() { return block.get().defaultBlockState(); }
}
