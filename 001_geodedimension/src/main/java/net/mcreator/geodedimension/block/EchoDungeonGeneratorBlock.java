/*
 * Defines an unbreakable, unpushable block that, once placed, passes its own integer coordinates
 * to the echo dungeon procedure, so the dungeon is built around the spot where the block sits.
 */
package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.procedures.GenerateEchoDungeonProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Echo dungeon generator: placing it builds the echo dungeon around it. It cannot be broken or
 * pushed.
 */
public class EchoDungeonGeneratorBlock extends Block {
	public EchoDungeonGeneratorBlock() {
		// Hardness -1 makes the block unbreakable by mining, and PushReaction.BLOCK stops pistons
		// from moving it, so the dungeon's anchor block stays put.
		super(BlockBehaviour.Properties.of().strength(-1, 3600000).pushReaction(PushReaction.BLOCK).mapColor(MapColor.COLOR_CYAN).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		GenerateEchoDungeonProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
