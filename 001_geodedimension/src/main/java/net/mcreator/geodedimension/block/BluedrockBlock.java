package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Bluedrock: like bedrock, hardness -1 and blast resistance 3600000, so it cannot be broken or
 * pushed.
 */
public class BluedrockBlock extends Block {
	public BluedrockBlock() {
		// Hardness -1 stops mining and 3600000 stops explosions. PushReaction.BLOCK keeps pistons
		// from moving it. A note block on top plays the bass drum.
		super(BlockBehaviour.Properties.of().strength(-1, 3600000).pushReaction(PushReaction.BLOCK).mapColor(MapColor.COLOR_BLUE).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
