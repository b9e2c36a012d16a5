package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

/**
 * Bedded tower generator: a builder block that cannot be broken or pushed.
 */
public class BeddedTowerGeneratorBlock extends Block {
	public BeddedTowerGeneratorBlock() {
		// Hardness -1 makes it unbreakable by mining, the huge resistance withstands explosions,
		// and PushReaction.BLOCK keeps pistons from moving it.
		super(BlockBehaviour.Properties.of().strength(-1, 3600000).pushReaction(PushReaction.BLOCK).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
