/*
 * Defines a vine that entities pass through and that a piston breaks instead of pushing; each time
 * it is placed it passes its block coordinates to TangleVineDeteriorateProcedure.
 */
package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.procedures.TangleVineDeteriorateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Tangle vine (A): it breaks at once, has no collision, and crumbles away 100 ticks after it is
 * placed.
 */
public class TangleVineABlock extends Block {
	public TangleVineABlock() {
		// noOcclusion lets faces of neighbouring blocks stay rendered behind the vine.
		super(BlockBehaviour.Properties.of().instabreak().noCollission().noOcclusion().pushReaction(PushReaction.DESTROY).mapColor(MapColor.PLANT).sound(SoundType.VINE));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Runs after the superclass call, handing over the position as three separate integers.
		TangleVineDeteriorateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
