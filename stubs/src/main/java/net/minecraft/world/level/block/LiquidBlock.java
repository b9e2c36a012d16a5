// Stand-in for the host (Minecraft): the block of a fluid (water, lava).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	protected final Fluid fluid;

	public LiquidBlock(Fluid fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	/**
	 * Ignores the state's LEVEL value; the game maps it to a fluid amount.
	 */
	public FluidState getFluidState(BlockState state) { return fluid.defaultFluidState(); }
}
