/*
 * Defines a circular sculk brick identical in properties and hooks to EchCircularSculkBrickBlock.
 * A player break hands the world, the pre-break state and the player to
 * EchobrickIncorrectToolProcedure; an explosion hands the world and coordinates to
 * DetonatedEchCircularProcedure. Each hook lets the superclass act first, and the player hook
 * returns its result unchanged.
 */
package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.procedures.DetonatedEchCircularProcedure;
import net.mcreator.geodedimension.procedures.EchobrickIncorrectToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;

/**
 * Second circular sculk echo brick, with the same stats and hooks as the first.
 */
public class EchCircularSculkBrickRealBlock extends Block {
	public EchCircularSculkBrickRealBlock() {
		// Hardness 4, blast resistance 6, and no drops without the correct tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.SCULK_CATALYST).strength(4f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		EchobrickIncorrectToolProcedure.execute(world, blockstate, entity);
		return retval;
	}

	@Override
	public void wasExploded(Level world, BlockPos pos, Explosion e) {
		// The procedure receives integer block coordinates, not the Explosion itself.
		super.wasExploded(world, pos, e);
		DetonatedEchCircularProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
