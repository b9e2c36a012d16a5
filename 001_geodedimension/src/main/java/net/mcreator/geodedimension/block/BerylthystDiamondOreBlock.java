/*
 * Diamond ore set in berylthyst that emits light; after a player breaks it, it hands the position,
 * former state and player to the shared diamond ore procedure.
 */
package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.procedures.DiamondOreBlockMinedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;

/**
 * Diamond ore in berylthyst, glowing at the berylthyst light level 3; breaking it runs the diamond
 * ore procedure.
 */
public class BerylthystDiamondOreBlock extends Block {
	public BerylthystDiamondOreBlock() {
		// The light function ignores its state argument, so every state emits level 3; a single
		// strength of 3 sets hardness and blast resistance alike.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DIAMOND).sound(SoundType.AMETHYST).strength(3f).lightLevel(s -> 3).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The block is already gone when the procedure runs, so the state passed to it is the one
		// captured before the break.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		DiamondOreBlockMinedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity);
		return retval;
	}
}
