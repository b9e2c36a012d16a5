/*
 * Reacts to entities walking on the block. Each stepOn call first runs the base behaviour. It then
 * asks a procedure whether a summon is allowed, and if so runs the summoning procedure at this
 * block's position with the stepping entity.
 */
package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.procedures.OnlyOneSculkyKingProcedure;
import net.mcreator.geodedimension.procedures.SculkingSummoningProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Corrupt boss generator: stepping on it summons the sculking, unless one is already in the world.
 * It cannot be broken or pushed.
 */
public class CorruptBossGeneratorBlock extends Block {
	public CorruptBossGeneratorBlock() {
		super(BlockBehaviour.Properties.of().strength(-1, 3600000).pushReaction(PushReaction.BLOCK).mapColor(MapColor.COLOR_BLACK).sound(SoundType.SCULK_CATALYST).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The base behaviour runs before the check, so default stepOn effects still apply whether
		// or not a summon happens.
		super.stepOn(world, pos, blockstate, entity);
		// This check runs on every stepOn call, so repeated steps are held back only by this
		// procedure's result.
		if (OnlyOneSculkyKingProcedure.execute(world)) {
			// The block position is split into separate x, y and z values, and the stepping entity
			// is passed along with them.
			SculkingSummoningProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		}
	}
}
