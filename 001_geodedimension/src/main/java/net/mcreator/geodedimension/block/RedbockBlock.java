package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Redbock: like bedrock, hardness -1 and blast resistance 3600000, so it cannot be broken or
 * pushed.
 */
public class RedbockBlock extends Block {
	public RedbockBlock() {
		// Hardness -1 makes the block unbreakable in survival. PushReaction.BLOCK stops pistons
		// from moving it.
		super(BlockBehaviour.Properties.of().strength(-1, 3600000).pushReaction(PushReaction.BLOCK).mapColor(MapColor.FIRE).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
