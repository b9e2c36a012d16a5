/*
 * Lapis ore set in amethyst; it keeps the vanilla break flow and adds one procedure call once a
 * player has removed it.
 */
package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.procedures.LapisOreBlockMinedProcedure;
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
 * Lapis ore in amethyst (registered as "amethyst_lapis_ore"): hardness 3; breaking it runs the
 * lapis ore procedure.
 */
public class AmethysLapisOreBlock extends Block {
	public AmethysLapisOreBlock() {
		// A single strength value sets both hardness and blast resistance to 3; without the
		// correct tool the break yields no drops.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.LAPIS).sound(SoundType.AMETHYST).strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent call removes the block first, so the procedure below runs on a position that
		// no longer holds the ore.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Passes the state from before the break, since the world no longer holds it at pos.
		LapisOreBlockMinedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity);
		return retval;
	}
}
