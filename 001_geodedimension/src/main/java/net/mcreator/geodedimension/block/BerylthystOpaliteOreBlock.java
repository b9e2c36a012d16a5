package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.procedures.ExplodedOpalmorphProcedure;
import net.mcreator.geodedimension.procedures.MinedOpalmorphProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;

/**
 * Opalmorph ore in berylthyst, like the tsyhtema opalmorph ore: it runs an extra procedure when a
 * player breaks it and another when an explosion destroys it.
 */
public class BerylthystOpaliteOreBlock extends Block {
	public BerylthystOpaliteOreBlock() {
		// Unlike the berylthyst block, no light level is set here. strength(3f) gives both
		// hardness and resistance 3.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).sound(SoundType.AMETHYST).strength(3f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fifteen is the maximum, so no light passes through the ore.
		return 15;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The super call runs first, so the block is already removed when the procedure runs. Its
		// result is returned unchanged, which keeps the normal removal outcome.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// This runs regardless of willHarvest, so breaks that yield no drops still trigger it.
		MinedOpalmorphProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return retval;
	}

	@Override
	public void wasExploded(Level world, BlockPos pos, Explosion e) {
		// The normal explosion handling runs before the custom procedure.
		super.wasExploded(world, pos, e);
		// Only the coordinates reach the procedure, not the explosion or its source.
		ExplodedOpalmorphProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
