/*
 * Ore block that hands its two removal paths to procedure classes. When a player breaks it,
 * MinedOpalmorphProcedure runs with that player; when an explosion removes it,
 * ExplodedOpalmorphProcedure runs with no entity. In both paths the superclass handling runs
 * first, and the position is passed as separate x, y and z ints.
 */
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

public class TsyhtemaOpalmorphOreBlock extends Block {
	public TsyhtemaOpalmorphOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_154654_).m_60978_(3f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass result is kept before the procedure runs and is returned unchanged, so
		// nothing the procedure does can change the outcome the caller sees.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Receives neither willHarvest nor retval, so it runs the same way whatever those values
		// are.
		MinedOpalmorphProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// The explosion path has no player, so only the world and coordinates are passed.
		ExplodedOpalmorphProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
